/*
 * Supplies one ViewPager page per membership package, but only when a GafMemberships is present
 * and its getUniqueSubscription flag is true; otherwise the pager has no pages. Each page is a
 * MembershipsPackageFragment built from the package at that index plus the full membership
 * history.
 */
package com.melvovex.android.memberships;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.memberships.fragment.DummyFragment;
import com.melvovex.android.memberships.fragment.MembershipsPackageFragment;

import java.util.List;

public class MembershipsViewPagerAdapter extends FragmentStatePagerAdapter {
    private GafMemberships mMemberships;
    private List<GafMembershipHistory> mHistory;
    private Resources mResources;

    /**
     * With no memberships data, getCount returns 0 and the pager stays empty.
     */
    public MembershipsViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MembershipsViewPagerAdapter(FragmentManager fm, Resources resources) {
        super(fm);
        mResources = resources;
    }

    public MembershipsViewPagerAdapter(FragmentManager fm, Resources resources, GafMemberships memberships, List<GafMembershipHistory> history) {
        super(fm);
        mResources = resources;
        mMemberships = memberships;
        mHistory = history;
    }

    @Override
    public Fragment getItem(int i) {
        // Uses the same condition as getCount, so index i is below the package list size whenever
        // pages exist; the DummyFragment branch covers the case where the condition is false.
        return (mMemberships != null && mMemberships.getUniqueSubscription()) ? MembershipsPackageFragment.newInstance(mMemberships.getMembershipPackages().get(i), mHistory) :
                new DummyFragment();
    }

    @Override
    public int getCount() {
        // Example: the flag is true with three packages, giving three pages; a null memberships or
        // a false flag gives zero.
        return (mMemberships != null && mMemberships.getUniqueSubscription()) ? mMemberships.getMembershipPackages().size() : 0;
    }
}
