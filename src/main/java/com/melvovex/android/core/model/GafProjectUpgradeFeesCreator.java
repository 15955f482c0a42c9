/*
 * Rebuilds a GafProjectUpgradeFees from a parcel by reading the seventeen values in exactly the
 * order GafProjectUpgradeFees.writeToParcel writes them, and assigns the package-visible fields
 * directly.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafProjectUpgradeFeesCreator implements Parcelable.Creator<GafProjectUpgradeFees> {

    @Override
    public GafProjectUpgradeFees createFromParcel(Parcel parcel) {
        GafProjectUpgradeFees fees = new GafProjectUpgradeFees();

        fees.mNdaPrice = parcel.readFloat();
        // Ints written as 1 or 0 become booleans here; only 1 yields true.
        fees.mFreeNda = (parcel.readInt() == 1);
        fees.mAssistedPrice = parcel.readFloat();
        fees.mFreeFeaturedCouponId = parcel.readString();
        fees.mIsTaxIncluded = (parcel.readInt() == 1);
        fees.mFulltimeCommissionThreshold = parcel.readFloat();
        fees.mFeaturedPrice = parcel.readFloat();
        fees.mNonPublicPrice = parcel.readFloat();
        fees.mDeletePrice = parcel.readFloat();
        fees.mFreeSealed = (parcel.readInt() == 1);
        // The nested currency needs GafCurrency's class loader to resolve the class name stored in
        // the parcel.
        fees.mCurrency = parcel.readParcelable(GafCurrency.class.getClassLoader());
        fees.mFreeExtend = (parcel.readInt() == 1);
        fees.mUrgentPrice = parcel.readFloat();
        fees.mSealedPrice = parcel.readFloat();
        fees.mFulltimePrice = parcel.readFloat();
        fees.mExtendPrice = parcel.readFloat();
        fees.mFreeAssisted = (parcel.readInt() == 1);

        return fees;
    }

    @Override
    public GafProjectUpgradeFees[] newArray(int i) {
        return new GafProjectUpgradeFees[i];
    }
}
