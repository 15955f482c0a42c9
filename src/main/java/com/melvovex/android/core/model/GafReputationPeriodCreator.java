/*
 * Rebuilds a GafReputation.Period from a Parcel, mirroring Period.writeToParcel field by field,
 * including the two ints between the floats and the nested CategoryRating.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafReputationPeriodCreator implements Parcelable.Creator<GafReputation.Period> {

    @Override
    public GafReputation.Period createFromParcel(Parcel in) {
        GafReputation.Period ret = new GafReputation.Period();
        ret.mOverall = in.readFloat();
        ret.mOnBudget = in.readFloat();
        ret.mPositive = in.readFloat();
        ret.mOnTime = in.readFloat();
        ret.mProjectCount = in.readInt();
        ret.mCompletionRate = in.readFloat();
        ret.mReviews = in.readInt();
        // The nested rating is resolved through CategoryRating's class loader and may come back
        // null, in which case Period.hasValidData returns false for the rebuilt window.
        ret.mCategoryRating = in.readParcelable(GafReputation.CategoryRating.class
                .getClassLoader());
        ret.mRehireRate = in.readFloat();
        return ret;
    }

    @Override
    public GafReputation.Period[] newArray(int size) {
        return new GafReputation.Period[size];
    }
}
