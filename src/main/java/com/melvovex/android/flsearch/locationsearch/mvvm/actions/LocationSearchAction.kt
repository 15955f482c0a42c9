/*
 * Defines the closed set of user intents for location search, each carrying only the inputs its
 * processor needs. Variants with a type and a query tell the processor which search mode and which
 * end of the route the input applies to. Commands without arguments are singleton objects because
 * they carry no data.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations

/**
 * Because the class is sealed, the view model's when can match every subtype. A new variant needs
 * its own branch there, or it falls into the branch that throws.
 */
sealed class LocationSearchAction : IAction {
    class RestoreSearchedLocations(val type: LocationSearchType,
                                   val query: LocationSearchQuery,
                                   val locations: SearchedLocations): LocationSearchAction()
    class SearchJobLocation(val type: LocationSearchType,
                            val query: LocationSearchQuery,
                            val placeName: String): LocationSearchAction()
    /**
     * Carries only raw coordinates, with no type or query, which matches its processor getting no
     * shared state.
     */
    class ReverseGeocodeLocation(val lat: Double,
                                 val lng: Double): LocationSearchAction()
    class SelectCurrentLocation(val type: LocationSearchType,
                                val query: LocationSearchQuery,
                                val placeInfo: PlaceInfo): LocationSearchAction()
    class SelectPlacePrediction(val type: LocationSearchType,
                                val query: LocationSearchQuery,
                                val placePrediction: PlacePrediction): LocationSearchAction()
    object ClearStartLocation: LocationSearchAction()
    object ClearEndLocation: LocationSearchAction()
    object AddEndLocation: LocationSearchAction()
    object RemoveEndLocation: LocationSearchAction()
    object SwitchLocation: LocationSearchAction()
    object ClickSearch: LocationSearchAction()
}
