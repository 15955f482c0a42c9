package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The paid upgrades of a contest.
 */
public class GafContestUpgrades extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafContestUpgrades> CREATOR = new Parcelable.Creator<GafContestUpgrades>() {
        @Override
        public GafContestUpgrades createFromParcel(Parcel in) {
            GafContestUpgrades contestUpgrades = new GafContestUpgrades();
            contestUpgrades.mFeatured = in.readInt() == 1;
            contestUpgrades.mSealed = in.readInt() == 1;
            contestUpgrades.mNonPublic = in.readInt() == 1;
            contestUpgrades.mHighlight = in.readInt() == 1;
            contestUpgrades.mGuaranteed = in.readInt() == 1;
            contestUpgrades.mUrgent = in.readInt() == 1;
            return contestUpgrades;
        }

        @Override
        public GafContestUpgrades[] newArray(int size) {
            return new GafContestUpgrades[size];
        }
    };

    @SerializedName("featured")
    boolean mFeatured;
    @SerializedName("sealed")
    boolean mSealed;
    @SerializedName("nonpublic")
    boolean mNonPublic;
    @SerializedName("highlight")
    boolean mHighlight;
    @SerializedName("guaranteed")
    boolean mGuaranteed;
    @SerializedName("urgent")
    boolean mUrgent;

    public boolean isFeatured() {
        return mFeatured;
    }

    public boolean isSealed() {
        return mSealed;
    }

    public boolean isNonPublic() {
        return mNonPublic;
    }

    public boolean isHighlight() {
        return mHighlight;
    }

    public boolean isGuaranteed() {
        return mGuaranteed;
    }

    public boolean isUrgent() {
        return mUrgent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mFeatured ? 1 : 0);
        dest.writeInt(mSealed ? 1 : 0);
        dest.writeInt(mNonPublic ? 1 : 0);
        dest.writeInt(mHighlight ? 1 : 0);
        dest.writeInt(mGuaranteed ? 1 : 0);
        dest.writeInt(mUrgent ? 1 : 0);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    boolean mTopContest;

    public void setFeatured(boolean featured) {
        mFeatured = featured;
    }

    public void setSealed(boolean sealed) {
        mSealed = sealed;
    }

    public void setNonPublic(boolean nonPublic) {
        mNonPublic = nonPublic;
    }

    public void setUrgent(boolean urgent) {
        mUrgent = urgent;
    }

    public boolean isTopContest() {
        return mTopContest;
    }

    public void setTopContest(boolean topContest) {
        mTopContest = topContest;
    }

    public boolean isHighlighted() {
        return mHighlight;
    }

    public void setHighlighted(boolean highlighted) {
        mHighlight = highlighted;
    }
}
