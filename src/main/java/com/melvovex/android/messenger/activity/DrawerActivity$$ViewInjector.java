/*
 * Binds the DrawerLayout field of a DrawerActivity to the view found under R.id.drawer in the
 * given source, throws an IllegalStateException when no such view is returned, and clears the
 * field again in reset.
 */
package com.melvovex.android.messenger.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

// Generated code from Butter Knife. Do not modify!
public class DrawerActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.melvovex.android.messenger.activity.DrawerActivity target, Object source) {
    View view;
    view = finder.a(source, R.id.drawer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296333' for field 'mDrawerLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mDrawerLayout = (DrawerLayout) view;
  }

  /**
   * Sets the field back to null so the activity no longer holds the layout.
   */
  public static void reset(com.melvovex.android.messenger.activity.DrawerActivity target) {
    target.mDrawerLayout = null;
  }

}
