/*
 * Applies a search result to the shared state: type, query and locations are replaced from
 * SelectLocations, and validation then updates the Next button. The UI then gets a model chosen by
 * type. SINGLE sends only the start location; MULTIPLE sends both after start and end are passed
 * through safeLet.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations

class SelectLocationsProcessor constructor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    private val state: LocationVmState,
    private val validateFieldsCallback: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * A ClassCastException results if another action is dispatched here.
     */
    override fun process(action: IAction) {
        process(action as LocationFragmentAction.SelectLocations)
    }

    fun process(action: LocationFragmentAction.SelectLocations) {
        // Change state
        state.type = action.type
        state.query = action.query
        // Replaces the shared locations object with the one from the action rather than copying
        // values into the old one.
        state.locations = action.locations

        // Notify App Button State
        validateFieldsCallback.invoke()

        // Notify the UI of the selected locations
        when (state.type) {
            // The query is fixed to START here even if action.query differed; state.query still
            // keeps the action's value.
            LocationSearchType.SINGLE -> {
                notifier.notifyUi(
                    LocationFragmentUiModel.SearchStartLocation(
                        type = state.type,
                        query = LocationSearchQuery.START,
                        location = state.locations.start
                    )
                )
            }
            LocationSearchType.MULTIPLE -> {
                // The block receives start and end and stores a newly built SearchedLocations from
                // them, so state stops referring to the action's object before the UI model is
                // sent.
                safeLet(
                    state.locations.start,
                    state.locations.end
                ) { start, end ->
                    state.locations = SearchedLocations(start, end)
                    notifier.notifyUi(
                        LocationFragmentUiModel.SelectMultipleLocations(
                            type = state.type,
                            query = state.query,
                            locations = state.locations
                        )
                    )
                }
            }
        }
    }
}
