/*
 * Contract for reverse geocoding a latitude and longitude pair into a list of Geocoding results.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.models.maps.Geocoding

import io.reactivex.Observable

interface IReverseGeocodeUseCase {
    operator fun invoke(latitude: Double, longitude: Double): Observable<List<Geocoding>>
}
