/*
 * Binds PostProjectTabActivity to its layout. The constructor finds the root layout, the pager and
 * the toolbar by id, and reads four strings for the exit dialog from resources. unbind clears the
 * three view fields and throws if called a second time.
 */
package com.melvovex.android.messenger.activity;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.LockableViewPager;

public class PostProjectTabActivity_ViewBinding<T extends PostProjectTabActivity> implements Unbinder {
  protected T target;

  public PostProjectTabActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root_ppp_activity, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_postproject_tab, "field 'mViewPager'", LockableViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_postproject, "field 'mToolbar'", Toolbar.class);
    // These strings stay in place after unbind, because only the view fields are reset there.
    Resources res = source.getResources();
    target.mTextConfirm = res.getString(R.string.confirm);
    target.mTextCancel = res.getString(R.string.cancel);
    target.mTextExitTitle = res.getString(R.string.text_ppp_exit_title);
    target.mTextExitSubitle = res.getString(R.string.text_ppp_exit_subtitle);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutRoot = null;
    target.mViewPager = null;
    target.mToolbar = null;

    this.target = null;
  }
}
