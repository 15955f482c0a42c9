/*
 * Models a current cover image plus a list of past images, each a nested GafImage with a URL, a
 * description, a size and two ids, all bound from JSON via Gson and parcelled for Android.
 * GafCoverImage writes its current image as a nested parcelable and its past images as a list.
 * GafCoverImageCreator reads them back using GafImage's class loader, and GafImageCreator reads
 * each GafImage's six fields in the order its writeToParcel wrote them.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GafCoverImage extends GafObject {
    @SerializedName("current_image")
    GafImage mCurrentImage;

    @SerializedName("past_images")
    List<GafImage> mPastImages;

    public GafCoverImage() {
    }

    public GafImage getCurrentImage() {
        return mCurrentImage;
    }

    public void setCurrentImage(GafImage currentImage) {
        this.mCurrentImage = currentImage;
    }

    public List<GafImage> getPastImages() {
        return mPastImages;
    }

    public void setPastImages(List<GafImage> pastImages) {
        this.mPastImages = pastImages;
    }

    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafCoverImage> CREATOR = new GafCoverImageCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed as 0 rather than the incoming flags. A null current image is accepted
        // here and reads back as null.
        dest.writeParcelable(mCurrentImage, 0);

        // writeList tags each element with its type, so GafImage entries are rebuilt through their
        // CREATOR when the creator calls readArrayList. A null list reads back as null.
        dest.writeList(mPastImages);
    }

    // ======================================================
    // Nested classes
    // ======================================================

    public static class GafImage extends GafObject {
        @SerializedName("url")
        String mURL;

        @SerializedName("description")
        String mDescription;

        @SerializedName("width")
        int mWidth;

        @SerializedName("height")
        int mHeight;

        /**
         * This is the id from the JSON "id" key, kept apart from the local mId below.
         */
        @SerializedName("id")
        long mServerId;

        /**
         * Transient, so Gson neither reads nor writes it, yet writeToParcel still writes it first.
         */
        transient long mId;

        public GafImage() {
        }

        public long getId() {
            return mId;
        }

        public void setId(long id) {
            mId = id;
        }

        public String getURL() {
            return mURL;
        }

        public void setURL(String url) {
            mURL = url;
        }

        public int getWidth() {
            return mWidth;
        }

        public void setWidth(int width) {
            this.mWidth = width;
        }

        public int getHeight() {
            return mHeight;
        }

        public void setHeight(int height) {
            this.mHeight = height;
        }

        public long getServerId() {
            return mServerId;
        }

        public void setServerId(long serverId) {
            this.mServerId = serverId;
        }

        public String getDescription() {
            return mDescription;
        }

        public void setDescription(String description) {
            this.mDescription = description;
        }

        // ======================================================
        // Parcelable
        // ======================================================

        public static final Parcelable.Creator<GafImage> CREATOR = new GafImageCreator();

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is id, URL, width, height, server id, then description, which is
            // exactly the order GafImageCreator reads.
            dest.writeLong(mId);
            dest.writeString(mURL);
            dest.writeInt(mWidth);
            dest.writeInt(mHeight);
            dest.writeLong(mServerId);
            dest.writeString(mDescription);
        }
    }
}
