/*
 * Binds FreelancerAlertDialog to its inflated layout. It fills the title, message and two button
 * fields by id and routes taps on the cancel and action buttons to onCancel and onAction. It keeps
 * its own references to the two clickable views, because unbind nulls the dialog's fields and
 * still needs the views to detach their listeners. unbind can run only once.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class FreelancerAlertDialog_ViewBinding<T extends FreelancerAlertDialog> implements Unbinder {
  protected T target;

  /**
   * These stay set after the target's button fields are cleared, so unbind can still remove the
   * listeners.
   */
  private View cancelButtonView;
  private View actionButtonView;

  public FreelancerAlertDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    // The lookup and the cast are separate steps because the same view backs both a field and a
    // click method. The message names both, so a missing id points at each.
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancel'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
    cancelButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap calls onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the button keeps the dialog reachable until
        // unbind removes it.
        target.onCancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onAction'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", TextView.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAction(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMessage = null;
    target.mCancelButton = null;
    target.mActionButton = null;

    // Removing the listeners drops the button views' references to the dialog through the captured
    // target.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;

    // Marks the binding as cleared, so a later unbind call throws.
    this.target = null;
  }
}
