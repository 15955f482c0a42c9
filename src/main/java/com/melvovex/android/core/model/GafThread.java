package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A message thread as decoded by Gson from JSON. The search term holds the highlighted text
 * of a search hit.
 */
public class GafThread extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafThread> CREATOR = new Parcelable.Creator<GafThread>() {
        @Override
        public GafThread createFromParcel(Parcel in) {
            GafThread thread = new GafThread();
            thread.mServerId = in.readLong();
            thread.mInfo = in.readParcelable(GafThreadInfo.class.getClassLoader());
            thread.mSearchTerm = in.readString();
            return thread;
        }

        @Override
        public GafThread[] newArray(int size) {
            return new GafThread[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("thread")
    GafThreadInfo mInfo = new GafThreadInfo();
    transient String mSearchTerm;

    public long getServerId() {
        return mServerId;
    }

    public GafThreadInfo getInfo() {
        return mInfo;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeParcelable(mInfo, flags);
        dest.writeString(mSearchTerm);
    }
}
