package com.melvovex.android.messenger.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A pager adapter whose pages are fragments that may come, go and move. Each page is known by
 * its tag (getTag), not its position: a removed page's state is saved under its tag and given
 * back when a page with that tag is made again, and getItemPosition may answer POSITION_NONE for
 * pages that must be rebuilt.
 */
public abstract class DynamicFragmentStatePagerAdapter extends PagerAdapter {

    private static final String STATE_TAGS = "dfspa_tags";
    private static final String STATE_STATES = "dfspa_states";
    private static final String STATE_FRAGMENT_PREFIX = "dfspa_f_";

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private final Map<String, Fragment.SavedState> mSavedStates = new HashMap<>();
    private final Map<String, Fragment> mFragments = new HashMap<>();
    private final Map<Fragment, String> mTags = new HashMap<>();
    private Fragment mCurrentPrimaryItem;

    public DynamicFragmentStatePagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /** The fragment of the page at this position. */
    public abstract Fragment getItem(int position);

    /** The key of the page at this position; by default the position itself. */
    public String getTag(int position) {
        return String.valueOf(position);
    }

    /**
     * Forgets the saved state of the pages from this position on, so that they start afresh when
     * they are made again.
     */
    public void invalidateStatesPast(int position) {
        for (int i = Math.max(0, position); i < getCount(); i++) {
            mSavedStates.remove(getTag(i));
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = getTag(position);
        Fragment existing = mFragments.get(tag);
        if (existing != null) {
            return existing;
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        Fragment.SavedState state = mSavedStates.remove(tag);
        if (state != null) {
            fragment.setInitialSavedState(state);
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        mFragments.put(tag, fragment);
        mTags.put(fragment, tag);
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        String tag = mTags.remove(fragment);
        if (tag != null) {
            mFragments.remove(tag);
            if (fragment.isAdded()) {
                mSavedStates.put(tag, mFragmentManager.saveFragmentInstanceState(fragment));
            }
        }
        mCurTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        ArrayList<String> savedTags = new ArrayList<>();
        ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
        for (Map.Entry<String, Fragment.SavedState> entry : mSavedStates.entrySet()) {
            savedTags.add(entry.getKey());
            savedStates.add(entry.getValue());
        }
        state.putStringArrayList(STATE_TAGS, savedTags);
        state.putParcelableArrayList(STATE_STATES, savedStates);
        for (Map.Entry<String, Fragment> entry : mFragments.entrySet()) {
            if (entry.getValue().isAdded()) {
                mFragmentManager.putFragment(state, STATE_FRAGMENT_PREFIX + entry.getKey(),
                        entry.getValue());
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        mSavedStates.clear();
        mFragments.clear();
        mTags.clear();
        ArrayList<String> savedTags = bundle.getStringArrayList(STATE_TAGS);
        ArrayList<Parcelable> savedStates = bundle.getParcelableArrayList(STATE_STATES);
        if (savedTags != null && savedStates != null) {
            for (int i = 0; i < savedTags.size() && i < savedStates.size(); i++) {
                mSavedStates.put(savedTags.get(i), (Fragment.SavedState) savedStates.get(i));
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith(STATE_FRAGMENT_PREFIX)) {
                Fragment fragment = mFragmentManager.getFragment(bundle, key);
                if (fragment != null) {
                    String tag = key.substring(STATE_FRAGMENT_PREFIX.length());
                    fragment.setMenuVisibility(false);
                    mFragments.put(tag, fragment);
                    mTags.put(fragment, tag);
                }
            }
        }
    }
}
