/*
 * Feeds a pager six prebuilt welcome-page fragments in the order TSHIRT, BRANDING, MOBILE, NASA,
 * then TSHIRT and BRANDING again. It builds them once in the constructor and serves them by
 * position.
 */
package com.melvovex.android.messenger.welcome;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelcomeScreenAdapter extends FragmentStatePagerAdapter {

    private final static int PAGES_COUNT = 6;

    private List<Fragment> mFragments;

    public WelcomeScreenAdapter(FragmentManager fm) {
        super(fm);
        createFragmentList();
    }

    /**
     * The null check makes a repeat call a no-op. The constructor calls this, so mFragments is
     * never null afterwards and the fallbacks in getItem and getCount are not reached.
     */
    private void createFragmentList() {
        if (mFragments == null) {
            mFragments = new ArrayList<Fragment>();
            mFragments.add(WelcomePagesFragment.newInstance(WelcomePagesFragment.PageType.TSHIRT_DESIGN));
            mFragments.add(WelcomePagesFragment.newInstance(WelcomePagesFragment.PageType.BRANDING_DESIGN));
            mFragments.add(WelcomePagesFragment.newInstance(WelcomePagesFragment.PageType.MOBILE_DESIGN));
            mFragments.add(WelcomePagesFragment.newInstance(WelcomePagesFragment.PageType.NASA_CHALLENGE));
            mFragments.add(WelcomePagesFragment.newInstance(WelcomePagesFragment.PageType.TSHIRT_DESIGN));
            mFragments.add(WelcomePagesFragment.newInstance(WelcomePagesFragment.PageType.BRANDING_DESIGN));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so repeated calls for one position give the same fragment.
        return mFragments != null ? mFragments.get(position) : new Fragment();
    }

    @Override
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0;
    }
}
