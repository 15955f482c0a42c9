package com.melvovex.android.core.model;

import java.util.Comparator;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvovex.android.core.util.EnumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A bid on a project as decoded by Gson from JSON. The bidder and the recommended flag are
 * filled in after parsing.
 */
public class GafBid extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafBid> CREATOR = new Parcelable.Creator<GafBid>() {
        @Override
        public GafBid createFromParcel(Parcel in) {
            GafBid bid = new GafBid();
            bid.mServerId = in.readLong();
            bid.mProjectId = in.readLong();
            bid.mBidderId = in.readLong();
            bid.mAmount = in.readDouble();
            bid.mPeriod = in.readInt();
            bid.mDescription = in.readString();
            bid.mAwardStatus = EnumUtils.from(BidState.class, in.readString());
            bid.mPossibleStates = in.readArrayList(String.class.getClassLoader());
            bid.mRecommended = in.readInt() == 1;
            bid.mBidUser = in.readParcelable(GafUser.class.getClassLoader());
            bid.mMilestonePercentage = in.readInt();
            bid.mTimeAwarded = in.readLong();
            bid.mReputation = (GafReputation) in.readValue(GafReputation.class.getClassLoader());
            bid.mHighlighted = in.readInt() == 1;
            bid.mSponsored = in.readInt() == 1;
            bid.mTimeSubmitted = in.readLong();
            bid.mBuyerProjectFee = (GafProjectFee) in.readValue(GafProjectFee.class.getClassLoader());
            return bid;
        }

