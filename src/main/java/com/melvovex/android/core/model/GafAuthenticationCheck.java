/*
 * Records whether a check reported valid, plus an expiry value. Both are filled by Gson from the
 * valid and expiry keys and passed through a Parcel as an int followed by a long.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafAuthenticationCheck extends GafObject {

    @SerializedName("valid")
    boolean mValid;

    @SerializedName("expiry")
    long mExpiry;

    public static final Parcelable.Creator<GafAuthenticationCheck> CREATOR = new Parcelable.Creator<GafAuthenticationCheck>() {
        @Override
        public GafAuthenticationCheck createFromParcel(Parcel source) {
            final GafAuthenticationCheck authCheck = new GafAuthenticationCheck();
            // The flag travels as an int: 1 becomes true and any other value false, matching
            // writeToParcel's 1 or 0.
            authCheck.mValid = (source.readInt() == 1) ? true : false;
            authCheck.mExpiry = source.readLong();
            return authCheck;
        }

        @Override
        public GafAuthenticationCheck[] newArray(int size) {
            return new GafAuthenticationCheck[size];
        }
    };

    /**
     * Public API
     */

    public boolean isValid() {
        return mValid;
    }

    public void setValid(boolean valid) {
        this.mValid = valid;
    }

    /**
     * Returns the expiry long exactly as received; this class applies no unit or conversion to it.
     */
    public long getExpiry() {
        return mExpiry;
    }

    public void setExpiry(long expiry) {
        this.mExpiry = expiry;
    }

    /**
     * Parcelable
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false so that createFromParcel's equality test with 1
        // restores the flag.
        dest.writeInt((mValid == true) ? 1 : 0);
        dest.writeLong(mExpiry);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[valid=").append(mValid).append("]");
        sb.append(" [expiry=").append(mExpiry).append("]");
        return sb.toString();
    }
}
