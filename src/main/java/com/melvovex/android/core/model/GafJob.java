package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;

/**
 * A job (skill) as decoded by Gson from JSON. translate localizes its name.
 */
public class GafJob extends GafObject implements ITranslation {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafJob> CREATOR = new Parcelable.Creator<GafJob>() {
        @Override
        public GafJob createFromParcel(Parcel in) {
            GafJob job = new GafJob();
            job.mServerId = in.readLong();
            job.mName = in.readString();
            job.mCategory = in.readParcelable(GafJobCategory.class.getClassLoader());
            return job;
        }

        @Override
        public GafJob[] newArray(int size) {
            return new GafJob[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("name")
    String mName;
    @SerializedName("category")
    GafJobCategory mCategory;
    transient int mActiveProjectCount;

    public long getServerId() {
        return mServerId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public GafJobCategory getCategory() {
        return mCategory;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setCategory(GafJobCategory category) {
        mCategory = category;
    }

    /**
     * The number of active projects that need this job, as stored with the job; not parcelled.
     */
    public int getActiveProjectCount() {
        return mActiveProjectCount;
    }

    public void setActiveProjectCount(int activeProjectCount) {
        mActiveProjectCount = activeProjectCount;
    }

    @Override
    public void translate(TranslationList translations) {
        setName(TranslationUtil.translate(translations, getName()));
    }

    /**
     * Jobs are equal when their server ids are.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof GafJob && ((GafJob) other).mServerId == mServerId;
    }

    @Override
    public int hashCode() {
        return (int) (mServerId ^ (mServerId >>> 32));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeString(mName);
        dest.writeParcelable(mCategory, flags);
    }
}
