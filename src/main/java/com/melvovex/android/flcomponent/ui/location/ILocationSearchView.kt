/*
 * Callbacks a location-search view answers for switching, enabling, adding, removing and clearing
 * its start and end entries, on top of a LocationSearchViewUiModel.
 */
package com.melvovex.android.flcomponent.ui.location

import com.melvovex.android.flcomponent.ui.IBaseUiModel
import com.melvovex.android.flcomponent.ui.location.models.LocationSearchViewUiModel

interface ILocationSearchView : IBaseUiModel<LocationSearchViewUiModel> {

    fun onSwitchLocation(start: String, end: String)
    fun onStartLocationEnabled(enabled: Boolean)
    fun onEndLocationEnabled(enabled: Boolean)
    fun onRemoveEndLocation()
    fun onUpdateLocationType()
    fun onAddEndLocation()
    fun onClearStartLocation()
    fun onClearEndLocation()

    /**
     * Both start and end are nullable, so implementers must handle an unset entry.
     */
    var start: String?

    var end: String?
}
