/*
 * Describes, for one currency and deposit method, the allowed minimum and maximum amounts and a
 * fee made of a fixed amount and a rate, all bound from JSON. The local mId is transient and is
 * not parcelled, so it reads back as 0. The other six fields travel in the order
 * GafDepositFeeConfigCreator reads them, with the deposit method sent as its toString text.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafDepositFeeConfig extends GafObject {
    private transient long mId;

    @SerializedName("currency_id")
    long mCurrencyId;

    @SerializedName("deposit_method")
    GafPaymentMethod.DepositMethod mDepositMethod;

    @SerializedName("min_amount")
    double mMinAmount;

    @SerializedName("max_amount")
    double mMaxAmount;

    @SerializedName("fee_fixed_amount")
    double mFixedFee;

    @SerializedName("fee_rate")
    double mFeeRate;

    public GafDepositFeeConfig() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public long getCurrencyId() {
        return mCurrencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.mCurrencyId = currencyId;
    }

    public GafPaymentMethod.DepositMethod getDepositMethod() {
        return mDepositMethod;
    }

    public void setDepositMethod(GafPaymentMethod.DepositMethod depositMethod) {
        this.mDepositMethod = depositMethod;
    }

    public double getMinAmount() {
        return mMinAmount;
    }

    public void setMinAmount(double minAmount) {
        this.mMinAmount = minAmount;
    }

    public double getMaxAmount() {
        return mMaxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.mMaxAmount = maxAmount;
    }

    public double getFixedFee() {
        return mFixedFee;
    }

    public void setFixedFee(double fixedFee) {
        this.mFixedFee = fixedFee;
    }

    public double getFeeRate() {
        return mFeeRate;
    }

    public void setFeeRate(double feeRate) {
        this.mFeeRate = feeRate;
    }

    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafDepositFeeConfig> CREATOR = new GafDepositFeeConfigCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mCurrencyId);
        // A null method is written as a null string, which the creator passes on to EnumUtils.from
        // unchanged.
        dest.writeString(mDepositMethod == null ? null : mDepositMethod.toString());
        // The four doubles go min, max, fixed fee, then rate. Because all four share a type,
        // swapping any two here without the same change in the creator would silently exchange
        // their values.
        dest.writeDouble(mMinAmount);
        dest.writeDouble(mMaxAmount);
        dest.writeDouble(mFixedFee);
        dest.writeDouble(mFeeRate);
    }
}
