/*
 * Rebuilds a GafProjectAttachment from a Parcel, reading the six values in the order writeToParcel
 * wrote them and assigning the package-private fields directly. mProjectId is not among them and
 * keeps its default.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafProjectAttachmentCreator implements Parcelable.Creator<GafProjectAttachment> {

    @Override
    public GafProjectAttachment createFromParcel(Parcel in) {
        GafProjectAttachment attachment = new GafProjectAttachment();
        attachment.mId = in.readLong();
        attachment.mServerId = in.readLong();
        attachment.mUrl = in.readString();
        attachment.mTimeSubmitted = in.readLong();
        attachment.mName = in.readString();
        attachment.mContentType = in.readString();
        return attachment;
    }

    @Override
    public GafProjectAttachment[] newArray(int size) {
        return new GafProjectAttachment[size];
    }
}
