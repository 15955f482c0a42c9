/*
 * Holds a project fee that Gson fills from the "is_taxed", "amount" and "currency" keys, and
 * flattens it into a Parcel for GafProjectFeeCreator to read back. The write order is the contract
 * both classes share: a taxed flag as an int, then a float amount, then the currency as a nested
 * parcelable.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafProjectFee extends GafObject {

    public static final Parcelable.Creator<GafProjectFee> CREATOR = new GafProjectFeeCreator();

    @SerializedName("is_taxed")
    boolean mIsTaxed;

    @SerializedName("amount")
    float mAmount;

    @SerializedName("currency")
    GafCurrency mCurrency;

    public boolean isTaxed() {
        return mIsTaxed;
    }

    public void setTaxed(boolean isTaxed) {
        mIsTaxed = isTaxed;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(float amount) {
        mAmount = amount;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        mCurrency = currency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag is stored as 1 or 0 because the creator rebuilds it by comparing the int with
        // 1.
        parcel.writeInt(mIsTaxed ? 1 : 0);
        parcel.writeFloat(mAmount);
        parcel.writeParcelable(mCurrency, 0);
    }

    @Override
    public String toString() {
        return "[taxed=" + mIsTaxed +
               "] [amount=" + mAmount +
               "] [currency=" + mCurrency + "]";
    }
}
