/*
 * Supplies the project-list tabs to a pager through FragmentStatePagerAdapter. getCount takes the
 * page count from the length of TITLES. getItem builds the fragment for a position, and
 * getPageTitle reads the tab title from string resources. Positions outside 0 to 5 get an empty
 * DummyFragment and a null title.
 */
package com.melvovex.android.messenger.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.CategoriesRootFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment;

public class ProjectTabsAdapter extends FragmentStatePagerAdapter {
    /**
     * Only the array length (6) is read here, so it must stay in step with the six cases in
     * getItem and getPageTitle.
     */
    private static String [] TITLES = new String[] { "CATEGORIES", "MY SKILLS", "LATEST", "LOCAL JOBS", "ENDING SOON", "LOW BIDS"};
    /**
     * Used only by getPageTitle to resolve the tab titles.
     */
    private Resources mResources;

    public ProjectTabsAdapter(FragmentManager fm, Resources resources) {
        super(fm);
        mResources = resources;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch(position) {
            // Position 0 creates a new fragment each time. The other positions get theirs from
            // each class's getInstance. FragmentStatePagerAdapter calls getItem only when it has
            // no live fragment for that page.
            case 0:
                return new CategoriesRootFragment();
            case 1:
                return ProjectListMySkillsFragment.getInstance();
            case 2:
                return ProjectListLatestFragment.getInstance();
            case 3:
                new ProjectListLocalFragment();
                return ProjectListLocalFragment.getInstance();
            case 4:
                return ProjectListEndingSoonFragment.getInstance();
            case 5:
                return ProjectListLowBidsFragment.getInstance();
            // Unreachable while getCount stays at 6, but it keeps getItem from returning null.
            default:
                return new DummyFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Stays null for any position outside 0 to 5.
        String title = null;
        switch(position) {
            case 0:
                title = mResources.getString(R.string.projects_tabs_categories);
                break;
            case 1:
                title = mResources.getString(R.string.projects_tabs_myskills);
                break;
            case 2:
                title = mResources.getString(R.string.projects_tabs_latest);
                break;
            case 3:
                title = mResources.getString(R.string.projects_tabs_local);
                break;
            case 4:
                title = mResources.getString(R.string.projects_tabs_endingsoon);
                break;
            case 5:
                title = mResources.getString(R.string.projects_tabs_lowbids);
                break;
        }
        return title;
    }

    /**
     * Empty placeholder fragment returned for positions outside 0 - 5.
     */
    public static class DummyFragment extends Fragment {

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            View view = new LinearLayout(getActivity());
            return view;
        }
    }
}
