package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The terms of an hourly project: hours a week and expected duration.
 */
public class GafHourlyProjectInfo extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafHourlyProjectInfo> CREATOR = new Parcelable.Creator<GafHourlyProjectInfo>() {
        @Override
        public GafHourlyProjectInfo createFromParcel(Parcel in) {
            GafHourlyProjectInfo hourlyProjectInfo = new GafHourlyProjectInfo();
            hourlyProjectInfo.mCommitmentHours = in.readInt();
            hourlyProjectInfo.mCommitmentInterval = in.readString();
            hourlyProjectInfo.mDuration = in.readString();
            return hourlyProjectInfo;
        }

        @Override
        public GafHourlyProjectInfo[] newArray(int size) {
            return new GafHourlyProjectInfo[size];
        }
    };

    @SerializedName("commitment_hours")
    int mCommitmentHours;
    @SerializedName("commitment_interval")
    String mCommitmentInterval;
    @SerializedName("duration_enum")
    String mDuration;

    public int getCommitmentHours() {
        return mCommitmentHours;
    }

    public String getCommitmentInterval() {
        return mCommitmentInterval;
    }

    public String getDuration() {
        return mDuration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCommitmentHours);
        dest.writeString(mCommitmentInterval);
        dest.writeString(mDuration);
    }
}
