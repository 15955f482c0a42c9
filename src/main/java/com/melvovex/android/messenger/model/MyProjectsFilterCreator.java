/*
 * Rebuilds a MyProjectsFilter from a Parcel by reading back, in the same order, the values that
 * writeToParcel stores. The class is package-private and is reached through
 * MyProjectsFilter.CREATOR.
 */
package com.melvovex.android.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.EnumUtils;

final class MyProjectsFilterCreator implements Parcelable.Creator<MyProjectsFilter> {

    @Override
    public MyProjectsFilter createFromParcel(Parcel source) {
        MyProjectsFilter result = new MyProjectsFilter();
        // Each enum comes back from its string form through EnumUtils.from, so the text must match
        // what toString wrote.
        result.mStatus = EnumUtils.from(GafProject.FrontendProjectStatus.class, source.readString());
        result.mBidStatus = EnumUtils.from(GafBid.FrontendBidStatus.class, source.readString());
        result.mContestState = EnumUtils.from(GafContest.ContestState.class, source.readString());
        result.mUserId = source.readLong();
        result.mIsProject = source.readInt() == 0 ? false : true;

        return result;
    }

    @Override
    public MyProjectsFilter[] newArray(int size) {
        return new MyProjectsFilter[size];
    }
}
