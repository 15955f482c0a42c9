/*
 * Connects PostProjectCustomBudgetDialogFragment to its inflated layout. The constructor sets
 * mAmount and wires the cancel and action buttons to onCancel and onSet, and unbind undoes all of
 * that. The two button views are kept in fields only so that unbind can remove their listeners.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class PostProjectCustomBudgetDialogFragment_ViewBinding<T extends PostProjectCustomBudgetDialogFragment> implements Unbinder {
  protected T target;

  private View cancelButton;

  private View actionButton;

  public PostProjectCustomBudgetDialogFragment_ViewBinding(final T target, View view) {
    this.target = target;

    // Throws if the id is missing from the layout or has the wrong type, so a broken layout fails
    // at bind time rather than at first use.
    target.mAmount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'mAmount'", FancyInputView.class);
    View view1;
    view1 = Utils.findRequiredView(view, R.id.cancel_button, "method 'onCancel'");
    cancelButton = view1;
    // The debouncing listener ignores further clicks that arrive right after one it has just
    // handled, so a double tap does not run the handler twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onCancel();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.action_button, "method 'onSet'");
    actionButton = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSet();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAmount = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    actionButton.setOnClickListener(null);
    actionButton = null;

    this.target = null;
  }
}
