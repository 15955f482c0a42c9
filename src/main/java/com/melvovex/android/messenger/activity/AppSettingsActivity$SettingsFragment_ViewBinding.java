/*
 * Copies four string resources into a SettingsFragment's sign-out dialog fields and holds the
 * fragment as target until unbind clears it. Each binding can be unbound only once.
 */
package com.melvovex.android.messenger.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.melvovex.android.messenger.R;

public class AppSettingsActivity$SettingsFragment_ViewBinding<T extends AppSettingsActivity.SettingsFragment> implements Unbinder {
  protected T target;

  @UiThread
  @Deprecated
  public AppSettingsActivity$SettingsFragment_ViewBinding(T target, View source) {
    // Only the view's Context is used, because every binding here is a string resource and no
    // child views are looked up.
    this(target, source.getContext());
  }

  @UiThread
  public AppSettingsActivity$SettingsFragment_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    target.mConfirmSignoutTitle = res.getString(R.string.settings_confirm_signout_title);
    target.mConfirmSignoutSubtitle = res.getString(R.string.settings_confirm_signout_subtitle);
    target.mConfirmText = res.getString(R.string.confirm);
    target.mCancelText = res.getString(R.string.cancel);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
