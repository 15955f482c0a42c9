/*
 * Supplies fragments for the contest screen's tabbed pager: contest details at position 0, entries
 * at position 1, and a management tab at position 2 that is counted only after showManagement is
 * called. Fragments are created lazily in getItem and kept in a SparseArray keyed by position.
 * getItemPosition checks that array so the pager knows which pages to keep and which to rebuild.
 * setGafContest empties the array and notifies the pager, so every page is rebuilt from the new
 * contest.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.ProjectTabsAdapter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment;

import timber.log.Timber;

public class ViewContestPagerAdapter extends FragmentStatePagerAdapter {
    private GafContest mGafContest;
    private Context mContext;
    private boolean mShowManagement;
    /**
     * The fragment cache, keyed by tab position. It only ever holds keys 0, 1 and 2.
     */
    private SparseArray<Fragment> mFragments;

    public ViewContestPagerAdapter(FragmentManager fm, Context context, GafContest gafContest) {
        super(fm);
        mContext = context;
        mShowManagement = false;
        mFragments = new SparseArray<>();
        mGafContest = gafContest;
    }

    /**
     * Show the Management tab in the pager.
     */
    public void showManagement() {
        mShowManagement = true;
        // For example, once tabs 0 and 1 are cached the size is 2, so the management fragment is
        // stored at key 2 and getCount becomes 3. A second call finds size 3 and leaves the
        // existing fragment in place.
        if (mFragments.size() != 3) {
            mFragments.put(2, ContestManagementFragment.newInstance(mGafContest));
        }
        notifyDataSetChanged();
    }

    /**
     * @return Whether the Management tab is being shown.
     */
    public boolean isShowingManagement() {
        return mShowManagement;
    }

    @Override
    public Fragment getItem(int position) {
        // A cache hit returns the same fragment object. That keeps getItemPosition reporting
        // POSITION_UNCHANGED for it.
        Fragment fragment = mFragments.get(position);
        Timber.d("fragment = %s", fragment);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = ContestFragment.newInstance(mGafContest);
                    mFragments.put(0, fragment);
                    break;
                case 1:
                    fragment = EntriesListFragment.newInstance(mGafContest);
                    mFragments.put(1, fragment);
                    break;
                case 2:
                    fragment = ContestManagementFragment.newInstance(mGafContest);
                    mFragments.put(2, fragment);
                    break;
                // Positions outside 0–2 get a placeholder fragment, which is never cached, so it
                // is always reported as POSITION_NONE.
                default:
                    fragment = new ProjectTabsAdapter.DummyFragment();
                    break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The management tab exists in the pager only after showManagement sets the flag. Nothing
        // in this class clears it again.
        return mShowManagement ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions without a case fall through and return an empty title.
        CharSequence title = "";
        switch (position) {
            case 0:
                title = getTitle(R.string.contest_tab_details);
                break;
            case 1:
                title = getTitle(R.string.contest_tab_entries);
                break;
            case 2:
                title = getTitle(R.string.contest_tab_management);
                break;
        }
        return title;
    }

    public CharSequence getTitle(int textId) {
        return mContext.getString(textId);
    }

    /**
     * SparseArray.indexOfValue compares by reference. The question is whether this exact fragment
     * object is still cached, not whether an equal one is.
     */
    @Override
    public int getItemPosition(Object object) {
        // Fragments no longer in the cache are rebuilt; cached ones stay in place.
        return mFragments.indexOfValue((Fragment) object) < 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    public void setGafContest(GafContest gafContest) {
        mGafContest = gafContest;
        // Emptying the cache makes every current fragment report POSITION_NONE after the notify,
        // so getItem rebuilds each page with the new contest.
        mFragments.clear();
        notifyDataSetChanged();
    }
}
