/*
 * Holds a set of search settings: a self-search flag, a search-by-username flag, a minimum and a
 * maximum rate, and a jobs string. Each is read and written through its getter and setter, and
 * code in the same package can also reach the rate and username fields directly. The filter can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR act as a matched
 * pair over a parcel of three ints: the username flag, the minimum rate and the maximum rate.
 */
package com.melvovex.android.messenger.model.hireme;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.messenger.IFilter;

public class BrowseFreelancersFilter extends GafObject implements IFilter {

    private boolean mSearchSelf;
    int mMinRate;
    int mMaxRate;
    boolean mSearchByUsername;

    public boolean isSearchSelf() {
        return mSearchSelf;
    }

    public void setSearchSelf(boolean searchSelf) {
        mSearchSelf = searchSelf;
    }

    public boolean isSearchByUsername() {
        return mSearchByUsername;
    }

    public void setSearchByUsername(boolean searchByUsername) {
        mSearchByUsername = searchByUsername;
    }

    public int getMinRate() {
        return mMinRate;
    }

    public void setMinRate(int minRate) {
        mMinRate = minRate;
    }

    public int getMaxRate() {
        return mMaxRate;
    }

    public void setMaxRate(int maxRate) {
        mMaxRate = maxRate;
    }

    public static final Parcelable.Creator<BrowseFreelancersFilter> CREATOR
            = new Parcelable.Creator<BrowseFreelancersFilter>() {

        @Override
        public BrowseFreelancersFilter createFromParcel(Parcel in) {
            BrowseFreelancersFilter browseFreelancersFilter = new BrowseFreelancersFilter();
            // Only a stored 1 reads back as true; writeToParcel writes 1 or 0, so a false flag
            // comes back false.
            browseFreelancersFilter.mSearchByUsername = in.readInt() == 1;
            browseFreelancersFilter.mMinRate = in.readInt();
            browseFreelancersFilter.mMaxRate = in.readInt();
            return browseFreelancersFilter;
        }

        @Override
        public BrowseFreelancersFilter[] newArray(int size) {
            return new BrowseFreelancersFilter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with createFromParcel; swapping the two rate writes would turn
        // min 10, max 50 into min 50, max 10.
        dest.writeInt(mSearchByUsername ? 1 : 0);
        dest.writeInt(mMinRate);
        dest.writeInt(mMaxRate);
    }

    private String mJobsString;

    public String getmJobsString() {
        return mJobsString;
    }

    public void setmJobsString(String mJobsString) {
        this.mJobsString = mJobsString;
    }
}
