/*
 * Carries a user feedback report: comment text, language, device and OS details, app version code,
 * user id and push registration state, which Gson writes to JSON under the SerializedName keys.
 * The screenshot file name is transient, so it never reaches the JSON but does travel in the
 * parcel. writeToParcel and CREATOR.createFromParcel must stay in lockstep: five strings, a long,
 * an int flag, then a string.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafFeedbackItem extends GafObject {

    @SerializedName("comment")
    String mUserComments;
    @SerializedName("language")
    String mLanguageCode;
    @SerializedName("device_code")
    String mDeviceCode;
    @SerializedName("os_version")
    String mOsVersion;
    @SerializedName("app_version_code")
    String mAppCode;
    /**
     * Objects made with new start at -1 here until setUserId gives a real id.
     */
    @SerializedName("user_id")
    long mUserId = -1;
    /**
     * Boxed Boolean, so three states exist: true, false and null when the state was never set.
     */
    @SerializedName("push_registered")
    Boolean mIsPushRegistered;
    /**
     * Transient, so Gson leaves it out of the JSON; it is kept on the object and carried through
     * the parcel.
     */
    transient String mScreenshotFileName;

    public String getUserComments() {
        return mUserComments;
    }

    public void setUserComments(String userComments) {
        mUserComments = userComments;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        mLanguageCode = languageCode;
    }

    public String getDeviceCode() {
        return mDeviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        mDeviceCode = deviceCode;
    }

    public String getOsVersion() {
        return mOsVersion;
    }

    public void setOsVersion(String osVersion) {
        mOsVersion = osVersion;
    }

    public String getAppCode() {
        return mAppCode;
    }

    public void setAppCode(String appCode) {
        mAppCode = appCode;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public Boolean isPushRegistered() {
        return mIsPushRegistered;
    }

    public void setIsPushRegistered(Boolean pushRegistered) {
        mIsPushRegistered = pushRegistered;
    }

    public String getScreenshotFileName() {
        return mScreenshotFileName;
    }

    public void setScreenshotFileName(String screenshotFileName) {
        mScreenshotFileName = screenshotFileName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserComments);
        dest.writeString(mLanguageCode);
        dest.writeString(mDeviceCode);
        dest.writeString(mOsVersion);
        dest.writeString(mAppCode);
        dest.writeLong(mUserId);
        // Parcel has no nullable boolean, so the three states are packed into an int: null becomes
        // -1, true 1 and false 0. For example, false writes 0 and reads back as false.
        dest.writeInt((mIsPushRegistered == null) ? -1 : (mIsPushRegistered) ? 1 : 0);
        dest.writeString(mScreenshotFileName);
    }

    public static final Parcelable.Creator<GafFeedbackItem> CREATOR =
            new Parcelable.Creator<GafFeedbackItem>() {

        @Override
        public GafFeedbackItem createFromParcel(Parcel parcel) {
            GafFeedbackItem item = new GafFeedbackItem();
            item.mUserComments = parcel.readString();
            item.mLanguageCode = parcel.readString();
            item.mDeviceCode = parcel.readString();
            item.mOsVersion = parcel.readString();
            item.mAppCode = parcel.readString();
            item.mUserId = parcel.readLong();
            int tmpIs = parcel.readInt();
            // Reverses that encoding: -1 restores null, 1 gives true, and any other value,
            // including 0, gives false.
            item.mIsPushRegistered = (tmpIs == -1) ? null : tmpIs == 1;
            item.mScreenshotFileName = parcel.readString();
            return item;
        }

        @Override
        public GafFeedbackItem[] newArray(int size) {
            return new GafFeedbackItem[size];
        }
    };

    @Override
    public String toString() {
        // Shows only the comment text in brackets, e.g. "[App crashes]"; a null comment prints
        // "[null]".
        return "[" + mUserComments + "]";
    }
}
