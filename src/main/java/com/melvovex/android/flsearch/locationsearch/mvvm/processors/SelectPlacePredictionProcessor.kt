/*
 * Resolves the prediction carried by a SelectPlacePrediction action into coordinates and stores it
 * as a point of the location search. The type and query go into the shared LocationVMState, and
 * then the prediction's place id is geocoded. The returned geometry is combined with the
 * prediction's main text into a SearchedLocation. That location is written to the slot chosen by
 * type and query, after which the UI receives the main text.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.location.IGeocodeFromPlaceIdUseCase
import com.melvovex.android.flcore.utils.mapToGafLocation
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.state.LocationVMState
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel
import timber.log.Timber

class SelectPlacePredictionProcessor(notifier: INotifyUi,
        private val state: LocationVMState, private val geocodeFromPlaceIdUseCase: IGeocodeFromPlaceIdUseCase,
        private val qtsRepository: IQtsRepository) : BaseProcessor<Unit, LocationSearchAction.SelectPlacePrediction>(notifier) {

    override fun process(action: LocationSearchAction.SelectPlacePrediction) {
        val place = action.placePrediction
        state.type = action.type
        state.query = action.query

        geocodeFromPlaceIdUseCase.invoke(place.placeId).subscribe(addSubscription(ReverseGeocodeSubscriber(place)))
    }

    private inner class ReverseGeocodeSubscriber(val place: PlacePrediction): BaseObserver<PlaceInfo>() {

        override fun onNext(t: PlaceInfo) {
            // A result lacking geometry or location is dropped with no state change or UI update.
            // Otherwise the prediction's main text, not a full address, serves both as the place
            // name and as the location's fullAddress.
            t.geometry?.let { geometry ->
                geometry.location?.let { location ->
                    val searchedLocation = SearchedLocation(placeId = place.placeId, placeName = place.structuredFormatting.mainText,
                            location = location.mapToGafLocation(fullAddress = place.structuredFormatting.mainText))

                    // SINGLE writes start, and MULTIPLE writes start for START and end for END.
                    // Anything else leaves locations unchanged, but the UI is still notified.
                    when (state.type) {
                        LocationSearchType.SINGLE -> state.locations.start = searchedLocation

                        LocationSearchType.MULTIPLE -> when (state.query) {
                            LocationSearchQuery.START -> state.locations.start = searchedLocation
                            LocationSearchQuery.END -> state.locations.end = searchedLocation
                            else -> {}
                        }

                        else -> {}
                    }

                    notifier.notifyUi(LocationSearchUiModel.SelectPlacePrediction(type = state.type, query = state.query,
                            placeName = place.structuredFormatting.mainText))
                }
            }
        }

        /**
         * Errors are only logged, so the UI gets no update when geocoding fails.
         */
        override fun onError(e: Throwable) {
            super.onError(e)

            Timber.e(e, "Error getting the reverse geocode value of the given place id %s", e)
        }
    }
}
