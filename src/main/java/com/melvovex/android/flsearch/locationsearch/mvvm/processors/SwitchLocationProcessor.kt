/*
 * Swaps the start and end places in the shared view-model state and sends the UI the swapped place
 * names. The generic override casts the action and passes it to the typed overload, which changes
 * the state before it notifies.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel

class SwitchLocationProcessor(
        notifier: INotifyUi,
        private val state: LocationVMState,
        private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Any action other than SwitchLocation makes this cast throw.
     */
    override fun process(action: IAction) = process(action as LocationSearchAction.SwitchLocation)

    fun process(action: LocationSearchAction.SwitchLocation) {
        val startPlace = state.locations.start
        state.locations.start = state.locations.end
        state.locations.end = startPlace

        // A missing place is sent as an empty name. With only a start set, the swap sends an empty
        // start and the old start's name as the end.
        notifier.notifyUi(LocationSearchUiModel.SwitchLocation(state.locations.start?.placeName ?: "", state.locations.end?.placeName ?: ""))
    }
}
