package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * A currency as decoded by Gson from JSON: its id, ISO code, sign and exchange rate.
 */
public class GafCurrency extends GafObject {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GafCurrency> CREATOR = new Parcelable.Creator<GafCurrency>() {
        @Override
        public GafCurrency createFromParcel(Parcel in) {
            GafCurrency currency = new GafCurrency();
            currency.mServerId = in.readLong();
            currency.mCode = in.readString();
            currency.mSign = in.readString();
            currency.mExchangeRate = in.readFloat();
            return currency;
        }

        @Override
        public GafCurrency[] newArray(int size) {
            return new GafCurrency[size];
        }
    };

    @SerializedName("id")
    long mServerId;
    @SerializedName("code")
    String mCode;
    @SerializedName("sign")
    String mSign;
    @SerializedName("exchange_rate")
    float mExchangeRate;

    public long getServerId() {
        return mServerId;
    }

    public String getCode() {
        return mCode;
    }

    public String getSign() {
        return mSign;
    }

    /**
     * The value of one unit in US dollars.
     */
    public float getExchangeRate() {
        return mExchangeRate;
    }

    /**
     * The amount with its sign and code, such as "$12.50 USD".
     */
    public String format(float amount) {
        return (mSign == null ? "" : mSign) + formatAmountOnly(amount)
                + (mCode == null ? "" : " " + mCode);
    }

    /**
     * The amount rounded to whole cents, as money amounts are kept.
     */
    public static float formatAmount(float amount) {
        return Math.round(amount * 100f) / 100f;
    }

    /**
     * The amount alone with thousands separators: whole amounts without decimals, others with two.
     */
    public static String formatAmountOnly(float amount) {
        if (amount == Math.rint(amount)) {
            return String.format(Locale.US, "%,d", (long) amount);
        }
        return String.format(Locale.US, "%,.2f", amount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mServerId);
        dest.writeString(mCode);
        dest.writeString(mSign);
        dest.writeFloat(mExchangeRate);
    }

    // Members of the older data layer (DAOs and loaders), kept locally, not parcelled.
    long mId;
    String mCountry;
    String mName;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setSign(String sign) {
        mSign = sign;
    }

    public void setExchangeRate(float exchangeRate) {
        mExchangeRate = exchangeRate;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
