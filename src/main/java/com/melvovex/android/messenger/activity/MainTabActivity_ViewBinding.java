/*
 * Connects a MainTabActivity to its layout: it finds the toolbar, tab layout and LockableViewPager
 * in a source view, and copies a toolbar height and ten tab title and subtitle strings from
 * resources into the activity. unbind clears only the three view fields and drops the target. The
 * height and strings stay on the activity, and a second unbind throws.
 */
package com.melvovex.android.messenger.activity;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.LockableViewPager;

public class MainTabActivity_ViewBinding<T extends MainTabActivity> implements Unbinder {
  protected T target;

  public MainTabActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_base, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_base, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_base, "field 'mViewPager'", LockableViewPager.class);

    // Resources come from the source view, so the values follow that view's configuration.
    Resources res = source.getResources();
    // getDimensionPixelSize converts the dimension to a whole number of pixels for the current
    // density.
    target.mToolbarHeightTabDesign = res.getDimensionPixelSize(R.dimen.toolBarHeight_tabdesign);

    target.mTabTitleMessages = res.getString(R.string.toolbar_title_messages);
    target.mTabTitleSearch = res.getString(R.string.toolbar_title_search);
    target.mTabTitlePostProject = res.getString(R.string.toolbar_title_postaproject);
    target.mTabTitleNotifications = res.getString(R.string.toolbar_title_notifications);
    target.mTabTitleProfile = res.getString(R.string.toolbar_title_myprojects);

    target.mTabSubtitleMessages = res.getString(R.string.toolbar_subtitle_messages);
    target.mTabSubtitleSearch = res.getString(R.string.toolbar_subtitle_search);
    target.mTabSubtitlePostProject = res.getString(R.string.toolbar_subtitle_postaproject);
    target.mTabSubtitleNotifications = res.getString(R.string.toolbar_subtitle_notifications);
    target.mTabSubtitleProfile = res.getString(R.string.toolbar_subtitle_myprojects);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Clearing the target is what makes any later unbind throw.
    this.target = null;
  }
}
