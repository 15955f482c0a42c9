/*
 * Records the LatLng carried by SelectCurrentLocation as the current location in the shared state.
 * It then re-runs validation and tells the UI which location was chosen, together with the current
 * type and query.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel

class SelectCurrentLocationProcessor(
    notifier: INotifyUi,
    private val state: LocationVmState,
    private val validateFieldsCallback: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Any other action type here ends in ClassCastException.
     */
    override fun process(action: IAction) {
        process(action as LocationFragmentAction.SelectCurrentLocation)
    }

    fun process(action: LocationFragmentAction.SelectCurrentLocation) {
        // Stored as given, including null.
        state.currentLocation = action.latLng
        validateFieldsCallback.invoke()
        // current comes from the action, which equals the value just stored in state.
        notifier.notifyUi(
            LocationFragmentUiModel.SelectCurrentLocation(
                type = state.type,
                query = state.query,
                current = action.latLng
            )
        )
    }
}
