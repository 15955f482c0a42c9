/*
 * Holds an amount in a given currency, together with a local ID and an owner ID. Gson fills
 * currency and amount from JSON, while the transient ID is set in code. The Parcel carries the ID,
 * currency and amount in that order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafBalance extends GafObject {

    transient long mId;
    @SerializedName("currency")
    GafCurrency mCurrency;
    @SerializedName("amount")
    float mAmount;

    private long mOwnerId;

    public static final Parcelable.Creator<GafBalance> CREATOR = new Parcelable.Creator<GafBalance>() {
        @Override
        public GafBalance createFromParcel(Parcel source) {
            final GafBalance balance = new GafBalance();
            balance.mId = source.readLong();
            // The nested GafCurrency is rebuilt with its own class loader. The reads of ID,
            // currency and amount must keep writeToParcel's order.
            balance.mCurrency = source.readParcelable(GafCurrency.class.getClassLoader());
            balance.mAmount = source.readFloat();
            return balance;
        }

        @Override
        public GafBalance[] newArray(int size) {
            return new GafBalance[size];
        }
    };

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public GafCurrency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(GafCurrency currency) {
        this.mCurrency = currency;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(float amount) {
        this.mAmount = amount;
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(long ownerId) {
        this.mOwnerId = ownerId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        // The currency is written as a nested Parcelable with flags 0, whatever flags this method
        // received.
        dest.writeParcelable(mCurrency, 0);
        dest.writeFloat(mAmount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[localId=").append(mId).append("]");
        // Both toString and getAmountToString call methods on mCurrency, so the currency must be
        // set before either is used.
        sb.append(" [currency=").append(mCurrency.getCode()).append("]");
        sb.append(" [amount=").append(mAmount).append("]");
        return sb.toString();
    }

    public String getAmountToString() {
        // Formatting is left entirely to GafCurrency.format, which receives the float amount
        // unchanged.
        return mCurrency.format(mAmount);
    }
}
