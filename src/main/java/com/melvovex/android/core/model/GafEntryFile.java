/*
 * Holds one file attached to an entry: a server id, a name, a 900 thumbnail URL and a file URL,
 * filled from JSON by Gson through the SerializedName keys, plus a local id that Gson skips
 * because it is transient. The object moves between Android components as a Parcelable.
 * writeToParcel writes the five fields in a fixed order and CREATOR reads them back in that same
 * order, so a new field must sit at the same position on both sides.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafEntryFile extends GafObject {

    /**
     * Local id, kept apart from the server id; transient keeps it out of Gson's JSON, but it still
     * travels through the parcel.
     */
    transient long mId;

    @SerializedName("id")
    public long mServerId;
    @SerializedName("name")
    public String mName;
    @SerializedName("thumbnail_900_url")
    public String mThumbnail900Url;
    @SerializedName("file_url")
    public String mFileUrl;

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

    public String getThumbnail900Url() {
        return mThumbnail900Url;
    }

    public void setThumbnail900Url(String thumbnail900Url) {
        mThumbnail900Url = thumbnail900Url;
    }

    public String getFileUrl() {
        return mFileUrl;
    }

    public void setFileUrl(String fileUrl) {
        mFileUrl = fileUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: long, long, then three strings, matching
        // createFromParcel exactly; reordering one side shifts values into the wrong fields
        // without any error.
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeString(mName);
        dest.writeString(mThumbnail900Url);
        dest.writeString(mFileUrl);
    }

    public static final Parcelable.Creator<GafEntryFile> CREATOR = new Parcelable.Creator<GafEntryFile>() {
        @Override
        public GafEntryFile createFromParcel(Parcel parcel) {
            // Built with the implicit no-arg constructor, then each field is assigned directly in
            // write order.
            GafEntryFile entryFile = new GafEntryFile();
            entryFile.mId = parcel.readLong();
            entryFile.mServerId = parcel.readLong();
            entryFile.mName = parcel.readString();
            entryFile.mThumbnail900Url = parcel.readString();
            entryFile.mFileUrl = parcel.readString();
            return entryFile;
        }

        @Override
        public GafEntryFile[] newArray(int size) {
            return new GafEntryFile[size];
        }
    };
}
