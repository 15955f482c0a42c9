/*
 * Geocodes a free-text address into Geocoding results by delegating directly to IGeolocation.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.IGeolocation

class GetLocationFromAddressUseCase(private val geolocation: IGeolocation) : IGetLocationFromAddressUseCase {

    override operator fun invoke(address: String) = geolocation.geocode(address)
}
