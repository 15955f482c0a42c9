/*
 * Routes each location-search action to a processor that reads or changes one shared
 * LocationVMState and reports results through this view model as its notifier. resolveProcessor
 * builds a new processor for every action and hands it this view model, the shared state where
 * needed, the repository and, for place lookups, a use case built around the same geolocation
 * instance. Every processor that changes state works on the same object, so the result of an
 * action depends on the actions handled before it. getState gives callers a copy instead of the
 * live object.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.location.GeocodeFromPlaceIdUseCase
import com.melvovex.android.flcore.usecase.location.GetGooglePlacesAutoCompleteUseCase
import com.melvovex.android.flcore.usecase.location.ReverseGeocodeUseCase
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.AddEndLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.ClearEndLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.ClearStartLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.ClickSearchProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.RemoveEndLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.RestoreSearchedLocationsProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.ReverseGeocodeProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.SearchJobLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.SelectCurrentLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.SelectPlacePredictionProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.processors.SwitchLocationProcessor
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState

import javax.inject.Inject

class LocationSearchViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val geolocation: IGeolocation
) : BaseViewModel() {
    /**
     * The single mutable state owned by this view model. Processors receive this reference rather
     * than a copy, so their changes persist from one action to the next.
     */
    private val state = LocationVMState()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // Each branch builds a fresh processor and, where needed, a fresh use case, so no
        // processor keeps its own fields between actions; only state carries over.
        // ReverseGeocodeLocation's processor is given no state reference at all.
        val processor = when (action) {
            is LocationSearchAction.RestoreSearchedLocations -> RestoreSearchedLocationsProcessor(this, state)
            is LocationSearchAction.SearchJobLocation -> SearchJobLocationProcessor(this, qtsRepository, state, GetGooglePlacesAutoCompleteUseCase(geolocation))
            is LocationSearchAction.ReverseGeocodeLocation -> ReverseGeocodeProcessor(this, qtsRepository, geolocation, ReverseGeocodeUseCase(geolocation))
            is LocationSearchAction.SelectCurrentLocation -> SelectCurrentLocationProcessor(this, state, GeocodeFromPlaceIdUseCase(geolocation), qtsRepository)
            is LocationSearchAction.SelectPlacePrediction -> SelectPlacePredictionProcessor(this, state, GeocodeFromPlaceIdUseCase(geolocation), qtsRepository)
            is LocationSearchAction.ClearStartLocation -> ClearStartLocationProcessor(this, state, qtsRepository)
            is LocationSearchAction.ClearEndLocation -> ClearEndLocationProcessor(this, state, qtsRepository)
            is LocationSearchAction.AddEndLocation -> AddEndLocationProcessor(this, state, qtsRepository)
            is LocationSearchAction.RemoveEndLocation -> RemoveEndLocationProcessor(this, state, qtsRepository)
            is LocationSearchAction.SwitchLocation -> SwitchLocationProcessor(this, state, qtsRepository)
            is LocationSearchAction.ClickSearch -> ClickSearchProcessor(this, state, qtsRepository)
            else -> throw RuntimeException("An action was not handled!!! ${action.toString()}")
        }

        return processor
    }

    /**
     * Returns state.copy() rather than the field, so readers hold a separate object from the one
     * the processors mutate.
     */
    fun getState(): LocationVMState {
        return state.copy()
    }
}
