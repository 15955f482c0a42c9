/*
 * Handles AddEndLocation by turning the shared state into a multi-location search, re-running
 * field validation through the callback, then telling the UI to show an end field with the current
 * type and query. The locations themselves are left unchanged.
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
 * Switches the search to multiple locations so an end location can be added.
 */
class AddEndLocationProcessor constructor(
    notifier: INotifyUi,
    private val state: LocationVmState,
    private val qtsRepository: IQtsRepository,
    private val validateFieldsCallback: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * The cast throws ClassCastException if any other action is routed here.
     */
    override fun process(action: IAction) {
        process(action as LocationFragmentAction.AddEndLocation)
    }

    fun process(action: LocationFragmentAction.AddEndLocation) {
        // Set before validation so the check already requires an end; with no end chosen yet, Next
        // becomes disabled.
        state.type = LocationSearchType.MULTIPLE
        validateFieldsCallback.invoke()
        notifier.notifyUi(
            LocationFragmentUiModel.AddEndLocation(
                type = state.type,
                query = state.query
            )
        )
    }
}
