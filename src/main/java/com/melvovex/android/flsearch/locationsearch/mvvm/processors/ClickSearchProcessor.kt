/*
 * Submits the current search by forwarding the shared state to the UI without changing it.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel

class ClickSearchProcessor(
    notifier: INotifyUi,
    private val state: LocationVMState,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, LocationSearchAction.ClickSearch>(notifier) {

    /**
     * Sends type, query and locations exactly as earlier actions left them. Nothing here checks
     * that start or end is set, so an empty selection is passed on as it is.
     */
    override fun process(action: LocationSearchAction.ClickSearch) {
        notifier.notifyUi(LocationSearchUiModel.ClickSearch(state.type, state.query, state.locations))
    }
}
