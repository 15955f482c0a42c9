/*
 * Holds card type, expiry, gateway and number as bound from JSON, plus a cardholder name and CVC
 * that are set only through their setters. writeToParcel carries just the four JSON fields, so the
 * name and CVC come back null after a parcel round trip. The card type crosses the parcel as its
 * lowercase name, and GafCreditCardCreator turns it back into a CardType.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafCreditCard extends GafObject {
    @SerializedName("card_type")
    CardType mCardType;

    @SerializedName("card_expiry")
    String mExpiryDate;

    @SerializedName("gateway")
    String mGateway;

    @SerializedName("credit_card_number")
    String mCreditCardNumber;

    private String mName;

    private String mCVC;

    public GafCreditCard() {
    }

    public CardType getCardType() {
        return mCardType;
    }

    public void setCardType(CardType cardType) {
        this.mCardType = cardType;
    }

    public String getExpiryDate() {
        return mExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.mExpiryDate = expiryDate;
    }

    public String getGateway() {
        return mGateway;
    }

    public void setGateway(String gateway) {
        this.mGateway = gateway;
    }

    public String getCreditCardNumber() {
        return mCreditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.mCreditCardNumber = creditCardNumber;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getCVC() {
        return mCVC;
    }

    public void setCVC(String cvc) {
        this.mCVC = cvc;
    }

    // ======================================================
    // Parcelable
    // ======================================================

    public static final Parcelable.Creator<GafCreditCard> CREATOR = new GafCreditCardCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as a null string. Otherwise the lowercase name is written; for
        // example, VISA_ELECTRON is written as "visa_electron".
        dest.writeString(mCardType == null ? null : mCardType.toString());
        dest.writeString(mExpiryDate);
        dest.writeString(mGateway);
        dest.writeString(mCreditCardNumber);
    }

    // ======================================================
    // Enums
    // ======================================================

    public static enum CardType {
        MASTERCARD, VISA, AMEX, VISA_ELECTRON, JCB, DELTA;

        /**
         * Lowercases the constant's name, so AMEX gives "amex". The parcel uses this text, so
         * changing it changes what the creator must parse.
         */
        public String toString() {
            return name().toLowerCase();
        }
    }
}
