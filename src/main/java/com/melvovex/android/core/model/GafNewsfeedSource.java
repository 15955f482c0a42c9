/*
 * Wraps one newsfeed item: the flags and timestamp from the item's JSON, plus its GafNewsfeedData
 * payload under the data key. Gson fills the fields, and the item is copied across Android
 * Parcels. The four booleans are written as ints 1 or 0 and read back by comparing with 1. The
 * read order in CREATOR must mirror the write order in writeToParcel.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafNewsfeedSource extends GafObject {

    @SerializedName("is_project")
    boolean mIsProject;

    @SerializedName("timestamp")
    long mTimestamp;

    @SerializedName("is_read")
    boolean mIsRead;

    @SerializedName("is_seen")
    boolean mIsSeen;

    @SerializedName("is_important")
    boolean mIsImportant;

    @SerializedName("data")
    GafNewsfeedData mData;

    public GafNewsfeedSource() {
    }

    public boolean isProject() {
        return mIsProject;
    }

    public void setIsProject(final boolean isProject) {
        this.mIsProject = isProject;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.mTimestamp = timestamp;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setIsRead(final boolean isRead) {
        this.mIsRead = isRead;
    }

    public boolean isSeen() {
        return mIsSeen;
    }

    public void setIsSeen(final boolean isSeen) {
        this.mIsSeen = isSeen;
    }

    public boolean isImportant() {
        return mIsImportant;
    }

    public void setIsImportant(final boolean isImportant) {
        this.mIsImportant = isImportant;
    }

    public GafNewsfeedData getData() {
        return mData;
    }

    public void setData(final GafNewsfeedData data) {
        this.mData = data;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A flag is written as 1 for true and 0 for false, so readInt() == 1 restores it. Any
        // other int in that slot would read as false.
        dest.writeInt(mIsProject ? 1 : 0);
        dest.writeLong(mTimestamp);
        dest.writeInt(mIsRead ? 1 : 0);
        dest.writeInt(mIsSeen ? 1 : 0);
        dest.writeInt(mIsImportant ? 1 : 0);
        // The payload is written as a nested Parcelable using GafNewsfeedData's own field order.
        // Null data is written as a null marker and comes back as null.
        dest.writeParcelable(mData, 0);
    }

    public static final Parcelable.Creator<GafNewsfeedSource> CREATOR
            = new Parcelable.Creator<GafNewsfeedSource>() {

        @Override
        public GafNewsfeedSource createFromParcel(final Parcel source) {
            final GafNewsfeedSource news = new GafNewsfeedSource();
            // Each readInt here takes one flag in write order, with the timestamp long sitting
            // between the first flag and the second.
            news.setIsProject(source.readInt() == 1);
            news.setTimestamp(source.readLong());
            news.setIsRead(source.readInt() == 1);
            news.setIsSeen(source.readInt() == 1);
            news.setIsImportant(source.readInt() == 1);
            // The data class's loader lets the parcel locate GafNewsfeedData.CREATOR.
            news.setData((GafNewsfeedData) source.readParcelable(
                    GafNewsfeedData.class.getClassLoader()));
            return news;
        }

        @Override
        public GafNewsfeedSource[] newArray(final int size) {
            return new GafNewsfeedSource[size];
        }
    };
}
