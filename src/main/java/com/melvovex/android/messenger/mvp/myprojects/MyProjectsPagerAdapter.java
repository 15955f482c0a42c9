/*
 * Supplies the tabs of a two-page pager of project lists. getItem and getPageTitle both compare
 * the position with the COMPLETED tab's ordinal: that one position gets the completed list and its
 * title, and every other position gets the ongoing list. getCount fixes the number of pages at
 * two.
 */
package com.melvovex.android.messenger.mvp.myprojects;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.DynamicFragmentStatePagerAdapter;

public class MyProjectsPagerAdapter extends DynamicFragmentStatePagerAdapter {

    private static int MY_PROJECTS_SIZE = 2;
    private Context mContext;

    /**
     * The context is kept only so that getTitle can resolve string resources.
     */
    public MyProjectsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == MyProjectsListContract.View.TabType.COMPLETED.ordinal()) {
            return MyProjectsListFragment.Companion.newInstance(MyProjectsListContract.View.TabType.COMPLETED);
        } else {
            return MyProjectsListFragment.Companion.newInstance(MyProjectsListContract.View.TabType.ONGOING);
        }
    }

    @Override
    public int getCount() {
        return MY_PROJECTS_SIZE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // toUpperCase() with no argument uses the default locale, so the casing of the tab titles
        // follows that locale.
        if (position == MyProjectsListContract.View.TabType.COMPLETED.ordinal()) {
            return getTitle(R.string.myprojects_past_projects_tab)
                    .toString().toUpperCase();
        } else {
            return getTitle(R.string.myprojects_work_in_progress_tab)
                    .toString().toUpperCase();
        }
    }

    public CharSequence getTitle(int resId) {
        return mContext.getString(resId);
    }
}
