/*
 * Carries a named test with its variants, split values and a chosen variant. The first three come
 * from JSON keys, and all four cross a Parcel in a fixed order that createFromParcel mirrors.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafABTest extends GafObject {

    @SerializedName("name")
    String mName;
    @SerializedName("variants")
    String[] mVariants;
    @SerializedName("split")
    float[] mSplit;

    /**
     * Has no serialized name annotation; setVariant and the Parcel are the shown ways it gets a
     * value.
     */
    String mVariant;

    public static final Parcelable.Creator<GafABTest> CREATOR = new Parcelable.Creator<GafABTest>() {

        @Override
        public GafABTest createFromParcel(Parcel source) {
            GafABTest abTest = new GafABTest();
            abTest.mName = source.readString();
            // The arrays are read back with create calls in the same order they are written; a
            // null array written by writeStringArray or writeFloatArray comes back as null.
            abTest.mVariants = source.createStringArray();
            abTest.mSplit = source.createFloatArray();
            abTest.mVariant  = source.readString();
            return abTest;
        }

        @Override
        public GafABTest[] newArray(int size) {
            return new GafABTest[size];
        }
    };

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * These accessors hand out and store the array references themselves, so a caller changing an
     * element changes this object too.
     */
    public String[] getVariants() {
        return mVariants;
    }

    public void setVariants(String[] variants) {
        this.mVariants = variants;
    }

    public float[] getSplit() {
        return mSplit;
    }

    public void setSplit(float[] split) {
        this.mSplit = split;
    }

    public String getVariant() {
        return mVariant;
    }

    public void setVariant(String variant) {
        this.mVariant = variant;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeStringArray(mVariants);
        dest.writeFloatArray(mSplit);
        dest.writeString(mVariant);
    }
}
