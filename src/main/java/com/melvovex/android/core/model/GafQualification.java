package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A qualification a project asks of its bidders.
 */
public class GafQualification extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafQualification> CREATOR = new Parcelable.Creator<GafQualification>() {
        @Override
        public GafQualification createFromParcel(Parcel in) {
            GafQualification qualification = new GafQualification();
            qualification.mServerId = in.readLong();
            qualification.mName = in.readString();
            return qualification;
        }

        @Override
        public GafQualification[] newArray(int size) {
            return new GafQualification[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("name")
    String mName;

    public long getServerId() {
        return mServerId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeString(mName);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    String mDescription;
    String mIconUrl;
    String mType;
    int mLevel;
    int mScorePercentage;
    int mUserPercentile;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        mLevel = level;
    }

    public int getScorePercentage() {
        return mScorePercentage;
    }

    public void setScorePercentage(int scorePercentage) {
        mScorePercentage = scorePercentage;
    }

    public int getUserPercentile() {
        return mUserPercentile;
    }

    public void setUserPercentile(int userPercentile) {
        mUserPercentile = userPercentile;
    }
}
