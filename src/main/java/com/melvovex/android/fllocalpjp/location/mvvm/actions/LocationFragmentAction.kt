/*
 * Defines the closed set of actions that the location screen's processors accept. Each processor
 * casts an IAction to one of these types, so a new subtype needs its own processor.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations
import com.google.android.gms.maps.model.LatLng

sealed class LocationFragmentAction : IAction {
    object RestoreViewState : LocationFragmentAction()
    /**
     * latLng is nullable, and the processor stores it as given, so a null clears the current
     * location.
     */
    data class SelectCurrentLocation(val latLng: LatLng?) : LocationFragmentAction()
    data class SelectLocations(
        val type: LocationSearchType,
        val query: LocationSearchQuery,
        val locations: SearchedLocations
    ) : LocationFragmentAction()

    object AddEndLocation : LocationFragmentAction()
    object RemoveEndLocation : LocationFragmentAction()
    object SwitchLocation : LocationFragmentAction()
}
