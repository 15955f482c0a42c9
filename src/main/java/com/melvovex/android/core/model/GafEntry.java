package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvovex.android.core.util.EnumUtils;

/**
 * A contest entry as decoded by Gson from JSON. The owner is filled in after parsing.
 */
public class GafEntry extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafEntry> CREATOR = new Parcelable.Creator<GafEntry>() {
        @Override
        public GafEntry createFromParcel(Parcel in) {
            GafEntry entry = new GafEntry();
            entry.mServerId = in.readLong();
            entry.mContestId = in.readLong();
            entry.mOwnerId = in.readLong();
            entry.mStatus = EnumUtils.from(EntryStatus.class, in.readString());
            entry.mOwner = in.readParcelable(GafUser.class.getClassLoader());
            return entry;
        }

        @Override
        public GafEntry[] newArray(int size) {
            return new GafEntry[size];
        }
    };

    /**
     * Sent and parcelled as the lower-case constant name.
     */
    public enum EntryStatus {
        ACTIVE,
        WON,
        WON_CLOSED,
        ELIMINATED,
        WITHDRAWN,
        WITHDRAWN_ELIMINATED;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    @SerializedName("id")
    long mServerId;
    @SerializedName("contest_id")
    long mContestId;
    @SerializedName("owner_id")
    long mOwnerId;
    @SerializedName("status")
    EntryStatus mStatus;
    transient GafUser mOwner;

    public long getServerId() {
        return mServerId;
    }

    public long getContestId() {
        return mContestId;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public EntryStatus getStatus() {
        return mStatus;
    }

    public GafUser getOwner() {
        return mOwner;
    }

    public void setOwner(GafUser owner) {
        mOwner = owner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeLong(mContestId);
        dest.writeLong(mOwnerId);
        dest.writeString(mStatus == null ? null : mStatus.toString());
        dest.writeParcelable(mOwner, flags);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    String mTitle;
    String mDescription;
    int mRating;
    long mTimeWon;
    long mTimeEliminated;
    long mTimeEntered;
    boolean mDeleted;
    int mNumber;
    long mContestOwnerId;
    GafContestUpgrades mUpgrades;
    java.util.List<GafEntryFile> mFiles;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setContestId(long contestId) {
        mContestId = contestId;
    }

    public void setOwnerId(long ownerId) {
        mOwnerId = ownerId;
    }

    public void setStatus(GafEntry.EntryStatus status) {
        mStatus = status;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int rating) {
        mRating = rating;
    }

    public long getTimeWon() {
        return mTimeWon;
    }

    public void setTimeWon(long timeWon) {
        mTimeWon = timeWon;
    }

    public long getTimEliminated() {
        return mTimeEliminated;
    }

    public void setTimeEliminated(long timeEliminated) {
        mTimeEliminated = timeEliminated;
    }

    public long getTimeEntered() {
        return mTimeEntered;
    }

    public void setTimeEntered(long timeEntered) {
        mTimeEntered = timeEntered;
    }

    public boolean isDeleted() {
        return mDeleted;
    }

    public void setDeleted(boolean deleted) {
        mDeleted = deleted;
    }

    public int getNumber() {
        return mNumber;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public long getContestOwnerId() {
        return mContestOwnerId;
    }

    public void setContestOwnerId(long contestOwnerId) {
        mContestOwnerId = contestOwnerId;
    }

    public GafContestUpgrades getUpgrades() {
        return mUpgrades;
    }

    public void setUpgrades(GafContestUpgrades upgrades) {
        mUpgrades = upgrades;
    }

    public java.util.List<GafEntryFile> getFiles() {
        return mFiles;
    }

    public void setFiles(java.util.List<GafEntryFile> files) {
        mFiles = files;
    }

    public void addFile(GafEntryFile file) {
        if (mFiles == null) {
            mFiles = new java.util.ArrayList<>();
        }
        mFiles.add(file);
    }

    /** True for an entry that won the contest, whether or not the contest has closed since. */
    public boolean isWinner() {
        return mStatus == EntryStatus.WON || mStatus == EntryStatus.WON_CLOSED;
    }

    /** True for an entry the contest holder eliminated, withdrawn before or not. */
    public boolean isRejected() {
        return mStatus == EntryStatus.ELIMINATED || mStatus == EntryStatus.WITHDRAWN_ELIMINATED;
    }

    /** True for an entry its owner withdrew, eliminated afterwards or not. */
    public boolean isWithdrawn() {
        return mStatus == EntryStatus.WITHDRAWN || mStatus == EntryStatus.WITHDRAWN_ELIMINATED;
    }
}
