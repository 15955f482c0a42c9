/*
 * Models a named bundle of jobs that belongs to a bundle category, with its member jobs given as
 * server job ids rather than job objects. Gson fills it from JSON, while the transient local id
 * only travels through the parcel. The parcel holds long, long, string, long, then the id list,
 * and createFromParcel reads them in that same order. translate replaces the name in place with
 * the result of TranslationUtil for the given translation list.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GafJobBundle extends GafObject implements ITranslation {

    transient long mId;

    @SerializedName("id")
    long mServerId;
    @SerializedName("name")
    String mName;
    @SerializedName("job_bundle_category_id")
    long mJobBundleCategoryId;
    /**
     * Ids only; the job objects themselves are not held here.
     */
    @SerializedName("jobs")
    List<Long> mJobsIds;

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

    public long getJobBundleCategoryId() {
        return mJobBundleCategoryId;
    }

    public void setJobBundleCategoryId(long jobBundleCategoryId) {
        mJobBundleCategoryId = jobBundleCategoryId;
    }

    public List<Long> getJobsIds() {
        return mJobsIds;
    }

    public void setJobsIds(List<Long> jobsIds) {
        mJobsIds = jobsIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeString(mName);
        dest.writeLong(mJobBundleCategoryId);
        // writeList records each Long together with its type, so readArrayList can rebuild the
        // boxed values on the other side.
        dest.writeList(mJobsIds);
    }

    public static final Parcelable.Creator<GafJobBundle> CREATOR = new Parcelable.Creator<GafJobBundle>() {
        @Override
        public GafJobBundle createFromParcel(Parcel parcel) {
            GafJobBundle jobBundle = new GafJobBundle();
            jobBundle.mId = parcel.readLong();
            jobBundle.mServerId = parcel.readLong();
            jobBundle.mName = parcel.readString();
            jobBundle.mJobBundleCategoryId = parcel.readLong();
            // readArrayList returns a raw ArrayList, which is assigned unchecked to the List<Long>
            // field.
            jobBundle.mJobsIds = parcel.readArrayList(Long.class.getClassLoader());
            return jobBundle;
        }

        @Override
        public GafJobBundle[] newArray(int size) {
            return new GafJobBundle[size];
        }
    };

    @Override
    public void translate(TranslationList translations) {
        // Overwrites the stored name with whatever TranslationUtil returns for it from the given
        // list.
        setName(TranslationUtil.translate(translations, getName()));
    }
}
