/*
 * For one batch of predictions, looks up the place for the typed text and keeps it only when a
 * prediction matches that text exactly.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.utils.Optional

import io.reactivex.Observable
import io.reactivex.functions.Function

class PredictionsSwitchFunction(
    private val outer: LocationTextFunction,
    val text: String
) : Function<List<PlacePrediction>, Observable<Optional<PlaceInfo>>> {
    override fun apply(places: List<PlacePrediction>): Observable<Optional<PlaceInfo>> {
        // Lookup errors become an empty Optional, so the stream keeps running. Under switchMap, a
        // newer prediction batch cancels this lookup.
        return outer.presenter.getLocationObservable(text)
            .map(PredictionMatchFunction(this, places))
            .onErrorReturn(PlaceErrorFallback)
    }
}
