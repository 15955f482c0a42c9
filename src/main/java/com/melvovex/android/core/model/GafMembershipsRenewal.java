/*
 * Holds a membership renewal record: its failure count, opt-in and opt-out times, the period it
 * covers, its duration and its id. Gson fills the fields from the JSON keys, and CREATOR reads
 * failure count, opt-out time, period, duration, opt-in time and id in the order writeToParcel
 * writes them. The period and duration are nested objects that are parcelled as objects of their
 * own.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafMembershipsRenewal extends GafObject {
    @SerializedName("failure_count")
    int mFailureCount;

    @SerializedName("time_opted_out")
    long mTimeOptedOut;

    @SerializedName("period")
    GafMembershipsPeriod mPeriod;

    @SerializedName("duration")
    GafDuration mDuration;

    @SerializedName("time_opted_in")
    long mTimeOptedIn;

    @SerializedName("id")
    int mId;

    public int getFailureCount() {
        return mFailureCount;
    }

    public long getTimeOptedOut() {
        return mTimeOptedOut;
    }

    /**
     * Despite its name, this returns the stored period, the same value that setPeriod assigns.
     */
    public GafMembershipsPeriod getPackage() {
        return mPeriod;
    }

    public GafDuration getDuration() {
        return mDuration;
    }

    public long getTimeOptedIn() {
        return mTimeOptedIn;
    }

    public int getId() {
        return mId;
    }

    public void setFailureCount(int mFailureCount) {
        this.mFailureCount = mFailureCount;
    }

    public void setTimeOptedOut(long mTimeOptedOut) {
        this.mTimeOptedOut = mTimeOptedOut;
    }

    public void setPeriod(GafMembershipsPeriod mPeriod) {
        this.mPeriod = mPeriod;
    }

    public void setDuration(GafDuration mDuration) {
        this.mDuration = mDuration;
    }

    public void setTimeOptedIn(long mTimeOptedIn) {
        this.mTimeOptedIn = mTimeOptedIn;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public static final Parcelable.Creator<GafMembershipsRenewal> CREATOR = new Parcelable.Creator<GafMembershipsRenewal>() {
        public GafMembershipsRenewal createFromParcel(Parcel source) {
            GafMembershipsRenewal object = new GafMembershipsRenewal();
            object.mFailureCount = source.readInt();
            object.mTimeOptedOut = source.readLong();
            // The period and duration come back through readParcelable with their own class
            // loaders; either one written as null reads back as null.
            object.mPeriod = source.readParcelable(GafMembershipsPeriod.class.getClassLoader());
            object.mDuration = source.readParcelable(GafDuration.class.getClassLoader());
            // The opt-in time is read after the nested objects because writeToParcel writes it
            // after them; moving either side alone misaligns the id.
            object.mTimeOptedIn = source.readLong();
            object.mId = source.readInt();
            return object;
        }

        public GafMembershipsRenewal[] newArray(int size) {
            return new GafMembershipsRenewal[size];
        }
    };

    /**
     * The flags argument is not used, and the nested period and duration are written with flags 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mFailureCount);
        dest.writeLong(this.mTimeOptedOut);
        dest.writeParcelable(this.mPeriod, 0);
        dest.writeParcelable(this.mDuration, 0);
        dest.writeLong(this.mTimeOptedIn);
        dest.writeInt(this.mId);

    }
}
