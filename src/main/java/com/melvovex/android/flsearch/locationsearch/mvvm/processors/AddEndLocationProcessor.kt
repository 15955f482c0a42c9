/*
 * Switches the search into multi-location mode with the end field in focus, then tells the UI.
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

class AddEndLocationProcessor(
    notifier: INotifyUi,
    private val state: LocationVMState,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, LocationSearchAction.AddEndLocation>(notifier) {

    /**
     * Sets type to MULTIPLE and query to END before notifying, so the UI model reads the new
     * values. Existing start and end locations are left alone, so an end that is already chosen
     * stays in place.
     */
    override fun process(action: LocationSearchAction.AddEndLocation) {
        state.type = LocationSearchType.MULTIPLE
        state.query = LocationSearchQuery.END
        notifier.notifyUi(LocationSearchUiModel.AddEndLocation(state.type, state.query))
    }
}
