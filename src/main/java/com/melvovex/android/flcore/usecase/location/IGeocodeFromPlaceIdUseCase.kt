/*
 * Contract for turning a place id into a PlaceInfo, delivered as an Observable.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo

import io.reactivex.Observable

interface IGeocodeFromPlaceIdUseCase {
    operator fun invoke(placeId: String) : Observable<PlaceInfo>
}
