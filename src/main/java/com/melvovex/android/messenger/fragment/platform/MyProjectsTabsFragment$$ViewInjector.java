/*
 * Binds the three views MyProjectsTabsFragment needs from an inflated source. inject looks up each
 * id through the finder, throws IllegalStateException as soon as one is absent, then casts the
 * view and stores it on the target. reset nulls the same three fields, so the target keeps no view
 * references.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;

import butterknife.ButterKnife;

public class MyProjectsTabsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.melvovex.android.messenger.fragment.platform.MyProjectsTabsFragment target, Object source) {
    View view;
    // A missing view is reported before any cast; a view of the wrong type would instead fail with
    // ClassCastException on the cast below.
    view = finder.a(source, 2131296363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296363' for field 'mViewPager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mViewPager = (com.melvovex.android.messenger.view.LockableViewPager) view;
    view = finder.a(source, 2131296336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296336' for field 'mTabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTabs = (com.astuetz.PagerSlidingTabStrip) view;
    view = finder.a(source, 2131296448);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296448' for field 'mShader' was not found. If this view is optional add '@Optional' annotation.");
    }
    // mShader is stored as a plain View, so no cast can fail for it.
    target.mShader = view;
  }

  public static void reset(com.melvovex.android.messenger.fragment.platform.MyProjectsTabsFragment target) {
    target.mViewPager = null;
    target.mTabs = null;
    target.mShader = null;
  }
}
