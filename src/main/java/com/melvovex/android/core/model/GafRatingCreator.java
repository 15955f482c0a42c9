/*
 * Rebuilds a GafRating from a parcel by reading the twelve values in the order
 * GafRating.writeToParcel writes them. It turns the 1 and 0 ints back into booleans and passes the
 * role and project-type strings to EnumUtils.from. The final nested value is unparceled by
 * GafCategoryRatingsCreator.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

/**
 * Parcelable creator for the GafRating object.
 *
 */
final class GafRatingCreator implements Parcelable.Creator<GafRating> {

    @Override
    public GafRating createFromParcel(Parcel parcel) {
        GafRating rating = new GafRating();
        rating.mId = parcel.readLong();
        rating.mProjectId = parcel.readLong();
        rating.mOnTime = (parcel.readInt() == 1);
        rating.mPaidAmount = parcel.readFloat();
        rating.mTimeSubmitted = parcel.readLong();
        rating.mOnBudget = (parcel.readInt() == 1);
        rating.mSubmitDate = parcel.readLong();
        rating.mRole = EnumUtils.from(GafUser.Role.class, parcel.readString());
        rating.mProjectType = EnumUtils.from(GafProject.ProjectType.class, parcel.readString());
        rating.mFromUserId = parcel.readLong();
        rating.mToUserId = parcel.readLong();
        // GafCategoryRatings' class loader resolves the nested class name stored in the parcel,
        // and the setter is used because the field is private.
        rating.setCategoryRatings(parcel.readParcelable(GafRating.GafCategoryRatings.class.getClassLoader()));
        return rating;
    }

    @Override
    public GafRating[] newArray(int i) {
       return new GafRating[i];
    }
}
