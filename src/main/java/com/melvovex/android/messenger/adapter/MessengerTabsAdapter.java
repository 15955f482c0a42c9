/*
 * Supplies the two tabs of a ViewPager: the message threads at position 0 and the contacts at
 * position 1. Each tab's title is read from resources and upper-cased.
 */
package com.melvovex.android.messenger.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment;

/**
 * Adapter to provide the Fragments to the PagerView
 *
 */
public class MessengerTabsAdapter extends FragmentPagerAdapter {

    private static final int FRAG_INDEX_THREADLIST = 0;
    private static final int FRAG_INDEX_CONTACTS = 1;

    private Context mContext;

    public MessengerTabsAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;

        // A new fragment is created on each call, and FragmentPagerAdapter decides when to call
        // this.
        switch (position) {
            case FRAG_INDEX_THREADLIST:
                fragment = new MessagesFragment();
                break;
            case FRAG_INDEX_CONTACTS:
                fragment = new ContactListFragment();
                break;
            default:
                // Only positions 0 and 1 are valid, which matches getCount.
                throw new IllegalArgumentException("Invalid index on fragment state pager adapter");
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the contacts title.
        if (position == FRAG_INDEX_THREADLIST) {
            return getTitle(R.string.tab_title_threads).toString().toUpperCase();
        }
        return getTitle(R.string.tab_title_contacts).toString().toUpperCase();
    }

    public CharSequence getTitle(int stringId) {
        return mContext.getString(stringId);
    }
}
