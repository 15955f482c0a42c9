/*
 * Holds one attachment of a project, filled by Gson from the JSON keys in @SerializedName.
 * writeToParcel writes it in the order that GafProjectAttachmentCreator reads. It overrides
 * getName and setName from GafBaseAttachment with its own mName field, which maps to the filename
 * key.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafProjectAttachment extends GafBaseAttachment {

    public static final Parcelable.Creator<GafProjectAttachment> CREATOR = new GafProjectAttachmentCreator();

    /**
     * Local id, skipped by Gson because it is transient; the server id comes from the JSON key id
     * instead.
     */
    transient long mId;
    @SerializedName(value = "id")
    long mServerId;
    @SerializedName(value = "url")
    String mUrl;
    @SerializedName(value = "time_submitted")
    long mTimeSubmitted;
    @SerializedName(value = "filename")
    String mName;
    @SerializedName(value = "content_type")
    String mContentType;
    /**
     * Set only through setProjectId. It is transient, so it is absent from JSON, and it is not
     * parceled, so a copy read from a parcel holds 0.
     */
    private transient long mProjectId;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public long getServerId() {
        return mServerId;
    }

    public void setServerId(long serverId) {
        this.mServerId = serverId;
    }

    public long getTimeSubmitted() {
        return mTimeSubmitted;
    }

    public void setTimeSubmitted(long timeSubmitted) {
        this.mTimeSubmitted = timeSubmitted;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
    }

    public String getContentType() {
        return mContentType;
    }

    public void setContentType(String contentType) {
        this.mContentType = contentType;
    }

    public void setProjectId(long projectId) {
        mProjectId = projectId;
    }

    public long getProjectId() {
        return mProjectId;
    }

    /**
     * Writes six values in a fixed order, which GafProjectAttachmentCreator reads back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(mId);
        parcel.writeLong(mServerId);
        parcel.writeString(mUrl);
        parcel.writeLong(mTimeSubmitted);
        parcel.writeString(mName);
        parcel.writeString(mContentType);
    }
}
