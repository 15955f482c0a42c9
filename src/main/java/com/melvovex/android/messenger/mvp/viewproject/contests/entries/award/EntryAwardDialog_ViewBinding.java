/*
 * Connects EntryAwardDialog to its layout: it fills the three view fields and attaches click
 * handlers to the action and cancel buttons, keeping those two button views so unbind can detach
 * them. findRequiredView and findRequiredViewAsType throw if an id is absent or of the wrong type.
 * The handlers are DebouncingOnClickListener instances, which drop clicks that arrive right after
 * another. unbind clears every field and may run only once; a second call throws.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.award;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class EntryAwardDialog_ViewBinding<T extends EntryAwardDialog> implements Unbinder {
  protected T target;

  private View view2131690063;

  private View view2131690001;

  public EntryAwardDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.action_button, "method 'onActionButtonClicked'");
    view2131690063 = view;
    // target is final so the anonymous listeners can call back into the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelButtonClicked'");
    view2131690001 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMessage = null;
    target.mViewFlipper = null;

    // Removing the listeners stops the button views from holding the dialog after unbinding.
    view2131690063.setOnClickListener(null);
    view2131690063 = null;
    view2131690001.setOnClickListener(null);
    view2131690001 = null;

    this.target = null;
  }
}
