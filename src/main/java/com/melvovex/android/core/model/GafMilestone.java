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

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    long mBidderId;
    boolean mIsFromPrepaid;
    long mBidId;
    long mDisputeId;
    long mProjectOwnerId;
    long mTransactionId;
    MilestoneStatus mStatus;
    MilestoneReason mReason;
    String mOtherReason;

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

    public boolean IsFromPrepaid() {
        return mIsFromPrepaid;
    }

    public void setIsFromPrepaid(boolean isFromPrepaid) {
        mIsFromPrepaid = isFromPrepaid;
    }

    public long getBidId() {
        return mBidId;
    }

    public void setBidId(long bidId) {
        mBidId = bidId;
    }

    public long getDisputeId() {
        return mDisputeId;
    }

    public void setDisputeId(long disputeId) {
        mDisputeId = disputeId;
    }

    public long getProjectOwnerId() {
        return mProjectOwnerId;
    }

    public void setProjectOwnerId(long projectOwnerId) {
        mProjectOwnerId = projectOwnerId;
    }

    public long getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(long transactionId) {
        mTransactionId = transactionId;
    }

    public MilestoneStatus getStatus() {
        return mStatus;
    }

    public void setStatus(MilestoneStatus status) {
        mStatus = status;
    }

    public MilestoneReason getReason() {
        return mReason;
    }

    public void setReason(MilestoneReason reason) {
        mReason = reason;
    }

    public String getOtherReason() {
        return mOtherReason;
    }

    public void setOtherReason(String otherReason) {
        mOtherReason = otherReason;
    }

    /**
     * The time the milestone was created: the same value as getTime.
     */
    public long getTimeCreated() {
        return mTime;
    }

    public void setTimeCreated(long timeCreated) {
        mTime = timeCreated;
    }

    /**
     * Where a milestone payment stands.
     */
    public enum MilestoneStatus {
        PENDING,
        REQUESTED_RELEASE,
        CLEARED,
        DISPUTED,
        FROZEN,
        CANCELED,
        UNKNOWN
    }

    /**
     * Why a milestone payment is made.
     */
    public enum MilestoneReason {
        TASK_DESCRIPTION
    }
}
