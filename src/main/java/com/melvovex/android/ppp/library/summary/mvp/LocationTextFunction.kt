package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.utils.Optional

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * When the location box text is changed get places from Google Maps.
 * Pass autocomplete results to the view by calling a setter.
 * Find the place that matches the text and return that
 */
class LocationTextFunction(val presenter: SummaryPresenter): Function<String, Observable<Optional<PlaceInfo>>> {
    override fun apply(text: String): Observable<Optional<PlaceInfo>> {
        // Clears the location on every edit so stale text never keeps an old place. It is set
        // again once a match resolves.
        presenter.model.location = null
        // switchMap drops the geocode for older predictions once newer predictions arrive.
        return presenter.geolocation.googlePlacesAutocomplete(text)
                .doOnNext(PredictionsConsumer(this))
                .switchMap(PredictionsSwitchFunction(this, text))
    }
}
