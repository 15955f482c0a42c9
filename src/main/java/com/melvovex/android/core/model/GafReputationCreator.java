/*
 * Rebuilds a GafReputation from a Parcel, reading the three Period objects, the job history and
 * the project stats, then the earnings score last, in the order GafReputation.writeToParcel wrote
 * them.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafReputationCreator implements Parcelable.Creator<GafReputation> {

    @Override
    public GafReputation createFromParcel(Parcel in) {
        GafReputation ret = new GafReputation();
        // Each readParcelable gets the class loader of the expected type so the stored class name
        // can be resolved, and a null that was written comes back as null.
        ret.mLast12Month = in.readParcelable(GafReputation.Period.class.getClassLoader());
        ret.mLast3Month = in.readParcelable(GafReputation.Period.class.getClassLoader());
        ret.mEntireHistory = in.readParcelable(GafReputation.Period.class.getClassLoader());
        ret.mJobHistory = in.readParcelable(GafJobHistory.class.getClassLoader());
        ret.mProjectStats = in.readParcelable(GafReputation.ProjectStats.class.getClassLoader());
        ret.mEarningsScore = in.readFloat();

        return ret;
    }

    @Override
    public GafReputation[] newArray(int size) {
        return new GafReputation[size];
    }
}
