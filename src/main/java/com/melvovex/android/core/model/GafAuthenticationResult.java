/*
 * Carries a token and user ID filled by Gson, plus a success flag, error message and error status.
 * Those last three are kept out of JSON by transient and set in code, for instance by failure. All
 * five values still cross a Parcel, so a result handed between components keeps its error details.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafAuthenticationResult extends GafObject {

    @SerializedName("token")
    String mToken;
    @SerializedName("user")
    long mUserId;

    /* Transient (not serialized) */
    transient boolean mSuccess;
    transient String mErrorMessage;
    transient String mErrorStatus;

    public static final Parcelable.Creator<GafAuthenticationResult> CREATOR = new Parcelable.Creator<GafAuthenticationResult>() {
        @Override
        public GafAuthenticationResult createFromParcel(Parcel source) {
            final GafAuthenticationResult authResult = new GafAuthenticationResult();
            authResult.mUserId = source.readLong();
            authResult.mToken = source.readString();
            // The flag is stored as an int, 1 for true and 0 for false. The read order of user ID,
            // token, flag, message and status mirrors writeToParcel exactly.
            authResult.mSuccess = (source.readInt() == 1) ? true : false;
            authResult.mErrorMessage = source.readString();
            authResult.mErrorStatus = source.readString();
            return authResult;
        }

        @Override
        public GafAuthenticationResult[] newArray(int size) {
            return new GafAuthenticationResult[size];
        }
    };

    /**
     * Helpers
     */

    public static GafAuthenticationResult failure(String errorStatus, String error) {
        // Builds a result holding only error fields: token stays null, user ID 0 and success
        // false, so callers can test isSuccess before reading them.
        final GafAuthenticationResult authResult = new GafAuthenticationResult();
        authResult.mSuccess = false;
        authResult.mErrorMessage = error;
        authResult.mErrorStatus = errorStatus;
        return authResult;
    }

    /**
     * Public API
     */

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    /**
     * Objects built by Gson report false here, because Gson skips transient fields; a parsed
     * success needs an explicit setSuccess(true).
     */
    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        this.mSuccess = success;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String error) {
        this.mErrorMessage = error;
    }

    public void setErrorStatus(String errorStatus) {
        this.mErrorStatus = errorStatus;
    }

    public String getErrorStatus() {
        return mErrorStatus;
    }


    /**
     * Parcelable
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mUserId);
        dest.writeString(mToken);
        dest.writeInt((mSuccess == true) ? 1 : 0);
        dest.writeString(mErrorMessage);
        dest.writeString(mErrorStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // User ID, token, success and error message are printed, but the error status is not.
        sb.append("[userId=").append(mUserId).append("]");
        sb.append(" [token=").append(mToken).append("]");
        sb.append("[success=").append(mSuccess).append("]");
        sb.append(" [error=").append(mErrorMessage).append("]");
        return sb.toString();
    }
}
