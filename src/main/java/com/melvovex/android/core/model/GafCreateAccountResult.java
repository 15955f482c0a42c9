/*
 * Carries the outcome of account creation: the user and auth hash bound from JSON, plus a success
 * flag and error message set locally. The local fields are transient so Gson skips them, but
 * writeToParcel still writes all four, in the order GafCreateAccountResultCreator reads them.
 * failure() builds an instance that has no user or hash, only the error text.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafCreateAccountResult extends GafObject {
    @SerializedName("user")
    GafAuthUser mUser;

    @SerializedName("auth_hash")
    String mAuthHash;

    /**
     * Defaults to false, so a result parsed from JSON reports failure until setSuccess(true) is
     * called.
     */
    transient boolean mSuccess;

    transient String mErrorMessage;

    public GafCreateAccountResult() {
    }

    public GafAuthUser getUser() {
        return mUser;
    }

    public void setUser(GafAuthUser user) {
        this.mUser = user;
    }

    public String getAuthHash() {
        return mAuthHash;
    }

    public void setAuthHash(String authHash) {
        this.mAuthHash = authHash;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public static GafCreateAccountResult failure(String errorMessage) {
        GafCreateAccountResult result = new GafCreateAccountResult();
        result.mSuccess = false;
        result.mErrorMessage = errorMessage;
        return result;
    }

    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafCreateAccountResult> CREATOR = new GafCreateAccountResultCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mUser, 0);
        dest.writeString(mAuthHash);
        // The boolean travels as an int, 1 for true and 0 for false; the creator treats only 1 as
        // true.
        dest.writeInt(mSuccess ? 1 : 0);
        dest.writeString(mErrorMessage);
    }

    // ======================================================
    // Other
    // ======================================================

    @Override
    public String toString() {
        // mSuccess and mErrorMessage are not part of this text.
        return "[auth_hash=" + mAuthHash + "] [ " + mUser + " ]";
    }
}
