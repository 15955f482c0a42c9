/*
 * Replaces the shared search state with previously saved values and shows them again.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel

class RestoreSearchedLocationsProcessor(
    notifier: INotifyUi,
    private val state: LocationVMState
) : BaseProcessor<Unit, LocationSearchAction.RestoreSearchedLocations>(notifier) {

    /**
     * Overwrites type, query and the whole locations reference from the action, discarding
     * whatever earlier actions set. Later processors then change the object passed in here, for
     * example end = null in ClearEndLocationProcessor.
     */
    override fun process(action: LocationSearchAction.RestoreSearchedLocations) {
        state.type = action.type
        state.query = action.query
        state.locations = action.locations
        notifier.notifyUi(LocationSearchUiModel.RestoreSearchedLocations(state.type, state.query, state.locations))
    }
}
