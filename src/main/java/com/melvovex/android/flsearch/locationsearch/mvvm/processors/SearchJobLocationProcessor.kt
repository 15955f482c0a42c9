/*
 * Runs a place-autocomplete lookup for a typed place name and reports the predictions to the UI,
 * tagged with the search type and query. The type and query are written into the shared
 * LocationVMState before the request starts. The subscriber reads them back from that state when
 * results or errors arrive. So a later action that overwrites the state changes the tags on a
 * response that is still pending.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.location.IGetGooglePlacesAutoCompleteUseCase
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel
import timber.log.Timber

/**
 * Handles autocomplete query for location based projects search
 */
class SearchJobLocationProcessor(notifier: INotifyUi, private val qtsRepository: IQtsRepository, private val state: LocationVMState,
        private val getGooglePlacesAutoCompleteUseCase: IGetGooglePlacesAutoCompleteUseCase) : BaseProcessor<Unit, LocationSearchAction.SearchJobLocation>(notifier) {

    override fun process(action: LocationSearchAction.SearchJobLocation) {
        state.type = action.type
        state.query = action.query

        val placeName = action.placeName

        // If the use case completes without emitting, the fallback source posts an empty
        // prediction list straight to the UI instead of going through UpdateSubscriber.
        getGooglePlacesAutoCompleteUseCase.invoke(placeName)
                .switchIfEmpty { observer ->
                    notifier.notifyUi(
                            LocationSearchUiModel.SearchJobLocation(type = state.type, query = state.query, placePredictions = ArrayList()))
                }
                .subscribe(addSubscription(UpdateSubscriber()))
    }

    private inner class UpdateSubscriber : BaseObserver<List<PlacePrediction>>() {

        override fun onNext(places: List<PlacePrediction>) {
            notifier.notifyUi(LocationSearchUiModel.SearchJobLocation(type = state.type, query = state.query, placePredictions = places))
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            Timber.e(e, "Error getting autocomplete places %s", e)

            // Errors reach the UI as an empty prediction list, the same shape as a search with no
            // matches.
            notifier.notifyUi(LocationSearchUiModel.SearchJobLocation(type = state.type, query = state.query, placePredictions = listOf()))
        }
    }
}
