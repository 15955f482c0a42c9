package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A milestone payment of a project as decoded by Gson from JSON.
 */
public class GafMilestone extends GafBaseMilestone {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafMilestone> CREATOR = new Parcelable.Creator<GafMilestone>() {
        @Override
        public GafMilestone createFromParcel(Parcel in) {
            GafMilestone milestone = new GafMilestone();
            milestone.mServerId = in.readLong();
            milestone.mProjectId = in.readLong();
            milestone.mAmount = in.readDouble();
            milestone.mDescription = in.readString();
            milestone.mTime = in.readLong();
            milestone.mCurrency = in.readParcelable(GafCurrency.class.getClassLoader());
            return milestone;
        }

        @Override
        public GafMilestone[] newArray(int size) {
            return new GafMilestone[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("project_id")
    long mProjectId;
    @SerializedName("amount")
    double mAmount;
    @SerializedName("description")
    String mDescription;
    @SerializedName("time_created")
    long mTime;
    @SerializedName("currency")
    GafCurrency mCurrency;

    public long getServerId() {
        return mServerId;
    }

    public long getProjectId() {
        return mProjectId;
    }

    @Override
    public double getAmount() {
        return mAmount;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public long getTime() {
        return mTime;
    }

    @Override
    public GafCurrency getCurrency() {
        return mCurrency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeLong(mProjectId);
        dest.writeDouble(mAmount);
        dest.writeString(mDescription);
        dest.writeLong(mTime);
        dest.writeParcelable(mCurrency, flags);
    }
}
