package com.melvovex.android.messenger.activity.platform;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

/**
 * ButterKnife 8 binding of BaseDialogActivity: the same views as its older
 * BaseDialogActivity$$ViewInjector binds (root into mRootLayout, container into mFrameLayout),
 * for ButterKnife.bind.
 */
public class BaseDialogActivity_ViewBinding<T extends BaseDialogActivity> implements Unbinder {
  protected T target;

  public BaseDialogActivity_ViewBinding(T target, View source) {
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
