/*
 * Turns a latitude and longitude into Geocoding results by passing both values straight to
 * IGeolocation.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.IGeolocation

class ReverseGeocodeUseCase (private val geolocation: IGeolocation) : IReverseGeocodeUseCase {

    override operator fun invoke(latitude: Double, longitude: Double) = geolocation.reverseGeocode(latitude, longitude)

}
