/*
 * Holds one contact: a local id, a contact id, name, email, two photo URI strings, an added flag
 * and four phone numbers. Unlike the other models here it has no @SerializedName keys; its data is
 * set through setters or rebuilt by GafEmailContactCreator. writeToParcel writes all eleven
 * fields, including the transient mId, in a fixed order that the creator must follow.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GafEmailContact extends GafObject {
    /**
     * Transient, which keeps it out of Java and Gson serialization, but writeToParcel still writes
     * it first.
     */
    transient long mId;

    /**
     * Kept separate from mId. Both longs are parcelled, mId first and then this one.
     */
    long mContactId;

    String mName;

    String mEmail;

    String mPhotoThumbnailURI;

    String mPhotoURI;

    /**
     * Parcelled as the int 1 or 0 and read back as true only for 1.
     */
    boolean mIsAdded;

    String mMainPhoneNumber;

    String mMobileNumber;

    String mHomeNumber;

    String mWorkNumber;

    public GafEmailContact() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public long getContactId() {
        return mContactId;
    }

    public void setContactId(long contactId) {
        mContactId = contactId;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getPhotoThumbnailURI() {
        return mPhotoThumbnailURI;
    }

    public void setPhotoThumbnailURI(String photoThumbnailURI) {
        this.mPhotoThumbnailURI = photoThumbnailURI;
    }

    public String getPhotoURI() {
        return mPhotoURI;
    }

    public void setPhotoURI(String photoURI) {
        this.mPhotoURI = photoURI;
    }

    public boolean isAdded() {
        return mIsAdded;
    }

    public void setIsAdded(boolean isAdded) {
        this.mIsAdded = isAdded;
    }

    public String getMainPhoneNumber() {
        return mMainPhoneNumber;
    }

    public void setMainPhoneNumber(String mainPhoneNumber) {
        mMainPhoneNumber = mainPhoneNumber;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public String getHomeNumber() {
        return mHomeNumber;
    }

    public void setHomeNumber(String homeNumber) {
        mHomeNumber = homeNumber;
    }

    public String getWorkNumber() {
        return mWorkNumber;
    }

    public void setWorkNumber(String workNumber) {
        mWorkNumber = workNumber;
    }

    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafEmailContact> CREATOR = new GafEmailContactCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mContactId);
        dest.writeString(mName);
        dest.writeString(mEmail);
        dest.writeString(mPhotoThumbnailURI);
        dest.writeString(mPhotoURI);
        // From here on, the order must match the creator: the flag, then the main, mobile, home
        // and work numbers.
        dest.writeInt(mIsAdded ? 1 : 0);
        dest.writeString(mMainPhoneNumber);
        dest.writeString(mMobileNumber);
        dest.writeString(mHomeNumber);
        dest.writeString(mWorkNumber);
    }
}
