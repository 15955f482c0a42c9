/*
 * Rebuilds a GafCreditCard from the four values writeToParcel wrote, in the same order; the name
 * and CVC stay unset.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;

final class GafCreditCardCreator implements Parcelable.Creator<GafCreditCard> {

    @Override
    public GafCreditCard createFromParcel(Parcel source) {
        GafCreditCard creditCard = new GafCreditCard();
        // The lowercase type string, which may be null, is passed with the enum class to
        // EnumUtils.from to recover the CardType.
        creditCard.mCardType = EnumUtils.from(GafCreditCard.CardType.class, source.readString());
        creditCard.mExpiryDate = source.readString();
        creditCard.mGateway = source.readString();
        creditCard.mCreditCardNumber = source.readString();
        return creditCard;
    }

    @Override
    public GafCreditCard[] newArray(int size) {
        return new GafCreditCard[size];
    }

}
