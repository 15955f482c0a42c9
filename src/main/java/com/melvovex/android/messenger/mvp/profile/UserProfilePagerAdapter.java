/*
 * Supplies the two profile tabs, detail and reviews, keyed in a SparseArray by TabType ordinal so
 * that PROFILE is page 0 and REVIEWS page 1. Both fragments are built once, in the constructor.
 * getItem and getFragment read the same map, and destroyItem drops a page's entry, after which
 * both return null for that position.
 */
package com.melvovex.android.messenger.mvp.profile;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment;

public class UserProfilePagerAdapter extends FragmentPagerAdapter {
    /**
     * Matches the two TabType values and the two fragments put in the map.
     */
    private static int USER_PROFILE_PAGE_SIZE = 2;

    private Context mContext;
    private SparseArray<Fragment> mFragmentMap;
    private GafUser mUser;

    public UserProfilePagerAdapter(Context context,
            FragmentManager fm, final GafUser user) {
        super(fm);
        this.mContext = context;
        this.mUser = user;
        initializeFragments();
    }

    private void initializeFragments() {
        mFragmentMap = new SparseArray<>();
        // Only the reviews fragment receives the user given to the constructor.
        mFragmentMap.put(UserProfileContract.View.TabType.REVIEWS.ordinal(), UserProfileReviewsFragment.Companion.newInstance(mUser));
        mFragmentMap.put(UserProfileContract.View.TabType.PROFILE.ordinal(), UserProfileDetailFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentMap.get(position);
    }

    @Override
    public int getCount() {
        return USER_PROFILE_PAGE_SIZE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than PROFILE's ordinal gets the reviews title, and toUpperCase uses
        // the default locale.
        return position == UserProfileContract.View.TabType.PROFILE.ordinal() ?
                getTitle(R.string.profile).toString().toUpperCase() :
                getTitle(R.string.reviews).toString().toUpperCase();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        mFragmentMap.remove(position);
    }

    public CharSequence getTitle(int resId) {
        return mContext.getString(resId);
    }

    public Fragment getFragment(UserProfileContract.View.TabType tabType) {
        return mFragmentMap.get(tabType.ordinal());
    }
}
