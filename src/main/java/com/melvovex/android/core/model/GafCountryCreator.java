/*
 * Rebuilds a GafCountry from a parcel by reading the name, code and flag strings in the order
 * GafCountry.writeToParcel wrote them; reordering either side would shift every later value.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GafCountryCreator implements Parcelable.Creator<GafCountry> {

    @Override
    public GafCountry createFromParcel(Parcel source) {
        GafCountry country = new GafCountry();
        country.mName = source.readString();
        country.mCode = source.readString();
        country.mFlag = source.readString();
        return country;
    }

    @Override
    public GafCountry[] newArray(int size) {
        return new GafCountry[size];
    }

}
