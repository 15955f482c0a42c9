/*
 * Defines the closed set of UI updates the location search screen can receive, each carrying the
 * data a processor passes to the notifier. Most variants carry the search type and query so the
 * view knows which field they affect. The swap variant carries only the two place names.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations

sealed class LocationSearchUiModel : BaseUiModel() {

    /**
     * Unlike the data-class variants below, this variant and the next four use identity equality,
     * so two instances with the same fields are not equal.
     */
    class RestoreSearchedLocations(
            val type: LocationSearchType,
            val query: LocationSearchQuery,
            val locations: SearchedLocations
    ) : LocationSearchUiModel()

    class SelectCurrentLocation(
            val type: LocationSearchType,
            val query: LocationSearchQuery,
            val placeName: String
    ) : LocationSearchUiModel()

    class SelectPlacePrediction(
            val type: LocationSearchType,
            val query: LocationSearchQuery,
            val placeName: String
    ) : LocationSearchUiModel()

    class SearchJobLocation(
            val type: LocationSearchType,
            val query: LocationSearchQuery,
            val placePredictions: List<PlacePrediction>
    ) : LocationSearchUiModel()

    /**
     * The place info defaults to null, so this update can be sent without a result.
     */
    class ReverseGeocodeLocation(val placeInfo: PlaceInfo? = null) : LocationSearchUiModel()
    /**
     * Carries the whole searched-locations object rather than a single place.
     */
    data class ClearStartLocation(val locations: SearchedLocations) : LocationSearchUiModel()
    data class ClearEndLocation(val locations: SearchedLocations) : LocationSearchUiModel()
    data class AddEndLocation(val type: LocationSearchType, val query: LocationSearchQuery) : LocationSearchUiModel()
    data class RemoveEndLocation(val type: LocationSearchType, val query: LocationSearchQuery) : LocationSearchUiModel()
    /**
     * SwitchLocationProcessor fills both names with an empty-name default, so neither field is
     * ever null.
     */
    data class SwitchLocation(val start: String, val end: String) : LocationSearchUiModel()
    data class ClickSearch(val type: LocationSearchType, val query: LocationSearchQuery, val locations: SearchedLocations) : LocationSearchUiModel()
}
