/*
 * Contract for geocoding an address string into a list of Geocoding results.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.models.maps.Geocoding

import io.reactivex.Observable

interface IGetLocationFromAddressUseCase {
    operator fun invoke(address: String): Observable<List<Geocoding>>
}
