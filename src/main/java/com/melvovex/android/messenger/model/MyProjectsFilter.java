/*
 * Holds the criteria of a project filter (a project status, a bid status, a contest state, a user
 * id and a flag that starts as true) and writes them to a Parcel so that MyProjectsFilterCreator,
 * exposed as CREATOR, can rebuild an equal object. The three enums are written as their toString
 * text, and the boolean is written as an int.
 */
package com.melvovex.android.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.IFilter;

/**
 * Parcels its fields in a fixed order. MyProjectsFilterCreator must read them back in the same order.
 */
public class MyProjectsFilter extends GafObject implements IFilter {

    /**
     * Android finds this static field by name when unparcelling, so it must keep this name and
     * stay public.
     */
    public static final Parcelable.Creator<MyProjectsFilter> CREATOR = new MyProjectsFilterCreator();

    GafProject.FrontendProjectStatus mStatus = null;

    GafBid.FrontendBidStatus mBidStatus = null;

    GafContest.ContestState mContestState = null;

    long mUserId = 0;

    boolean mIsProject = true;

    public GafProject.FrontendProjectStatus getStatus() {
        return mStatus;
    }

    public void setStatus(GafProject.FrontendProjectStatus mStatus) {
        this.mStatus = mStatus;
    }

    public GafBid.FrontendBidStatus getBidStatus() {
        return mBidStatus;
    }

    public void setBidStatus(GafBid.FrontendBidStatus mBidStatus) {
        this.mBidStatus = mBidStatus;
    }

    public GafContest.ContestState getContestState() {
        return mContestState;
    }

    public void setContestState(GafContest.ContestState mContestState) {
        this.mContestState = mContestState;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long mUserId) {
        this.mUserId = mUserId;
    }

    public boolean getIsProject() {
        return mIsProject;
    }

    public void setIsProject(boolean mIsProject) {
        this.mIsProject = mIsProject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mStatus.toString());
        dest.writeString(mBidStatus.toString());
        dest.writeString(mContestState.toString());
        dest.writeLong(mUserId);
        // Booleans have no Parcel write of their own, so true is stored as 1 and false as 0; the
        // creator reads any non-zero value as true.
        dest.writeInt(mIsProject ? 1 : 0);
    }

}
