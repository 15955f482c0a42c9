/*
 * Models a contest: server id, text, status and type, currency, owner, timestamps, prize, flags,
 * jobs, upgrades and entry count, read from JSON through Gson names and carried through Parcels.
 * In parcels, enum fields travel as lowercase strings and booleans as ints, and createFromParcel
 * must read the 23 values in the exact order writeToParcel writes them. A separate local id is
 * transient, so Gson never fills it, yet it is still parceled. Contests are equal when their
 * server ids match, and sortByTime supplies a comparator that puts the latest submission first.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;

public class GafContest extends GafObject {

    /**
     * Each read mirrors the write at the same position in writeToParcel. A new field must be added
     * at the same index on both sides, or every later value is read from the wrong place.
     */
    public static final Parcelable.Creator<GafContest> CREATOR = new Parcelable.Creator<GafContest>() {
        public GafContest createFromParcel(Parcel parcel) {
            final GafContest contest = new GafContest();
            contest.mId = parcel.readLong();
            contest.mServerId = parcel.readLong();
            contest.mTitle = parcel.readString();
            contest.mDescription = parcel.readString();
            contest.mSeoUrl = parcel.readString();
            // The status was written in its lowercase toString form, and EnumUtils.from maps that
            // string back to a ContestState.
            contest.mState = EnumUtils.from(ContestState.class, parcel.readString());
            contest.mCurrency = parcel.readParcelable(GafCurrency.class.getClassLoader());
            contest.mOwnerId = parcel.readLong();
            contest.mTimeSubmitted = parcel.readLong();
            contest.mTimeLocked = parcel.readLong();
            contest.mTimePosted = parcel.readLong();
            contest.mTimeModified = parcel.readLong();
            contest.mLanguage = parcel.readString();
            contest.mPrize = parcel.readDouble();
            contest.mExtended = parcel.readString();
            // Booleans are stored as 1 or 0, and any value other than 1 reads back as false.
            contest.mDeleted = parcel.readInt() == 1;
            contest.mLocked = parcel.readInt() == 1;
            // The jobs list is rebuilt with GafJob's class loader so that its elements can be
            // resolved.
            contest.mJobs = parcel.readArrayList(GafJob.class.getClassLoader());
            contest.mType = EnumUtils.from(ContestType.class, parcel.readString());
            contest.mDuration = parcel.readLong();
            contest.mTimeEnded = parcel.readLong();
            // Upgrades come back as a nested Parcelable, read at the same position where
            // writeParcelable stored them.
            contest.mUpgrades = parcel.readParcelable(GafContestUpgrades.class.getClassLoader());
            contest.mEntryCount = parcel.readInt();
            return contest;
        }

        public GafContest[] newArray(int size) {
            return new GafContest[size];
        }
    };

    /**
     * The lowercase toString is the form written into parcels, so PREPAID is written as "prepaid".
     */
    public static enum ContestType {
        REGULAR,
        PREPAID,
        GUARANTEED;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * As with ContestType, parcels carry the lowercase name, so ACTIVE_NOT_EXPIRED travels as
     * "active_not_expired".
     */
    public static enum ContestState {
        INACTIVE,
        ACTIVE,
        PENDING,
        CLOSED,
        ACTIVE_NOT_EXPIRED;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Transient, so Gson never sets it from a response and it stays 0 unless setId is called. It
     * is separate from the JSON "id", which lands in mServerId.
     */
    transient long mId;

    /**
     * Public, unlike the other fields, and the only value that equals compares.
     */
    @SerializedName("id")
    public long mServerId;

    @SerializedName("title")
    String mTitle;

    @SerializedName("description")
    String mDescription;

    @SerializedName("seo_url")
    String mSeoUrl;

    @SerializedName("status")
    ContestState mState;

    @SerializedName("currency")
    GafCurrency mCurrency;

    @SerializedName("owner_id")
    long mOwnerId;

    @SerializedName("time_submitted")
    long mTimeSubmitted;

    @SerializedName("time_locked")
    long mTimeLocked;

    @SerializedName("time_posted")
    long mTimePosted;

    @SerializedName("time_modified")
    long mTimeModified;

    @SerializedName("language")
    String mLanguage;

    @SerializedName("prize")
    double mPrize;

    @SerializedName("extended")
    String mExtended;

    @SerializedName("deleted")
    boolean mDeleted;

    @SerializedName("locked")
    boolean mLocked;

    @SerializedName("jobs")
    ArrayList<GafJob> mJobs;

    @SerializedName("type")
    ContestType mType;

    @SerializedName("duration")
    long mDuration;

    @SerializedName("time_ended")
    long mTimeEnded;

    @SerializedName("upgrades")
    GafContestUpgrades mUpgrades;

    @SerializedName("entry_count")
    int mEntryCount;

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public long getServerId() {
        return mServerId;
    }

    public void setServerId(long serverId) {
        this.mServerId = serverId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getSeoUrl() {
        return mSeoUrl;
    }

    public void setSeoUrl(String seoUrl) {
        this.mSeoUrl = seoUrl;
    }

    public ContestState getState() {
        return mState;
    }

    public void setState(ContestState state) {
        this.mState = state;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        this.mCurrency = currency;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(long ownerId) {
        this.mOwnerId = ownerId;
    }

    public long getTimeSubmitted() {
        return mTimeSubmitted;
    }

    public void setTimeSubmitted(long timeSubmitted) {
        this.mTimeSubmitted = timeSubmitted;
    }

    public long getTimeLocked() {
        return mTimeLocked;
    }

    public void setTimeLocked(long timeLocked) {
        this.mTimeLocked = timeLocked;
    }

    public long getTimePosted() {
        return mTimePosted;
    }

    public void setTimePosted(long timePosted) {
        this.mTimePosted = timePosted;
    }

    public long getTimeModified() {
        return mTimeModified;
    }

    public void setTimeModified(long timeModified) {
        this.mTimeModified = timeModified;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        this.mLanguage = language;
    }

    public double getPrize() {
        return mPrize;
    }

    public void setPrize(double prize) {
        this.mPrize = prize;
    }

    public String getExtended() {
        return mExtended;
    }

    public void setExtended(String extended) {
        this.mExtended = extended;
    }

    public boolean isDeleted() {
        return mDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.mDeleted = deleted;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setLocked(boolean locked) {
        this.mLocked = locked;
    }

    public ArrayList<GafJob> getJobs() {
        return mJobs;
    }

    public void setJobs(ArrayList<GafJob> jobs) {
        this.mJobs = jobs;
    }

    /**
     * Creates the list on first use; until then getJobs returns null. Duplicates are kept.
     */
    public void addJob(GafJob job) {
        if (mJobs == null) {
            mJobs = new ArrayList<GafJob>();
        }
        mJobs.add(job);
    }

    public ContestType getType() {
        return mType;
    }

    public void setType(ContestType type) {
        this.mType = type;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public long getTimeEnded() {
        return mTimeEnded;
    }

    public void setTimeEnded(long timeEnded) {
        this.mTimeEnded = timeEnded;
    }

    public GafContestUpgrades getUpgrades() {
        return mUpgrades;
    }

    public void setUpgrades(GafContestUpgrades upgrades) {
        this.mUpgrades = upgrades;
    }

    public int getEntryCount() {
        return mEntryCount;
    }

    public void setEntryCount(int entryCount) {
        this.mEntryCount = entryCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeString(mSeoUrl);
        // A null enum is written as a null string, so toString is never called on null.
        dest.writeString(mState == null ? null : mState.toString());
        dest.writeParcelable(mCurrency, 0);
        dest.writeLong(mOwnerId);
        dest.writeLong(mTimeSubmitted);
        dest.writeLong(mTimeLocked);
        dest.writeLong(mTimePosted);
        dest.writeLong(mTimeModified);
        dest.writeString(mLanguage);
        dest.writeDouble(mPrize);
        dest.writeString(mExtended);
        // Booleans go out as the ints 1 and 0, which the == 1 checks in createFromParcel read
        // back.
        dest.writeInt(mDeleted ? 1 : 0);
        dest.writeInt(mLocked ? 1 : 0);
        // writeList stores the whole list, and readArrayList rebuilds it on the reading side.
        dest.writeList(mJobs);
        dest.writeString(mType == null ? null : mType.toString());
        dest.writeLong(mDuration);
        dest.writeLong(mTimeEnded);
        // Written with flags 0, like the currency above, and read back by readParcelable with
        // GafContestUpgrades' class loader.
        dest.writeParcelable(mUpgrades, 0);
        dest.writeInt(mEntryCount);
    }

    // Newest submissions first
    public static Comparator<GafContest> sortByTime() {
        return new Comparator<GafContest>() {

            // Compares with == and > instead of subtracting, because casting a long difference to
            // int could overflow or flip its sign. For example, submissions at 200 and 100 give
            // -1, so the one at 200 sorts first; equal times give 0.
            public int compare(GafContest c1, GafContest c2) {

                return (c1.getTimeSubmitted() == c2.getTimeSubmitted() ? 0 :
                        (c1.getTimeSubmitted() > c2.getTimeSubmitted() ? -1 : 1));
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        // Two contests are equal when their server ids match, whatever their local ids, titles or
        // other fields. For any other type of object the check falls back to the superclass
        // equals.
        if (o instanceof GafContest) {
            return (this.getServerId() == ((GafContest) o).getServerId());
        }
        return super.equals(o);
    }
}
