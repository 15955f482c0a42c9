package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A request for a milestone payment as decoded by Gson from JSON.
 */
public class GafMilestoneRequest extends GafBaseMilestone {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafMilestoneRequest> CREATOR = new Parcelable.Creator<GafMilestoneRequest>() {
        @Override
        public GafMilestoneRequest createFromParcel(Parcel in) {
            GafMilestoneRequest milestoneRequest = new GafMilestoneRequest();
            milestoneRequest.mServerId = in.readLong();
            milestoneRequest.mProjectId = in.readLong();
            milestoneRequest.mAmount = in.readDouble();
            milestoneRequest.mDescription = in.readString();
            milestoneRequest.mTime = in.readLong();
            milestoneRequest.mCurrency = in.readParcelable(GafCurrency.class.getClassLoader());
            return milestoneRequest;
        }

        @Override
        public GafMilestoneRequest[] newArray(int size) {
            return new GafMilestoneRequest[size];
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
