package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

/**
 * The time an hourly project asks for: a number of hours per interval.
 */
public class GafTimeCommitment extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafTimeCommitment> CREATOR = new Parcelable.Creator<GafTimeCommitment>() {
        @Override
        public GafTimeCommitment createFromParcel(Parcel in) {
            GafTimeCommitment commitment = new GafTimeCommitment();
            commitment.mHours = in.readInt();
            commitment.mInterval = EnumUtils.from(TimeUnit.class, in.readInt());
            return commitment;
        }

        @Override
        public GafTimeCommitment[] newArray(int size) {
            return new GafTimeCommitment[size];
        }
    };

    /**
     * The interval the hours are counted in. Stored by ordinal; the callers here name no value.
     */
    public enum TimeUnit {
    }

    int mHours;
    TimeUnit mInterval;

    public int getHours() {
        return mHours;
    }

    public void setHours(int hours) {
        mHours = hours;
    }

    public TimeUnit getInterval() {
        return mInterval;
    }

    public void setInterval(TimeUnit interval) {
        mInterval = interval;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mHours);
        dest.writeInt(mInterval == null ? -1 : mInterval.ordinal());
    }
}
