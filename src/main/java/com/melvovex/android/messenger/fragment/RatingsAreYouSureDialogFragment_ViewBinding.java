/*
 * Connects the cancel and save views of a fragment's layout to its onClickCancel and onClickSave
 * methods through debouncing click listeners. It keeps both views so that unbind can detach the
 * listeners and drop every reference to the fragment.
 */
package com.melvovex.android.messenger.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class RatingsAreYouSureDialogFragment_ViewBinding<T extends RatingsAreYouSureDialogFragment> implements Unbinder {
  protected T target;

  private View view2131689879;

  private View view2131689880;

  public RatingsAreYouSureDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent, and the quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClickCancel'");
    view2131689879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onClickSave'");
    view2131689880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is cleared at the end of this method, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    view2131689879.setOnClickListener(null);
    view2131689879 = null;
    view2131689880.setOnClickListener(null);
    view2131689880 = null;

    target = null;
  }
}
