/*
 * Holds a country's name, code and flag URL, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the three strings in a fixed order, and
 * GafCountryCreator reads them back in that same order, so both sides must change together.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafCountry extends GafObject {
    @SerializedName("name")
    String mName;

    @SerializedName("code")
    String mCode;

    @SerializedName("flag_url")
    String mFlag;

    public GafCountry() {
        
    }
    
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public String getFlag() {
        return mFlag;
    }

    public void setFlag(String flag) {
        this.mFlag = flag;
    }


    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafCountry> CREATOR = new GafCountryCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mCode);
        dest.writeString(mFlag);
    }

    // ======================================================
    // Utility
    // ======================================================

    @Override
    public String toString() {
        return "[name=" + mName + "] [code=" + mCode + "] [flag=" + mFlag + "]";
    }
}
