/*
 * Rebuilds a GafPrice from a Parcel by reading each field in exactly the order
 * GafPrice.writeToParcel wrote it, assigning the package-private fields directly.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafPriceCreator implements Parcelable.Creator<GafPrice> {
    @Override
    public GafPrice createFromParcel(Parcel in) {
        GafPrice price = new GafPrice();
        price.mAmountWithTax = in.readFloat();
        price.mCouponDetails = in.readString();
        price.mTimeValidStart = in.readLong();
        price.mCoupon = in.readString();
        price.mTimeValidEnd = in.readLong();
        price.mAmount = in.readFloat();
        price.mCurrencyId = in.readInt();
        price.mPriceId = in.readInt();
        price.mPackageId = in.readInt();
        // The class loader of GafDuration lets the Parcel find that class when it creates the
        // nested object.
        price.mDuration = in.readParcelable(GafDuration.class.getClassLoader());
        return price;
    }

    @Override
    public GafPrice[] newArray(int size) {
        return new GafPrice[size];
    }
}
