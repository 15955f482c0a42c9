/*
 * Removes the chosen end location from the shared state and pushes the result to the UI.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel

class ClearEndLocationProcessor(
    notifier: INotifyUi,
    private val state: LocationVMState,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, LocationSearchAction.ClearEndLocation>(notifier) {

    /**
     * Only end is set to null; type and query stay as they were, so the search keeps its current
     * mode. The UI model gets the same locations object held in state, after the change.
     */
    override fun process(action: LocationSearchAction.ClearEndLocation) {
        state.locations.end = null
        notifier.notifyUi(LocationSearchUiModel.ClearEndLocation(state.locations))
    }

}
