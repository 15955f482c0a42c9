/*
 * Handles RemoveEndLocation by returning the shared state to a single start location and dropping
 * the end. It then re-runs validation and sends the UI the resulting type, query and locations.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel

/**
 * Switches back to a single start location and clears the end location.
 */
class RemoveEndLocationProcessor constructor(
    notifier: INotifyUi,
    private val state: LocationVmState,
    private val qtsRepository: IQtsRepository,
    private val validateFieldsCallback: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Casting any other action type here throws ClassCastException.
     */
    override fun process(action: IAction) {
        process(action as LocationFragmentAction.RemoveEndLocation)
    }

    fun process(action: LocationFragmentAction.RemoveEndLocation) {
        state.type = LocationSearchType.SINGLE
        // Clearing end in place changes the same locations object that state holds, so the model
        // sent below already shows no end.
        state.locations.end = null
        // Runs after both changes, so validation looks only at start.
        validateFieldsCallback.invoke()
        notifier.notifyUi(
            LocationFragmentUiModel.RemoveEndLocation(
                type = state.type,
                query = state.query,
                locations = state.locations
            )
        )
    }
}
