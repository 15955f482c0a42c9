/*
 * Rebuilds a GafCoverImage.GafImage for that nested class's CREATOR field. It reads the local id,
 * URL, width, height, server id and description in the order GafImage.writeToParcel wrote them;
 * any mismatch would misalign every later read.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafImageCreator implements Parcelable.Creator<GafCoverImage.GafImage> {

    @Override
    public GafCoverImage.GafImage createFromParcel(Parcel source) {
        GafCoverImage.GafImage coverImageBackground = new GafCoverImage.GafImage();
        coverImageBackground.mId = source.readLong();
        coverImageBackground.mURL = source.readString();
        coverImageBackground.mWidth = source.readInt();
        coverImageBackground.mHeight = source.readInt();
        coverImageBackground.mServerId = source.readLong();
        coverImageBackground.mDescription = source.readString();
        return coverImageBackground;
    }

    @Override
    public GafCoverImage.GafImage[] newArray(int size) {
        return new GafCoverImage.GafImage[size];
    }

}
