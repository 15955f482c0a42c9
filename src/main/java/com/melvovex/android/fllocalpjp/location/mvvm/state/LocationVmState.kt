/*
 * Holds the location screen's view-model state and flattens it to and from a Parcel;
 * createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.state

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations
import com.google.android.gms.maps.model.LatLng

data class LocationVmState(
    var currentLocation: LatLng? = null,
    var type: LocationSearchType = LocationSearchType.SINGLE,
    var query: LocationSearchQuery = LocationSearchQuery.START,
    var locations: SearchedLocations = SearchedLocations()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 marker precedes the coordinates so the reader knows whether a LatLng follows; a
        // null position writes only the 0.
        currentLocation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Enums travel as their names, so enumValueOf throws if a stored name no longer matches a
        // constant.
        parcel.writeString(type.name)
        parcel.writeString(query.name)
        parcel.writeParcelable(locations, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationVmState> {
        /**
         * Reads flag, optional LatLng, type, query, then locations; a null string or locations
         * value throws through !!.
         */
        override fun createFromParcel(parcel: Parcel) = LocationVmState(
            parcel.readInt().takeIf { it != 0 }?.let { LatLng.CREATOR.createFromParcel(parcel) },
            enumValueOf<LocationSearchType>(parcel.readString()!!),
            enumValueOf<LocationSearchQuery>(parcel.readString()!!),
            parcel.readParcelable<SearchedLocations>(LocationVmState::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<LocationVmState?> = arrayOfNulls(size)
    }
}
