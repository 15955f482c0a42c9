/*
 * Connects an EntryConfirmFragment to its inflated layout. The constructor finds six views by id,
 * stores them in the fragment's fields, and gives the action and cancel buttons click listeners
 * that call the fragment's matching handlers. unbind undoes all of this and then clears target, so
 * calling it a second time throws.
 */
package com.melvovex.android.messenger.fragment.contests;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class EntryConfirmFragment_ViewBinding<T extends EntryConfirmFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the action button so unbind can remove its click listener after the fragment's own field
   * has been cleared.
   */
  private View view2131690063;

  /**
   * Keeps the cancel button for the same reason.
   */
  private View view2131690001;

  public EntryConfirmFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mButtonWrapper = Utils.findRequiredViewAsType(source, R.id.button_wrapper, "field 'mButtonWrapper'", ViewGroup.class);
    // The button is looked up as a plain View so that one reference can be both cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", TextView.class);
    view2131690063 = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled, so a quick double tap calls onActionButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelButtonClicked'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
    view2131690001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMessage = null;
    target.mViewFlipper = null;
    target.mButtonWrapper = null;
    target.mActionButton = null;
    target.mCancelButton = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable.
    view2131690063.setOnClickListener(null);
    view2131690063 = null;
    view2131690001.setOnClickListener(null);
    view2131690001 = null;

    this.target = null;
  }
}
