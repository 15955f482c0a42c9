/*
 * Reverses GafProjectFee.writeToParcel by reading the taxed int, the float amount and the nested
 * currency in that order, and assigns the package-visible fields directly.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafProjectFeeCreator implements Parcelable.Creator<GafProjectFee> {

    @Override
    public GafProjectFee createFromParcel(Parcel parcel) {
        GafProjectFee fee = new GafProjectFee();
        fee.mIsTaxed = (parcel.readInt() == 1);
        fee.mAmount = parcel.readFloat();
        // GafCurrency's class loader resolves the class name stored with the nested object.
        fee.mCurrency = parcel.readParcelable(GafCurrency.class.getClassLoader());
        return fee;
    }

    @Override
    public GafProjectFee[] newArray(int i) {
        return new GafProjectFee[i];
    }
}
