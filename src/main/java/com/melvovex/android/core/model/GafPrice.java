/*
 * Holds one price entry parsed from JSON by Gson through the @SerializedName keys, with plain
 * getters and setters over its fields. It moves between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and GafPriceCreator, exposed as CREATOR, reads
 * them back in that same order straight into the package-private fields. Any field added here must
 * be written and read at the same position in both classes, or every later value is read from the
 * wrong offset.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafPrice extends GafObject {

    /**
     * Android looks up this public static CREATOR field when it unparcels a GafPrice.
     */
    public static final Parcelable.Creator<GafPrice> CREATOR = new GafPriceCreator();

    @SerializedName(value = "time_valid_end")
    long mTimeValidEnd;
    @SerializedName(value = "amount_with_tax")
    float mAmountWithTax;
    @SerializedName(value = "time_valid_start")
    long mTimeValidStart;
    @SerializedName(value = "coupon")
    String mCoupon;
    @SerializedName(value = "coupon_details")
    String mCouponDetails;
    @SerializedName(value = "amount")
    float mAmount;
    @SerializedName(value = "currency_id")
    int mCurrencyId;
    @SerializedName(value = "price_id")
    int mPriceId;
    @SerializedName(value = "package_id")
    int mPackageId;
    /**
     * Nested duration object, parceled through its own Parcelable code because writeParcelable
     * only accepts a Parcelable.
     */
    @SerializedName(value = "duration")
    GafDuration mDuration;

    public float getAmountWithTax() {
        return mAmountWithTax;
    }

    public String getCouponDetails() {
        return mCouponDetails;
    }

    public long getTimeValidStart() {
        return mTimeValidStart;
    }

    public String getCoupon() {
        return mCoupon;
    }

    public long getTimeValidEnd() {
        return mTimeValidEnd;
    }

    public float getAmount() {
        return mAmount;
    }

    public int getCurrencyId() {
        return mCurrencyId;
    }

    public int getPriceId() {
        return mPriceId;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public GafDuration getGafDuration() {
        return mDuration;
    }

    public void setAmountWithTax(float amountWithTax) {
        mAmountWithTax = amountWithTax;
    }

    public void setCouponDetails(String couponDetails) {
        mCouponDetails = couponDetails;
    }

    public void setTimeValidStart(long timeValidStart) {
        mTimeValidStart = timeValidStart;
    }

    public void setCoupon(String coupon) {
        mCoupon = coupon;
    }

    public void setTimeValidEnd(long timeValidEnd) {
        mTimeValidEnd = timeValidEnd;
    }

    public void setAmount(float amount) {
        mAmount = amount;
    }

    public void setCurrencyId(int currencyId) {
        mCurrencyId = currencyId;
    }

    public void setPriceId(int priceId) {
        mPriceId = priceId;
    }

    public void setPackageId(int packageId) {
        mPackageId = packageId;
    }

    public void setGafDuration(GafDuration duration) {
        mDuration = duration;
    }

    /**
     * The order here is the parcel format: float, string, long, string, long, float, three ints,
     * then the duration. GafPriceCreator.createFromParcel reads it back in the same order, step
     * for step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(mAmountWithTax);
        parcel.writeString(mCouponDetails);
        parcel.writeLong(mTimeValidStart);
        parcel.writeString(mCoupon);
        parcel.writeLong(mTimeValidEnd);
        parcel.writeFloat(mAmount);
        parcel.writeInt(mCurrencyId);
        parcel.writeInt(mPriceId);
        parcel.writeInt(mPackageId);
        parcel.writeParcelable(mDuration, 0);
    }

}
