/*
 * Turns a latitude/longitude pair into full place details for the location search screen. The
 * reverse-geocode use case yields candidate places, and the first candidate's place id is geocoded
 * through geolocation. The resulting PlaceInfo is pushed to the UI as a ReverseGeocodeLocation
 * model. Any failure along the chain is logged and reported to the UI as a null place.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.location.IReverseGeocodeUseCase
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel
import timber.log.Timber

class ReverseGeocodeProcessor(notifier: INotifyUi, private val qtsRepository: IQtsRepository,
        private val geolocation: IGeolocation,
        private val reverseGeocodeUseCase: IReverseGeocodeUseCase) : BaseProcessor<Unit, LocationSearchAction.ReverseGeocodeLocation>(notifier) {

    override fun process(action: LocationSearchAction.ReverseGeocodeLocation) {
        val lat = action.lat
        val lng = action.lng
        // Only the first reverse-geocode result is used. An empty result list makes first() throw
        // inside flatMap, and the stream delivers that to onError.
        reverseGeocodeUseCase.invoke(lat, lng)
                .flatMap {
                    geolocation.geocodeFromPlaceId(it.first().placeId)
                }
                .subscribe(addSubscription(UpdateSubscriber()))
    }

    private inner class UpdateSubscriber : BaseObserver<PlaceInfo>() {

        override fun onNext(t: PlaceInfo) {
            notifier.notifyUi(LocationSearchUiModel.ReverseGeocodeLocation(t))
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            Timber.e(e, "Error getting the reverse geocode value of the given coordinates %s", e)

            // A null place is how the UI learns that the lookup failed.
            notifier.notifyUi(LocationSearchUiModel.ReverseGeocodeLocation(null))
        }
    }
}
