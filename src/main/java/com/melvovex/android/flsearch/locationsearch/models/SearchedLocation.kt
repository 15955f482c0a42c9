/*
 * Carries a chosen place between Android components by writing its id, name and optional location
 * to a Parcel and rebuilding it through CREATOR, which must read the fields in the same order they
 * are written.
 */
package com.melvovex.android.flsearch.locationsearch.models

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.model.Location

data class SearchedLocation(
        var placeId: String,
        var placeName: String,
        var location: Location? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(placeName)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchedLocation> {
            override fun createFromParcel(parcel: Parcel): SearchedLocation? {
                return SearchedLocation(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable<Location>(SearchedLocation::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<SearchedLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
