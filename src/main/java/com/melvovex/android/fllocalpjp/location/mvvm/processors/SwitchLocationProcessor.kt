/*
 * Handles SwitchLocation by exchanging start and end inside the shared locations object and
 * sending both new values to the UI. It neither changes type or query nor re-runs field
 * validation.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel

class SwitchLocationProcessor constructor(
    notifier: INotifyUi,
    private val state: LocationVmState,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Any other action type here throws ClassCastException.
     */
    override fun process(action: IAction) {
        process(action as LocationFragmentAction.SwitchLocation)
    }

    fun process(action: LocationFragmentAction.SwitchLocation) {
        // Both values are read before either is written, so the swap loses neither; e.g. start A,
        // end null becomes start null, end A.
        val switchedStart = state.locations.end
        val switchedEnd = state.locations.start
        state.locations.start = switchedStart
        state.locations.end = switchedEnd
        notifier.notifyUi(
            LocationFragmentUiModel.SwitchLocation(
                start = state.locations.start,
                end = state.locations.end
            )
        )
    }
}
