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

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    long mBidderId;
    long mBidId;
    long mProjectOwnerId;
    MilestoneStatus mStatus;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    public void setAmount(double amount) {
        mAmount = amount;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setCurrency(GafCurrency currency) {
        mCurrency = currency;
    }

    public long getBidderId() {
        return mBidderId;
    }

    public void setBidderId(long bidderId) {
        mBidderId = bidderId;
    }

    public long getBidId() {
        return mBidId;
    }

    public void setBidId(long bidId) {
        mBidId = bidId;
    }

    public long getProjectOwnerId() {
        return mProjectOwnerId;
    }

    public void setProjectOwnerId(long projectOwnerId) {
        mProjectOwnerId = projectOwnerId;
    }

    public MilestoneStatus getStatus() {
        return mStatus;
    }

    public void setStatus(MilestoneStatus status) {
        mStatus = status;
    }

    /**
     * The time the milestone was requested: the same value as getTime.
     */
    public long getTimeRequested() {
        return mTime;
    }

    public void setTimeRequested(long timeRequested) {
        mTime = timeRequested;
    }

    /**
     * Where a milestone request stands.
     */
    public enum MilestoneStatus {
        PENDING,
        CREATED,
        REJECTED,
        DELETED,
        UNKNOWN
    }
}
