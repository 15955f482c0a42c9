/*
 * Resolves a place id to place details by passing it straight to IGeolocation.
 */
package com.melvovex.android.flcore.usecase.location

import com.melvovex.android.flcore.geolocation.IGeolocation

class GeocodeFromPlaceIdUseCase(private val geolocation: IGeolocation) : IGeocodeFromPlaceIdUseCase {
    override fun invoke(placeId: String) = geolocation.geocodeFromPlaceId(placeId)
}
