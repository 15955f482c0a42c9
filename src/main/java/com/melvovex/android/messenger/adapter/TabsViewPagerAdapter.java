/*
 * Supplies the fragments of the main tab pager, mapping each page position to a
 * MainTabActivity.TabType by its ordinal and building each tab's fragment the first time it is
 * requested. Built fragments are cached per tab in a map, so later getItem calls for the same tab
 * return the same instance. The account manager is injected in the constructor and is read only
 * for the my-projects tab, whose fragment class depends on an A/B test keyed by user id. A tab
 * type with no case of its own gets a DummyFragment that shows a text label.
 */
package com.melvovex.android.messenger.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.ABTests;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment;

import java.util.HashMap;

import javax.inject.Inject;

public class TabsViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the pager; getItem indexes TabType.values() with positions below this
     * value, so it must not exceed the number of tab types.
     */
    private static int mTabsSize = 5;

    @Inject
    IAccountManager mAccountManager;

    /**
     * Holds one fragment per tab type, filled lazily by getItem and kept for the adapter's
     * lifetime.
     */
    private HashMap<MainTabActivity.TabType, Fragment> mFragments;

    public TabsViewPagerAdapter(FragmentManager fm) {
        super(fm);
        // Injection happens here, before any getItem call reads mAccountManager.
        GafApp.get().getAppComponent().inject(this);
        mFragments = new HashMap<>();
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // The position is treated as the enum ordinal, so position 0 selects the first declared
        // TabType.
        switch (MainTabActivity.TabType.values()[position]) {

            case MESSENGER:
                if (mFragments.get(MainTabActivity.TabType.MESSENGER) == null) {
                    mFragments.put(MainTabActivity.TabType.MESSENGER, new MessengerTabsFragment());
                }
                fragment = mFragments.get(MainTabActivity.TabType.MESSENGER);
                break;

            case SEARCH:
                if (mFragments.get(MainTabActivity.TabType.SEARCH) == null) {
                    mFragments.put(MainTabActivity.TabType.SEARCH, new BrowseProjectContainerFragment());
                }
                fragment = mFragments.get(MainTabActivity.TabType.SEARCH);
                break;
            case MYPROJECTS:

                // A new fragment is built when none is cached, or when the test now returns 1 but
                // the cached fragment is a MyProjectsFragment. The cached fragment therefore
                // switches to the list variant once the test does, while a cached
                // MyProjectsListFragment is kept even if the test later returns another value.
                if (mFragments.get(MainTabActivity.TabType.MYPROJECTS) == null
                        || (ABTests.ABTestMyProjectsFilter(mAccountManager.getUserId()) == 1 && mFragments
                        .get(MainTabActivity.TabType.MYPROJECTS) instanceof MyProjectsFragment)) {
                    if (ABTests.ABTestMyProjectsFilter(mAccountManager.getUserId()) == 1) {
                        mFragments.put(MainTabActivity.TabType.MYPROJECTS, new MyProjectsListFragment());
                    } else {
                        mFragments.put(MainTabActivity.TabType.MYPROJECTS, new MyProjectsFragment());
                    }

                }
                fragment = mFragments.get(MainTabActivity.TabType.MYPROJECTS);
                break;

            case NOTIFICATIONS:
                if (mFragments.get(MainTabActivity.TabType.NOTIFICATIONS) == null) {
                    mFragments.put(MainTabActivity.TabType.NOTIFICATIONS, new NotificationsFragment());
                }
                fragment = mFragments.get(MainTabActivity.TabType.NOTIFICATIONS);
                break;
            case PROFILE:
                if (mFragments.get(MainTabActivity.TabType.PROFILE) == null) {
                    mFragments.put(MainTabActivity.TabType.PROFILE, new ProfileSettingsFragment());
                }
                fragment = mFragments.get(MainTabActivity.TabType.PROFILE);
                break;
            default:
                fragment = new DummyFragment();
                break;

        }
        return fragment;
    }

    /**
     * Return the number of tabs.
     */
    @Override
    public int getCount() {
        return mTabsSize;
    }

    public static class DummyFragment extends Fragment {
        public static Fragment newInstance(String name) {
            Fragment dummyFragment = new DummyFragment();
            Bundle args = new Bundle();
            args.putString("text", name);
            dummyFragment.setArguments(args);
            return dummyFragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Shows the literal text "null" when no arguments were set, as happens when the
            // fragment is built directly rather than through newInstance.
            String text = "null";

            if (getArguments() != null) {
                text = getArguments().getString("text");
            }
            LinearLayout ll = new LinearLayout(getContext());
            TextView textview = new TextView(getContext());
            textview.setText(text);
            ll.addView(textview);
            return ll;
        }
    }
}
