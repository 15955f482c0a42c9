/*
 * Holds the mutable location-search state that processors read and change in place, for example
 * when they swap the start and end places. By default there is no current location, the type is
 * single and the query is the start query.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.state

import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations
import com.google.android.gms.maps.model.LatLng

data class LocationVMState(
        var currentLocation: LatLng? = null,
        var type: LocationSearchType = LocationSearchType.SINGLE,
        var query: LocationSearchQuery = LocationSearchQuery.START,
        var locations: SearchedLocations = SearchedLocations()
)
