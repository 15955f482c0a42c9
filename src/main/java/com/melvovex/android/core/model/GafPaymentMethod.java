/*
 * Describes a payment method by currency, deposit method, token and optional credit card. Gson
 * maps it from JSON, and it is copied across Android Parcels. The deposit method enum is parceled
 * as its lowercase name and turned back into a constant through EnumUtils.from. equals compares
 * the four serialized fields and treats two nulls as matching. The transient id lives only in
 * memory: Gson skips it and writeToParcel leaves it out, so a copy rebuilt from a parcel has id 0.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;
import com.google.gson.annotations.SerializedName;

/**
 * A description of a payment method.
 */
public class GafPaymentMethod extends GafObject {

    /**
     * The currency id.
     */
    @SerializedName("currency_id")
    long mCurrencyId;

    /**
     * The deposit method.
     */
    @SerializedName("deposit_method")
    DepositMethod mDepositMethod;

    @SerializedName("token")
    String mToken;

    @SerializedName("credit_card")
    GafCreditCard mCreditCard;

    /**
     * An internal id.
     */
    private transient long mId;

    /**
     * Returns the in-memory id, which is 0 until setId is called on this instance.
     */
    public long getId() {
        return mId;
    }

    public void setId(final long id) {
        this.mId = id;
    }

    public long getCurrencyId() {
        return mCurrencyId;
    }

    public void setCurrencyId(final long currencyId) {
        this.mCurrencyId = currencyId;
    }

    public DepositMethod getDepositMethod() {
        return mDepositMethod;
    }

    public void setDepositMethod(final DepositMethod depositMethod) {
        this.mDepositMethod = depositMethod;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(final String token) {
        this.mToken = token;
    }

    public GafCreditCard getCreditCard() {
        return mCreditCard;
    }

    public void setCreditCard(final GafCreditCard creditCard) {
        this.mCreditCard = creditCard;
    }

    /**
     * Each constant's toString is its name in lower case, so PAYPAL_REFERENCE gives
     * paypal_reference, and that string is what goes into the parcel.
     */
    public enum DepositMethod {
        FLN_BILLING, PAYPAL_REFERENCE;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    public static final Parcelable.Creator<GafPaymentMethod> CREATOR
            = new Parcelable.Creator<GafPaymentMethod>() {
        @Override
        public GafPaymentMethod createFromParcel(final Parcel source) {
            final GafPaymentMethod paymentMethod = new GafPaymentMethod();

            paymentMethod.setCurrencyId(source.readLong());
            // Reads the lowercase name written by writeToParcel, or null when no deposit method
            // was set. EnumUtils.from turns that string back into a constant.
            paymentMethod.setDepositMethod(
                    EnumUtils.from(GafPaymentMethod.DepositMethod.class, source.readString()));
            paymentMethod.setToken(source.readString());
            paymentMethod.setCreditCard(source.<GafCreditCard>readParcelable(
                    GafCreditCard.class.getClassLoader()));

            return paymentMethod;
        }

        @Override
        public GafPaymentMethod[] newArray(final int size) {
            return new GafPaymentMethod[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(getCurrencyId());
        // A null deposit method is still written, as a null string, so the token and credit card
        // reads that follow stay aligned.
        dest.writeString(getDepositMethod() == null ? null : getDepositMethod().toString());
        dest.writeString(getToken());
        dest.writeParcelable(getCreditCard(), 0);
    }

    @Override
    public boolean equals(final Object obj) {
        // Two payment methods are equal when currency id, deposit method, token and credit card
        // all match, with null on both sides counting as a match. The credit card check uses
        // GafCreditCard's own equals.
        if (obj instanceof GafPaymentMethod) {
            return getCurrencyId() == ((GafPaymentMethod) obj).getCurrencyId()
                    && (getDepositMethod() != null ? getDepositMethod()
                    .equals(((GafPaymentMethod) obj).getDepositMethod())
                    : ((GafPaymentMethod) obj).getDepositMethod() == null)
                            && (getToken() != null ? getToken().equals(
                            ((GafPaymentMethod) obj).getToken())
                            : ((GafPaymentMethod) obj).getToken() == null)
                                    && (getCreditCard() != null ? getCreditCard().equals(
                                    ((GafPaymentMethod) obj).getCreditCard())
                                    : ((GafPaymentMethod) obj).getCreditCard() == null);

        }
        // For null or any other type this is Object's identity check, so the result is false.
        return super.equals(obj);
    }
}
