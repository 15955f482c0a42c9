/*
 * Wires an AcceptProjectDialogFragment's views and click handlers from a root view, and clears
 * that wiring again on unbind. The constructor looks up each required view by id and casts the
 * title, message, view flipper and action button into the target's fields. It then attaches
 * debounced click listeners that forward to the target's action and cancel handlers. It keeps the
 * two clickable views so that unbind can detach their listeners. unbind may run only once, because
 * it nulls target and a second call throws.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.accept;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AcceptProjectDialogFragment_ViewBinding<T extends AcceptProjectDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; cancelButtonView is kept for the
   * same reason.
   */
  private View actionButtonView;

  private View cancelButtonView;

  public AcceptProjectDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both uses
    // in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", TextView.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClicked();
      }
    });
    // The cancel button has no field on the target; it is looked up only to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelButtonClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so the views and listeners have already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMessage = null;
    target.mViewFlipper = null;
    target.mActionButton = null;

    // Listeners are removed before the references are dropped, so a click after unbind cannot
    // reach the released target.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    this.target = null;
  }
}
