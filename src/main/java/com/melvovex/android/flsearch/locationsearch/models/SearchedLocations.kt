/*
 * Holds an optional start and end place and parcels them as a pair: each side is written as an int
 * flag, 1 when present and 0 when null, followed by that place's fields only when present.
 */
package com.melvovex.android.flsearch.locationsearch.models

import android.os.Parcel
import android.os.Parcelable

data class SearchedLocations(
        var start: SearchedLocation? = null,
        var end: SearchedLocation? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (start != null) {
            parcel.writeInt(1)
            start?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (end != null) {
            parcel.writeInt(1)
            end?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchedLocations?> {

        override fun createFromParcel(parcel: Parcel): SearchedLocations? {
            // Kotlin evaluates the arguments left to right, so start's flag and fields are read
            // before end's, matching the write order; for start set and end null the parcel holds
            // 1, start's fields, then 0.
            return SearchedLocations(
                    if (parcel.readInt() != 0) SearchedLocation.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) SearchedLocation.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SearchedLocations?> {
            return arrayOfNulls(size)
        }
    }

}
