/*
 * Holds a result made of a test ID, a state and a variation name. Gson fills it from JSON using
 * the serialized names, and it is passed between Android components as a Parcelable. CREATOR
 * rebuilds an instance by reading the three values in the order writeToParcel writes them, and
 * equals compares exactly those three values.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class FLABTestResult extends GafObject {

    @SerializedName("variation_name")
    String mVariationName;

    @SerializedName("state")
    String mState;

    @SerializedName("test_id")
    long mTestId;

    public static final Parcelable.Creator<FLABTestResult> CREATOR = new Parcelable.Creator<FLABTestResult>() {
        @Override
        public FLABTestResult createFromParcel(Parcel source) {
            final FLABTestResult result = new FLABTestResult();
            // Reads must follow the write order of two strings and then a long; swapping the two
            // string reads would silently exchange state and variation name.
            result.mVariationName = source.readString();
            result.mState = source.readString();
            result.mTestId = source.readLong();
            return result;
        }

        @Override
        public FLABTestResult[] newArray(int size) {
            return new FLABTestResult[size];
        }
    };

    public String getVariationName() {
        return mVariationName;
    }

    public void setVariationName(String mVariationName) {
        this.mVariationName = mVariationName;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public long getTestId() {
        return mTestId;
    }

    public void setTestId(long mTestId) {
        this.mTestId = mTestId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mVariationName);
        dest.writeString(mState);
        dest.writeLong(mTestId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is printed in its own bracket group, with the test ID first.
        sb.append("[test_id=").append(String.valueOf(mTestId)).append("]");
        sb.append(" [state").append(mState).append("]");
        sb.append(" [variationName=").append(mVariationName).append("]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = false;

        // A null argument or a different type leaves equal at false. TextUtils.equals counts two
        // null strings as equal, so two results with test ID 5 and null state and name compare
        // equal.
        if (other != null) {
            if (other instanceof FLABTestResult) {
                final FLABTestResult otherObj = (FLABTestResult) other;
                if (TextUtils.equals(otherObj.getState(), mState)
                        && otherObj.getTestId() == mTestId
                        && TextUtils.equals(otherObj.getVariationName(), mVariationName)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }

        return equal;
    }
}