        @Override
        public GafBid[] newArray(int size) {
            return new GafBid[size];
        }
    };

    /**
     * Sent and parcelled as the lower-case constant name.
     */
    public enum BidState {
        PENDING,
        AWARDED,
        REJECTED,
        REVOKED,
        CANCELED;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Sent and parcelled as the lower-case constant name.
     */
    public enum FrontendBidStatus {
        ACTIVE,
        IN_PROGRESS,
        COMPLETE;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    @SerializedName("id")
    long mServerId;
    @SerializedName("project_id")
    long mProjectId;
    @SerializedName("bidder_id")
    long mBidderId;
    @SerializedName("amount")
    double mAmount;
    @SerializedName("period")
    int mPeriod;
    @SerializedName("description")
    String mDescription;
    @SerializedName("award_status")
    BidState mAwardStatus;
    @SerializedName("award_status_possibilities")
    List<String> mPossibleStates;
    transient boolean mRecommended;
    transient GafUser mBidUser;
    @SerializedName("milestone_percentage")
    int mMilestonePercentage;
    @SerializedName("time_awarded")
    long mTimeAwarded;

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    public void setBidderId(long bidderId) {
        mBidderId = bidderId;
    }

    public void setAmount(double amount) {
        mAmount = amount;
    }

    public void setPeriod(int period) {
        mPeriod = period;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setMilestonePercentage(int milestonePercentage) {
        mMilestonePercentage = milestonePercentage;
    }

    /**
     * Seconds since the epoch at which the bid was awarded.
     */
    public long getTimeAwarded() {
        return mTimeAwarded;
    }

    /**
     * Awarded by the owner and waiting for the bidder to accept or reject.
     */
    public boolean isPending() {
        return mAwardStatus == BidState.PENDING;
    }

    /**
     * True when the server lists "awarded" among the states this bid may move to.
     */
    public boolean canBeAccepted() {
        return mPossibleStates != null && mPossibleStates.contains(BidState.AWARDED.toString());
    }

    public long getServerId() {
        return mServerId;
    }

    public long getProjectId() {
        return mProjectId;
    }

    public long getBidderId() {
        return mBidderId;
    }

    public double getAmount() {
        return mAmount;
    }

    public int getPeriod() {
        return mPeriod;
    }

    public String getDescription() {
        return mDescription;
    }

    public BidState getAwardStatus() {
        return mAwardStatus;
    }

    public List<String> getPossibleStates() {
        return mPossibleStates;
    }

    public void setPossibleStates(List<String> possibleStates) {
        mPossibleStates = possibleStates;
    }

    public boolean getRecommended() {
        return mRecommended;
    }

    public void setRecommended(boolean recommended) {
        mRecommended = recommended;
    }

    public GafUser getBidUser() {
        return mBidUser;
    }

    public void setBidUser(GafUser bidUser) {
        mBidUser = bidUser;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeLong(mProjectId);
        dest.writeLong(mBidderId);
        dest.writeDouble(mAmount);
        dest.writeInt(mPeriod);
        dest.writeString(mDescription);
        dest.writeString(mAwardStatus == null ? null : mAwardStatus.toString());
        dest.writeList(mPossibleStates);
        dest.writeInt(mRecommended ? 1 : 0);
        dest.writeParcelable(mBidUser, flags);
        dest.writeInt(mMilestonePercentage);
        dest.writeLong(mTimeAwarded);
        dest.writeValue(mReputation);
        dest.writeInt(mHighlighted ? 1 : 0);
        dest.writeInt(mSponsored ? 1 : 0);
        dest.writeLong(mTimeSubmitted);
        dest.writeValue(mBuyerProjectFee);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    FrontendBidStatus mFrontendStatus;

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setAwardStatus(BidState awardStatus) {
        mAwardStatus = awardStatus;
    }

    public FrontendBidStatus getFrontendStatus() {
        return mFrontendStatus;
    }

    public void setFrontendStatus(FrontendBidStatus frontendStatus) {
        mFrontendStatus = frontendStatus;
    }

    /**
     * True when the server lists "pending" among the states this bid may move to: awarding a bid
     * makes it pending until the freelancer accepts.
     */
    public boolean canBeAwarded() {
        return mPossibleStates != null && mPossibleStates.contains(BidState.PENDING.toString());
    }

    /** True when the server lists "revoked" among the states this bid may move to. */
    public boolean canBeRevoked() {
        return mPossibleStates != null && mPossibleStates.contains(BidState.REVOKED.toString());
    }

    /** True when the server lists "rejected" among the states this bid may move to. */
    public boolean canBeRejected() {
        return mPossibleStates != null && mPossibleStates.contains(BidState.REJECTED.toString());
    }

    @SerializedName("reputation")
    GafReputation mReputation;
    @SerializedName("highlighted")
    boolean mHighlighted;
    @SerializedName("sponsored")
    boolean mSponsored;
    @SerializedName("time_submitted")
    long mTimeSubmitted;
    @SerializedName("buyer_project_fee")
    GafProjectFee mBuyerProjectFee;

    public int getMilestonePercentage() {
        return mMilestonePercentage;
    }

    /** The bidder's reputation as sent with the bid; null when the bid came without it. */
    public GafReputation getReputation() {
        return mReputation;
    }

    /** Whether the bidder paid for the bid to be highlighted. */
    public boolean isHighlighted() {
        return mHighlighted;
    }

    /** Whether the bidder paid for the bid to be sponsored. */
    public boolean isSponsored() {
        return mSponsored;
    }

    public boolean isRecommended() {
        return mRecommended;
    }

    /** When the bid was placed, in seconds. */
    public long getTimeSubmitted() {
        return mTimeSubmitted;
    }

    /** The fee the project owner pays on awarding this bid; null when none was sent. */
    public GafProjectFee getBuyerProjectFee() {
        return mBuyerProjectFee;
    }

    /** Highest overall rating of the bidder first; bids without a reputation last. */
    public static Comparator<GafBid> sortByReputation() {
        return new Comparator<GafBid>() {
            @Override
            public int compare(GafBid a, GafBid b) {
                GafReputation ra = a.getReputation();
                GafReputation rb = b.getReputation();
                boolean hasA = ra != null && ra.getEntireHistory() != null;
                boolean hasB = rb != null && rb.getEntireHistory() != null;
                if (!hasA || !hasB) {
                    return hasA ? -1 : (hasB ? 1 : 0);
                }
                return Float.compare(rb.getEntireHistory().getOverall(),
                        ra.getEntireHistory().getOverall());
            }
        };
    }

    /** Lowest amount first. */
    public static Comparator<GafBid> sortByAmount() {
        return new Comparator<GafBid>() {
            @Override
            public int compare(GafBid a, GafBid b) {
                return Double.compare(a.getAmount(), b.getAmount());
            }
        };
    }

    /** Shortest delivery period first. */
    public static Comparator<GafBid> sortByDuration() {
        return new Comparator<GafBid>() {
            @Override
            public int compare(GafBid a, GafBid b) {
                return a.getPeriod() < b.getPeriod() ? -1 : (a.getPeriod() == b.getPeriod() ? 0 : 1);
            }
        };
    }

    /** Bidders' user names in alphabetical order, ignoring case; bids without a bidder last. */
    public static Comparator<GafBid> sortByUsername() {
        return new Comparator<GafBid>() {
            @Override
            public int compare(GafBid a, GafBid b) {
                String nameA = a.getBidUser() == null ? null : a.getBidUser().getUserName();
                String nameB = b.getBidUser() == null ? null : b.getBidUser().getUserName();
                if (nameA == null || nameB == null) {
                    return nameA == null ? (nameB == null ? 0 : 1) : -1;
                }
                return nameA.compareToIgnoreCase(nameB);
            }
        };
    }
}
