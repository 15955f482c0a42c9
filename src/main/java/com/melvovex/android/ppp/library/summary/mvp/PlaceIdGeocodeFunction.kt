/*
 * Switches from a list of geocoding results to a place lookup for the first result's place id; any
 * later results are ignored.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.geolocation.models.maps.Geocoding
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

class PlaceIdGeocodeFunction(private val presenter: SummaryPresenter) : Function<List<Geocoding>, Observable<PlaceInfo>> {
    override fun apply(it: List<Geocoding>): Observable<PlaceInfo> {
        // On an empty list, first() throws NoSuchElementException, which the surrounding Rx
        // operator delivers downstream as an error.
        return presenter.geolocation.geocodeFromPlaceId(it.first().placeId)
    }
}
