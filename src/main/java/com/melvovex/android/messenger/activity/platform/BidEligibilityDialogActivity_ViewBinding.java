package com.melvovex.android.messenger.activity.platform;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

/**
 * ButterKnife 8 binding of BidEligibilityDialogActivity: the same views as its older
 * BidEligibilityDialogActivity$$ViewInjector binds (root into mRootLayout, container into mFrameLayout),
 * for ButterKnife.bind.
 */
public class BidEligibilityDialogActivity_ViewBinding<T extends BidEligibilityDialogActivity> implements Unbinder {
  protected T target;

  public BidEligibilityDialogActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootLayout'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootLayout = null;
    target.mFrameLayout = null;

    this.target = null;
  }
}
