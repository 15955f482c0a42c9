/*
 * Rebuilds a GafEmailContact by reading its eleven fields in exactly the order writeToParcel wrote
 * them, starting with the two longs, mId and then mContactId.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafEmailContactCreator implements Parcelable.Creator<GafEmailContact> {

    @Override
    public GafEmailContact createFromParcel(Parcel source) {
        GafEmailContact contact = new GafEmailContact();
        contact.mId = source.readLong();
        contact.mContactId = source.readLong();
        contact.mName = source.readString();
        contact.mEmail = source.readString();
        contact.mPhotoThumbnailURI = source.readString();
        contact.mPhotoURI = source.readString();
        // Any int other than 1 gives false, matching the 1/0 encoding on the write side.
        contact.mIsAdded = (source.readInt() == 1);
        contact.mMainPhoneNumber = source.readString();
        contact.mMobileNumber = source.readString();
        contact.mHomeNumber = source.readString();
        contact.mWorkNumber = source.readString();
        return contact;
    }

    @Override
    public GafEmailContact[] newArray(int size) {
        return new GafEmailContact[size];
    }

}
