/*
 * Binds the four views the activity needs from the searched view source into its package-visible
 * fields, and stops with an IllegalStateException as soon as any of them is missing. The bid
 * button gets its click listener right after it is bound. inject has to run after the layout is
 * set, because the finder searches the given source. reset nulls the same four fields.
 */
package com.melvovex.android.messenger.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.messenger.R;

public class ViewProjectActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ViewProjectActivity activity, Object source)
    {
        // findOptionalView returns null for an absent id, and the check below turns that into a
        // hard failure, so fields bound later are never assigned.
        View view = finder.findOptionalView(source, R.id.tabs);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296336' for field 'mTabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.mTabs = ((PagerSlidingTabStrip)view);
        view = finder.findOptionalView(source, R.id.pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296363' for field 'mPager' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.mPager = ((ViewPager)view);
        view = finder.findOptionalView(source, R.id.bid_button);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296365' for field 'mBidButton' and method 'onBidButtonClick' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.mBidButton = ((Button)view);
        view.setOnClickListener(new ViewProjectActivity$$ViewInjector$1(activity));
        view = finder.findOptionalView(source, R.id.button_root);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296364' for field 'mButtonRoot' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.mButtonRoot = ((LinearLayout)view);
    }

    /**
     * Drops the references to the four views. Any later use of those fields before inject runs
     * again would hit null.
     */
    public static void reset(ViewProjectActivity activity)
    {
        activity.mTabs = null;
        activity.mPager = null;
        activity.mBidButton = null;
        activity.mButtonRoot = null;
    }
}
