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

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    GafTimeCommitment mCommitment;

    public GafTimeCommitment getCommitment() {
        return mCommitment;
    }

    public void setCommitment(GafTimeCommitment commitment) {
        mCommitment = commitment;
    }

    /**
     * Sets the duration by its name (what getDuration returns).
     */
    public void setDuration(ProjectDuration duration) {
        mDuration = duration == null ? null : duration.name().toLowerCase(java.util.Locale.US);
    }

    /**
     * How long an hourly project runs. The callers here name no value.
     */
    public enum ProjectDuration {
    }
}
