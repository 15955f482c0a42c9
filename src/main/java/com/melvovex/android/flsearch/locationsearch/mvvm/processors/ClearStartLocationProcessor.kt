/*
 * Removes the chosen start location from the shared state and pushes the result to the UI.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel

class ClearStartLocationProcessor(
    notifier: INotifyUi,
    private val state: LocationVMState,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, LocationSearchAction.ClearStartLocation>(notifier) {

    /**
     * Only start is set to null; type, query and any end location are kept. The UI model gets the
     * same locations object held in state, after the change.
     */
    override fun process(action: LocationSearchAction.ClearStartLocation) {
        state.locations.start = null
        notifier.notifyUi(LocationSearchUiModel.ClearStartLocation(state.locations))
    }

}
