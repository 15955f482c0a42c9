/*
 * Groups job bundles under a named category and can translate itself and every nested bundle in
 * one call. The bundle list is either replaced wholesale by setJobBundles or created lazily by
 * addJobBundle on the first add. As a Parcelable it writes the local id, server id, name and
 * bundle list, and reads them back in that order. The nested bundles are Parcelable themselves and
 * are rebuilt using GafJobBundle's class loader.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GafJobBundleCategory extends GafObject implements ITranslation {

    transient long mId;

    @SerializedName("id")
    long mServerId;
    @SerializedName("name")
    String mName;
    /**
     * Full bundle objects, taken from the JSON array under job_bundles.
     */
    @SerializedName("job_bundles")
    List<GafJobBundle> mJobBundles;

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

    public List<GafJobBundle> getJobBundles() {
        return mJobBundles;
    }

    public void setJobBundles(List<GafJobBundle> jobBundles) {
        mJobBundles = jobBundles;
    }

    public void addJobBundle(GafJobBundle jobBundle) {
        // Creates the list on the first add, so a category built without bundles, or read from
        // JSON that lacks the key, can still take items; an existing list, including one given to
        // setJobBundles, is appended to directly.
        if (mJobBundles == null) {
            mJobBundles = new ArrayList<GafJobBundle>();
        }
        mJobBundles.add(jobBundle);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeString(mName);
        // Each GafJobBundle in the list is written through its own writeToParcel.
        dest.writeList(mJobBundles);
    }

    public static final Parcelable.Creator<GafJobBundleCategory> CREATOR = new Parcelable.Creator<GafJobBundleCategory>() {
        @Override
        public GafJobBundleCategory createFromParcel(Parcel parcel) {
            GafJobBundleCategory jobBundleCategory = new GafJobBundleCategory();
            jobBundleCategory.mId = parcel.readLong();
            jobBundleCategory.mServerId = parcel.readLong();
            jobBundleCategory.mName = parcel.readString();
            // Passing GafJobBundle's class loader lets the Parcel find GafJobBundle.CREATOR for
            // each element.
            jobBundleCategory.mJobBundles = parcel
                    .readArrayList(GafJobBundle.class.getClassLoader());
            return jobBundleCategory;
        }

        @Override
        public GafJobBundleCategory[] newArray(int size) {
            return new GafJobBundleCategory[size];
        }
    };

    @Override
    public void translate(TranslationList translations) {
        // The category name is translated first, then each bundle; a null bundle list is skipped,
        // so a category without bundles translates without error.
        setName(TranslationUtil.translate(translations, getName()));
        if (getJobBundles() != null) {
            for (GafJobBundle jobBundle : getJobBundles()) {
                jobBundle.translate(translations);
            }
        }
    }
}
