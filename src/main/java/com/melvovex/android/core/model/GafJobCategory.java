/*
 * Job category model filled by Gson from the id and name keys, plus a transient local id and a job
 * count. The count has no SerializedName, so Gson uses the field name as its key, and callers set
 * it or add to it through setJobCount and appendJobCount. The count is not put in the parcel, so a
 * category rebuilt by CREATOR starts with a count of zero. translate swaps the name for its
 * translation in place.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

/**
 * Class to hold information about a job category.
 */
public class GafJobCategory extends GafObject implements ITranslation {

    // Local ID
    transient long mId;

    // Server ID
    @SerializedName("id")
    long mServerId;

    // Name
    @SerializedName("name")
    String mName;

    // Number of jobs
    private int mJobCount;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getServerId() {
        return mServerId;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setJobCount(int jobCount) {
        mJobCount = jobCount;
    }

    public void appendJobCount(int jobCount) {
        // Adds to the current total instead of replacing it; on a new object, adding 3 and then 4
        // gives 7.
        mJobCount += jobCount;
    }

    public int getJobCount() {
        return mJobCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the two ids and the name are written; the job count is left out, so the rebuilt
        // object reads back a count of 0.
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeString(mName);
    }

    public static final Parcelable.Creator<GafJobCategory> CREATOR = new Parcelable.Creator<GafJobCategory>() {
        @Override
        public GafJobCategory createFromParcel(Parcel parcel) {
            GafJobCategory jobCategory = new GafJobCategory();
            jobCategory.mId = parcel.readLong();
            jobCategory.mServerId = parcel.readLong();
            jobCategory.mName = parcel.readString();
            return jobCategory;
        }

        @Override
        public GafJobCategory[] newArray(int size) {
            return new GafJobCategory[size];
        }
    };

    @Override
    public String toString() {
        // Example output: "[localId=0] [serverId=12] [Design]".
        return "[localId=" + mId + "] [serverId=" + mServerId + "] [" + mName + "]";
    }

    @Override
    public void translate(TranslationList translations) {
        // Overwrites the name with what TranslationUtil returns for it from the given list.
        setName(TranslationUtil.translate(translations, getName()));
    }
}
