/*
 * Copies four required views from a layout source into a MessengerFragment's fields, after first
 * running the BaseSearchFragment injector so the inherited fields are filled too. inject must run
 * before the fields are used. reset clears the same fields, again starting with the parent's, so
 * the fragment stops holding the views.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.NoRecentMessagesView;

public class MessengerFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.melvovex.android.messenger.fragment.messenger.MessengerFragment target, Object source) {
        // The parent injector runs first, so a missing view in the base layout fails before any of
        // this class's fields are set.
        com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment$$ViewInjector.inject(finder, target, source);
        View view;
        view = finder.a(source, R.id.tabs);
        // Each of these views is required, so a null lookup throws an IllegalStateException naming
        // both the id and the field.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'mTabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mTabs = (PagerSlidingTabStrip) view;
        view = finder.a(source, R.id.viewpager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.viewpager + "' for field 'mViewPager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mViewPager = (ViewPager) view;
        view = finder.a(source, R.id.no_recent_messages);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.no_recent_messages + "' for field 'mNoRecentMessages' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mNoRecentMessages = (NoRecentMessagesView) view;
        view = finder.a(source, R.id.shader);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.shader + "' for field 'mShader' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mShader = view;
    }

    /**
     * Nulls the four fields that inject set, after the parent's reset has run.
     */
    public static void reset(com.melvovex.android.messenger.fragment.messenger.MessengerFragment target) {
        com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment$$ViewInjector.reset(target);
        target.mTabs = null;
        target.mViewPager = null;
        target.mNoRecentMessages = null;
        target.mShader = null;
    }
}
