/*
 * Supplies the three pages of the my-projects pager, each a MyProjectsBaseListFragment for one
 * project status. It also gives the matching tab labels. Because FragmentStatePagerAdapter calls
 * getItem only when a page is created or restored, each call builds a new fragment.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.adapter.ProjectTabsAdapter;
import com.melvovex.android.messenger.fragment.platform.MyProjectsBaseListFragment;

/**
 * Handles creation of fragments and labeling of the different tabs
 */
public class MyProjectsTabsAdapter extends FragmentStatePagerAdapter {

    /**
     * The order must match the cases in getItem: OPEN, WORK_IN_PROGRESS, COMPLETE. Its length is
     * the page count.
     */
    private static String[] TITLES = { "OPEN FOR BIDS", "IN PROGRESS", "PAST PROJECTS" };

    public MyProjectsTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return MyProjectsBaseListFragment
                        .getInstance(GafProject.FrontendProjectStatus.OPEN);
            case 1:
                return MyProjectsBaseListFragment
                        .getInstance(GafProject.FrontendProjectStatus.WORK_IN_PROGRESS);
            case 2:
                return MyProjectsBaseListFragment
                        .getInstance(GafProject.FrontendProjectStatus.COMPLETE);
            // getCount limits positions to 0–2, so this case is reached only if a position outside
            // the titles is asked for.
            default:
                return new ProjectTabsAdapter.DummyFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so the label and the page's status line up.
        return TITLES[position];
    }
}
