/*
 * Leaves multi-location mode by dropping the end location and returning the search to single mode
 * with start in focus.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel

class RemoveEndLocationProcessor(
    notifier: INotifyUi,
    private val state: LocationVMState,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, LocationSearchAction.RemoveEndLocation>(notifier) {

    /**
     * Undoes AddEndLocationProcessor and also clears end, so a later ClickSearch sees SINGLE with
     * no end; start is kept. The UI model carries only type and query, not the locations.
     */
    override fun process(action: LocationSearchAction.RemoveEndLocation) {
        state.type = LocationSearchType.SINGLE
        state.query = LocationSearchQuery.START
        state.locations.end = null
        notifier.notifyUi(LocationSearchUiModel.RemoveEndLocation(state.type, state.query))
    }
}
