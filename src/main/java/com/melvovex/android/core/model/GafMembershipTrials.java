/*
 * Holds a membership trial offer: its duration, the package id it applies to and whether the user
 * is eligible. Gson fills the fields from the JSON keys, and CREATOR reads duration, package id
 * and eligibility in the same order writeToParcel writes them.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafMembershipTrials extends GafObject {
    @SerializedName("duration")
    GafDuration mDuration;

    @SerializedName("package_id")
    int mPackageId;

    @SerializedName("eligible")
    boolean mEligible;

    public GafDuration getDuration() {
        return mDuration;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public boolean getEligible() {
        return mEligible;
    }

    public void setDuration(GafDuration mDuration) {
        this.mDuration = mDuration;
    }

    public void setPackageId(int mPackageId) {
        this.mPackageId = mPackageId;
    }

    public void setEligible(boolean mEligible) {
        this.mEligible = mEligible;
    }

    public static final Parcelable.Creator<GafMembershipTrials> CREATOR = new Parcelable.Creator<GafMembershipTrials>() {
        public GafMembershipTrials createFromParcel(Parcel source) {
            GafMembershipTrials object = new GafMembershipTrials();
            // The duration is written with writeParcelable, so it must be read with readParcelable
            // and the GafDuration class loader; a null duration written as null reads back as
            // null.
            object.mDuration = source.readParcelable(GafDuration.class.getClassLoader());
            object.mPackageId = source.readInt();
            // Eligibility is stored as an int, 1 for true and 0 for false.
            object.mEligible = source.readInt() == 1;
            return object;
        }

        public GafMembershipTrials[] newArray(int size) {
            return new GafMembershipTrials[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mDuration, 0);
        dest.writeInt(this.mPackageId);
        dest.writeInt(this.mEligible ? 1 : 0);

    }
}
