/*
 * Rebuilds a GafUpgrades from a parcel by reading eight ints in the exact order writeToParcel
 * wrote them.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafUpgradesCreator implements Parcelable.Creator<GafUpgrades> {
    @Override
    public GafUpgrades createFromParcel(Parcel source) {
        GafUpgrades upgrades = new GafUpgrades();
        // Any int other than 1 gives false, so every flag is non-null afterwards and one that was
        // null before parceling becomes false.
        upgrades.mNda = source.readInt() == 1;
        upgrades.mAssisted = source.readInt() == 1;
        upgrades.mUrgent = source.readInt() == 1;
        upgrades.mFeatured = source.readInt() == 1;
        upgrades.mNonPublic = source.readInt() == 1;
        upgrades.mFulltime = source.readInt() == 1;
        upgrades.mQualified = source.readInt() == 1;
        upgrades.mSealed = source.readInt() == 1;
        return upgrades;
    }

    @Override
    public GafUpgrades[] newArray(int size) {
        // The array's slots start as null; the caller fills them.
        return new GafUpgrades[size];
    }
}
