/*
 * Holds one membership period: the package and user it belongs to, its id and its start and end
 * times. Gson fills the fields from the JSON keys, and a JSON object without one of these keys
 * leaves that field at 0. CREATOR and writeToParcel move the fields through a parcel as long, int,
 * long, int and long in one fixed order, so the two must be changed together. The class has no
 * nested objects and no translation step.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafMembershipsPeriod extends GafObject {
    @SerializedName("time_ended")
    long mTimeEnded;

    @SerializedName("package_id")
    int mPackageId;

    @SerializedName("user_id")
    long mUserId;

    @SerializedName("id")
    int mId;

    @SerializedName("time_started")
    long mTimeStarted;

    public long getTimeEnded() {
        return mTimeEnded;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public long getUserId() {
        return mUserId;
    }

    public int getId() {
        return mId;
    }

    public long getTimeStarted() {
        return mTimeStarted;
    }

    public void setTimeEnded(long mTimeEnded) {
        this.mTimeEnded = mTimeEnded;
    }

    public void setPackageId(int mPackageId) {
        this.mPackageId = mPackageId;
    }

    public void setUserId(long mUserId) {
        this.mUserId = mUserId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setTimeStarted(long mTimeStarted) {
        this.mTimeStarted = mTimeStarted;
    }

    public static final Parcelable.Creator<GafMembershipsPeriod> CREATOR = new Parcelable.Creator<GafMembershipsPeriod>() {
        public GafMembershipsPeriod createFromParcel(Parcel source) {
            GafMembershipsPeriod object = new GafMembershipsPeriod();
            // Each read must match the size of its write: the end time, user id and start time use
            // readLong while the package id and id use readInt, and mixing them up shifts every
            // later read.
            object.mTimeEnded = source.readLong();
            object.mPackageId = source.readInt();
            object.mUserId = source.readLong();
            object.mId = source.readInt();
            object.mTimeStarted = source.readLong();
            return object;
        }

        public GafMembershipsPeriod[] newArray(int size) {
            return new GafMembershipsPeriod[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; the end time is written first because CREATOR reads it
        // first.
        dest.writeLong(this.mTimeEnded);
        dest.writeInt(this.mPackageId);
        dest.writeLong(this.mUserId);
        dest.writeInt(this.mId);
        dest.writeLong(this.mTimeStarted);

    }
}
