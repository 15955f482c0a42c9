/*
 * Replays the stored location state to the UI without changing it. Validation first re-emits the
 * Next button state, then a single model carries the current location, locations, type and query.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel

class RestoreViewStateProcessor constructor(
    notifier: INotifyUi,
    private val state: LocationVmState,
    private val validateFieldsCallback: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * A ClassCastException follows if another action type arrives.
     */
    override fun process(action: IAction) {
        process(action as LocationFragmentAction.RestoreViewState)
    }

    fun process(action: LocationFragmentAction.RestoreViewState) {
        // Called first so the button state is sent before the restored fields.
        validateFieldsCallback.invoke()
        notifier.notifyUi(
            LocationFragmentUiModel.RestoreViewState(
                current = state.currentLocation,
                locations = state.locations,
                type = state.type,
                query = state.query
            )
        )
    }
}
