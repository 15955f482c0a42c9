/*
 * Location helpers: a check for whether GPS is on, and conversions between the app's Location
 * model and the maps Location type, which stores coordinates as lat and lng.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import android.location.LocationManager
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.geolocation.models.maps.Location as GoogleLocation

val Context.isGpsEnabled: Boolean
    get() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

fun Location.mapToGoogleLocation(): GoogleLocation {
    return GoogleLocation(this@mapToGoogleLocation.latitude, this@mapToGoogleLocation.longitude)
}

/**
 * The maps type carries no address, so the caller must supply fullAddress.
 */
fun GoogleLocation.mapToGafLocation(fullAddress: String): Location {
    return Location(latitude = this.lat, longitude = this.lng, fullAddress = fullAddress)
}
