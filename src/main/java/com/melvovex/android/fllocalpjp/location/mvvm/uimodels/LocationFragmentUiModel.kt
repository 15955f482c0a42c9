/*
 * Defines the closed set of immutable messages for a location-search screen, covering the next
 * button, search errors, the current location, the start, end and multiple locations, restoring
 * view state, and swapping the two ends; most carry a LocationSearchType and LocationSearchQuery.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocation
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations
import com.google.android.gms.maps.model.LatLng

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch; as data classes,
 * two messages with equal fields compare equal.
 */
sealed class LocationFragmentUiModel : BaseUiModel() {
    data class EnableNextButton(val isEnabled: Boolean) : LocationFragmentUiModel()
    data class SearchLocationError(val type: LocationSearchType, val query: LocationSearchQuery) : LocationFragmentUiModel()
    /**
     * current is nullable, so consumers must handle a missing coordinate.
     */
    data class SelectCurrentLocation(val type: LocationSearchType, val query: LocationSearchQuery, val current: LatLng?) : LocationFragmentUiModel()
    /**
     * Unlike SelectMultipleLocations, locations here is non-null.
     */
    data class RestoreViewState(val current: LatLng?, val locations: SearchedLocations, val type: LocationSearchType, val query: LocationSearchQuery) : LocationFragmentUiModel()
    data class SearchStartLocation(val type: LocationSearchType, val query: LocationSearchQuery, val location: SearchedLocation?) : LocationFragmentUiModel()
    data class SelectMultipleLocations(val type: LocationSearchType, val query: LocationSearchQuery, val locations: SearchedLocations?) : LocationFragmentUiModel()
    data class AddEndLocation(val type: LocationSearchType, val query: LocationSearchQuery) : LocationFragmentUiModel()
    data class RemoveEndLocation(val type: LocationSearchType, val query: LocationSearchQuery, val locations: SearchedLocations) : LocationFragmentUiModel()
    /**
     * Either end may be null, so a swap can carry an unset side.
     */
    data class SwitchLocation(val start: SearchedLocation?, val end: SearchedLocation?) : LocationFragmentUiModel()
}
