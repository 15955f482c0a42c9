/*
 * Pages through every file of every contest entry, one EntryFullViewFragment per file. setEntries
 * builds the fragment list and a parallel mFiles list that holds the owning entry for each page,
 * so getEntry(i) tells which entry page i belongs to. It also records the first page of the entry
 * whose number matches the requested start, and getViewIndex reports that page. Before setEntries
 * is called, pages come from the fragment manager's current fragments.
 */
package com.melvovex.android.messenger.adapter.contests;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.adapter.ProjectTabsAdapter;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;

import java.util.ArrayList;
import java.util.List;

public class EntryFullViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<Fragment> mFragments;
    private List<GafEntry> mFiles;
    private List<GafEntry> mEntries;
    private int mViewIndex = -1;
    private GafEntry mViewIndexEntry;

    public EntryFullViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
        mFragments = fm.getFragments();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments != null ? mFragments.get(position) : new ProjectTabsAdapter.DummyFragment();
    }

    public void setEntries(List<GafEntry> entries, int startEntryNumber) {
        mEntries = entries;
        mFragments = new ArrayList<>();
        mFiles = new ArrayList<>();
        for (int ii = 0; ii < mEntries.size(); ii++) {
            final GafEntry entry = mEntries.get(ii);
            final List<?> files = entry.getFiles();
            for (int jj = 0; jj < files.size(); jj++) {
                EntryFullViewFragment fragment = EntryFullViewFragment.getInstance(entry, jj);
                mFragments.add(fragment);
                mFiles.add(entry);
            }
            if (mViewIndex == -1 && entry.getNumber() == startEntryNumber) {
                // This is the page index of the entry's first file. With entries of 2 and 3 files
                // and the start number on the second entry, the list size is 5 after its loop,
                // giving 5 - 3 = 2.
                mViewIndex = mFragments.size() - files.size();
                mViewIndexEntry = entry;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0;
    }

    public int getViewIndex() {
        // Falls back to the first page when no entry matched the start number.
        return mViewIndex == -1 ? 0 : mViewIndex;
    }

    public GafEntry getViewIndexEntry() {
        return mViewIndexEntry;
    }

    public GafEntry getEntry(int i) {
        return mFiles != null ? mFiles.get(i) : null;
    }

    public void updateEntryRating(GafEntry entry, int rating) {
        for (GafEntry e : mEntries) {
            if (e.equals(entry)) {
                e.setRating(rating);
                break;
            }
        }
        // mFiles holds one reference per file to the same entry objects, so every matching slot is
        // updated.
        for (int ii = 0; ii < mFiles.size(); ii++) {
            GafEntry f = mFiles.get(ii);
            if (f != null && f.equals(entry)) {
                f.setRating(rating);
            }
        }
    }
}
