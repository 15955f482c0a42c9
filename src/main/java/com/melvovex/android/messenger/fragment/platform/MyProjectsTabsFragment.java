/*
 * Shows the user's projects as swipeable tabs. onCreateView inflates the layout, binds the fields
 * with ButterKnife.a(this, view), gives the pager a MyProjectsTabsAdapter and links the tab strip
 * to it; selecting a page reports a tab press to mAnalytics. onDestroyView calls
 * ButterKnife.a(this) after the super call, so the bound fields are only meant for use between
 * these two callbacks.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.MyProjectsTabsAdapter;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.LockableViewPager;
import com.nineoldandroids.view.ViewHelper;

public class MyProjectsTabsFragment extends BaseFragment implements IBackConsumable {

    public static MyProjectsTabsFragment getInstance() {
        return new MyProjectsTabsFragment();
    }

    /**
     * Filled by the generated view injector during onCreateView; null before that.
     */
    LockableViewPager mViewPager;

    PagerSlidingTabStrip mTabs;

    View mShader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_myprojects_tabs, container, false);
        // Must run before the lines below, which dereference the bound fields and would otherwise
        // throw NullPointerException.
        ButterKnife.a(this, view);
        ViewHelper.a(mShader, 0.0F);

        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mViewPager.setAdapter(new MyProjectsTabsAdapter(getChildFragmentManager()));
        // Keeps one page on each side of the current one alive instead of recreating it on every
        // swipe.
        mViewPager.setOffscreenPageLimit(1);
        // The adapter is set first because the strip builds its tabs from the pager's adapter.
        mTabs.setViewPager(mViewPager);
        mTabs.setActivateTextColor(getResources().getColor(R.color.tabs_text_selected));
        mTabs.setDeactivateTextColor((getResources().getColor(R.color.tabs_text_unselected)));
        mTabs.setTabSwitch(true);
        // The listener goes on the strip rather than the pager, since the strip registers its own
        // listener on the pager and forwards page events.
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 are tracked; any other position sends nothing.
                switch (position) {
                case 0:
                    mAnalytics.trackUiPress("myprojects_open_for_bids", IAnalytics.ViewType.TAB);
                    break;
                case 1:
                    mAnalytics.trackUiPress("myprojects_in_progress", IAnalytics.ViewType.TAB);
                    break;
                case 2:
                    mAnalytics.trackUiPress("myprojects_past_projects", IAnalytics.ViewType.TAB);
                    break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back after another screen changes it.
        getSherlockActivity().getSupportActionBar().setTitle("My Projects");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.a(this);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

}
