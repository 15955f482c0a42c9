/*
 * Connects the confirmation dialog's two clickable views to its handler methods and later detaches
 * them. The constructor looks up each view by id and wraps the handler call in a debouncing
 * listener. It keeps each view so that unbind can clear its listener. A second unbind throws,
 * because target is set to null on the first.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class FriendInviterConfirmationDialog_ViewBinding<T extends FriendInviterConfirmationDialog> implements Unbinder {
  protected T target;

  private View continueButton;

  private View cancelButton;

  public FriendInviterConfirmationDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and its error message names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onClickContinue'");
    continueButton = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClickDismiss'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the bindings as cleared, since it is set to null only at the end of
    // unbind.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    

    continueButton.setOnClickListener(null);
    continueButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;

    this.target = null;
  }
}
