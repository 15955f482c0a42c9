/*
 * Rebuilds a GafReview from a Parcel in the order GafReview.writeToParcel writes it, turning
 * stored enum strings back into constants with EnumUtils.from and the sealed int back into a
 * boolean. Fields are assigned directly, which works because this class shares GafReview's
 * package.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafReviewCreator implements Parcelable.Creator<GafReview> {

    @Override
    public GafReview createFromParcel(Parcel in) {
        GafReview ret = new GafReview();
        // The id comes first because the writer puts it first, even though Gson never fills it.
        ret.mId = in.readLong();
        String incomingStatus = in.readString();
        // The status string is the lowercase toString text or null; EnumUtils.from maps it back
        // against ReviewStatus.
        ret.mStatus = EnumUtils.from(GafReview.ReviewStatus.class, incomingStatus);
        ret.mRating = in.readFloat();
        ret.mProjectId = in.readLong();
        ret.mDescription = in.readString();
        String incomingProjectStatus = in.readString();
        ret.mReviewProjectStatus = EnumUtils.from(GafReview.ReviewProjectStatus.class,
                incomingProjectStatus);
        ret.mTimeSubmitted = in.readLong();
        ret.mBidAmount = in.readFloat();
        ret.mSubmitDate = in.readLong();
        ret.mCurrency = in.readParcelable(GafCurrency.class.getClassLoader());
        // GafRating's class loader is given so the list elements can be resolved; a null list
        // written by writeList comes back as null.
        ret.mRatings = in.readArrayList(GafRating.class.getClassLoader());
        String incomingRole = in.readString();
        ret.mRole = EnumUtils.from(GafUser.Role.class, incomingRole);
        ret.mReviewContext = in.readParcelable(GafReview.GafReviewContext.class
                .getClassLoader());
        // Only an exact 1 gives true; the writer only ever writes 1 or 0.
        ret.mSealed = in.readInt() == 1 ? true : false;
        ret.mPaidAmount = in.readFloat();
        ret.mFromUserId = in.readLong();
        ret.mToUserId = in.readLong();

        // Project, sender and recipient are read last, matching the writer, and each may come back
        // null.
        ret.mProject = in.readParcelable(GafProject.class.getClassLoader());
        ret.mFromUser = in.readParcelable(GafUser.class.getClassLoader());
        ret.mToUser = in.readParcelable(GafUser.class.getClassLoader());

        return ret;
    }

    @Override
    public GafReview[] newArray(int size) {
        return new GafReview[size];
    }
}
