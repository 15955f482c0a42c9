/*
 * Rebuilds a GafCoverImage by reading the current image and then the past-image list, matching
 * GafCoverImage.writeToParcel. GafImage's class loader lets the parcel find that nested class's
 * CREATOR.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafCoverImageCreator implements Parcelable.Creator<GafCoverImage> {

    @Override
    public GafCoverImage createFromParcel(Parcel source) {
        GafCoverImage coverImage = new GafCoverImage();
        coverImage.mCurrentImage = source.readParcelable(GafCoverImage.GafImage.class.getClassLoader());
        coverImage.mPastImages = source.readArrayList(GafCoverImage.GafImage.class.getClassLoader());
        return coverImage;
    }

    @Override
    public GafCoverImage[] newArray(int size) {
        return new GafCoverImage[size];
    }

}
