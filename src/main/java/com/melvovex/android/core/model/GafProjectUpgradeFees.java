/*
 * Carries the upgrade prices and free-upgrade flags that Gson fills from the API's snake_case
 * keys, exposes them through plain getters and setters, and writes them to a Parcel that
 * GafProjectUpgradeFeesCreator reads back field by field. The parcel layout is positional:
 * seventeen values with no tags, so the order in writeToParcel must match the creator's reads
 * exactly, or every value after the first mismatch is read from the wrong offset. The field
 * declarations, the accessors and the parcel each use a different order, and only the parcel order
 * matters for a round trip.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafProjectUpgradeFees extends GafObject {

    /**
     * Android looks up a static field named CREATOR when unparceling, so this field must keep its
     * name and type.
     */
    public static final Parcelable.Creator<GafProjectUpgradeFees> CREATOR =
            new GafProjectUpgradeFeesCreator();

    /**
     * The fields are package-private so the creator in this package can assign them without going
     * through setters.
     */
    @SerializedName("featured_price")
    float mFeaturedPrice;

    @SerializedName("sealed_price")
    float mSealedPrice;

    @SerializedName("nda_price")
    float mNdaPrice;

    @SerializedName("assisted_price")
    float mAssistedPrice;

    @SerializedName("urgent_price")
    float mUrgentPrice;

    @SerializedName("nonpublic_price")
    float mNonPublicPrice;

    @SerializedName("fulltime_price")
    float mFulltimePrice;

    @SerializedName("extend_price")
    float mExtendPrice;

    @SerializedName("fulltime_commission_threshold")
    float mFulltimeCommissionThreshold;

    @SerializedName("is_tax_included")
    boolean mIsTaxIncluded;

    /**
     * This is the only String field; Parcel.writeString and readString carry null through, so a
     * missing coupon id stays null after a round trip.
     */
    @SerializedName("free_featured_coupon_id")
    String mFreeFeaturedCouponId;

    /**
     * This nested object is written with writeParcelable, which stores its class name, so reading
     * it back needs a class loader; a null currency comes back as null.
     */
    @SerializedName("currency")
    GafCurrency mCurrency;

    @SerializedName("delete_price")
    float mDeletePrice;

    @SerializedName("free_assisted")
    boolean mFreeAssisted;

    @SerializedName("free_nda")
    boolean mFreeNda;

    @SerializedName("free_sealed")
    boolean mFreeSealed;

    @SerializedName("free_extend")
    boolean mFreeExtend;

    public float getNdaPrice() {
        return mNdaPrice;
    }

    public void setNdaPrice(float ndaPrice) {
        mNdaPrice = ndaPrice;
    }

    public boolean isFreeNda() {
        return mFreeNda;
    }

    public void setFreeNda(boolean freeNda) {
        mFreeNda = freeNda;
    }

    public float getAssistedPrice() {
        return mAssistedPrice;
    }

    public void setAssistedPrice(float assistedPrice) {
        mAssistedPrice = assistedPrice;
    }

    public String getFreeFeaturedCouponId() {
        return mFreeFeaturedCouponId;
    }

    public void setFreeFeaturedCouponId(String freeFeaturedCouponId) {
        mFreeFeaturedCouponId = freeFeaturedCouponId;
    }

    public boolean isTaxIncluded() {
        return mIsTaxIncluded;
    }

    public void setIsTaxIncluded(boolean isTaxIncluded) {
        mIsTaxIncluded = isTaxIncluded;
    }

    public float getFulltimeCommissionThreshold() {
        return mFulltimeCommissionThreshold;
    }

    public void setFulltimeCommissionThreshold(float fulltimeCommissionThreshold) {
        mFulltimeCommissionThreshold = fulltimeCommissionThreshold;
    }

    public float getFeaturedPrice() {
        return mFeaturedPrice;
    }

    public void setFeaturedPrice(float featuredPrice) {
        mFeaturedPrice = featuredPrice;
    }

    public float getNonPublicPrice() {
        return mNonPublicPrice;
    }

    public void setNonPublicPrice(float nonPublicPrice) {
        mNonPublicPrice = nonPublicPrice;
    }

    public float getDeletePrice() {
        return mDeletePrice;
    }

    public void setDeletePrice(float deletePrice) {
        mDeletePrice = deletePrice;
    }

    public boolean isFreeSealed() {
        return mFreeSealed;
    }

    public void setFreeSealed(boolean freeSealed) {
        mFreeSealed = freeSealed;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        mCurrency = currency;
    }

    public boolean isFreeExtend() {
        return mFreeExtend;
    }

    public void setFreeExtend(boolean freeExtend) {
        mFreeExtend = freeExtend;
    }

    public float getUrgentPrice() {
        return mUrgentPrice;
    }

    public void setUrgentPrice(float urgentPrice) {
        mUrgentPrice = urgentPrice;
    }

    public float getSealedPrice() {
        return mSealedPrice;
    }

    public void setSealedPrice(float sealedPrice) {
        mSealedPrice = sealedPrice;
    }

    public float getFulltimePrice() {
        return mFulltimePrice;
    }

    public void setFulltimePrice(float fulltimePrice) {
        mFulltimePrice = fulltimePrice;
    }

    public float getExtendPrice() {
        return mExtendPrice;
    }

    public void setExtendPrice(float extendPrice) {
        mExtendPrice = extendPrice;
    }

    public boolean isFreeAssisted() {
        return mFreeAssisted;
    }

    public void setFreeAssisted(boolean freeAssisted) {
        mFreeAssisted = freeAssisted;
    }

    /**
     * Writes seventeen values, starting with the NDA, assisted and coupon fields and placing the
     * currency in the middle; any field added here must be read at the same point in
     * GafProjectUpgradeFeesCreator.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(mNdaPrice);
        // Booleans go in as 1 or 0; the creator rebuilds them by comparing with 1, so any other
        // int would read back as false.
        parcel.writeInt(mFreeNda ? 1 : 0);
        parcel.writeFloat(mAssistedPrice);
        parcel.writeString(mFreeFeaturedCouponId);
        parcel.writeInt(mIsTaxIncluded ? 1 : 0);
        parcel.writeFloat(mFulltimeCommissionThreshold);
        parcel.writeFloat(mFeaturedPrice);
        parcel.writeFloat(mNonPublicPrice);
        parcel.writeFloat(mDeletePrice);
        parcel.writeInt(mFreeSealed ? 1 : 0);
        // Passing 0 means no parcelable write flags are handed to the currency's own
        // writeToParcel.
        parcel.writeParcelable(mCurrency, 0);
        parcel.writeInt(mFreeExtend ? 1 : 0);
        parcel.writeFloat(mUrgentPrice);
        parcel.writeFloat(mSealedPrice);
        parcel.writeFloat(mFulltimePrice);
        parcel.writeFloat(mExtendPrice);
        parcel.writeInt(mFreeAssisted ? 1 : 0);
    }
}
