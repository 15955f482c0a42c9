/*
 * Rebuilds a GafProject from a Parcel in exactly the order GafProject.writeToParcel wrote it,
 * assigning the package-private fields directly. Enum fields arrive as lowercase strings and are
 * mapped back through EnumUtils.from. Lists come back through readArrayList and nested objects
 * through readParcelable with a class loader. Booleans arrive as ints that are compared with 1.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafProjectCreator implements Parcelable.Creator<GafProject> {

    @Override
    public GafProject createFromParcel(Parcel in) {
        GafProject project = new GafProject();
        // Each read consumes the next value, so one read out of order shifts every field after it.
        project.mId = in.readLong();
        project.mServerId = in.readLong();
        project.mTitle = in.readString();
        project.mDescription = in.readString();
        project.mPreviewDescription = in.readString();
        project.mSeoUrl = in.readString();
        // Takes the lowercase name that writeToParcel produced with toString.
        project.mState = EnumUtils.from(GafProject.ProjectState.class,in.readString());
        project.mSubStatus = EnumUtils.from(GafProject.SubState.class, in.readString());
        project.mCurrency = in.readParcelable(GafCurrency.class.getClassLoader());
        project.mOwnerId = in.readLong();
        project.mSubmitDate = in.readLong();
        project.mBidPeriod = in.readInt();
        project.mType = EnumUtils.from(GafProject.ProjectType.class, in.readString());
        // The class loader given lets the Parcel find the element classes when it unpacks the
        // list.
        project.mBids = in.readArrayList(GafBid.class.getClassLoader());
        project.mJobs = in.readArrayList(GafJob.class.getClassLoader());
        project.mBudget = in.readParcelable(GafProjectBudget.class.getClassLoader());
        // Any value other than 1 reads as false, matching the 1 or 0 that writeToParcel stores.
        project.mIsFeatured = in.readInt() == 1;
        project.mIsUrgent = in.readInt() == 1;
        project.mIsAssisted = in.readInt() == 1;
        project.mHourlyProjectInfo = in.readParcelable(GafHourlyProjectInfo.class.getClassLoader());
        project.mUpgrades = in.readParcelable(GafUpgrades.class.getClassLoader());
        project.mAttachments = in.readArrayList(GafProjectAttachment.class.getClassLoader());
        project.mFrontendProjectStatus = EnumUtils.from(GafProject.FrontendProjectStatus.class, in.readString());
        project.mSelectedBid = in.readParcelable(GafUser.class.getClassLoader());
        project.mBidStats = in.readParcelable(GafBidStats.class.getClassLoader());
        project.mPostProjectBudget = in.readParcelable(GafPostProjectBudget.class.getClassLoader());
        project.mLocation = in.readParcelable(GafLocation.class.getClassLoader());
        project.mIsLocal = in.readInt() == 1;
        project.mIsContest = in.readInt() == 1;
        project.mIsFavourite = in.readInt() == 1;
        return project;
    }

    @Override
    public GafProject[] newArray(int size) {
        return new GafProject[size];
    }
}
