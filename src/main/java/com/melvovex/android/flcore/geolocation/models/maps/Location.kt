package com.melvovex.android.flcore.geolocation.models.maps

import com.google.gson.annotations.SerializedName

/**
 * A point as the maps geocoding answer gives it.
 */
data class Location(
        @SerializedName("lat") val lat: Double = 0.0,
        @SerializedName("lng") val lng: Double = 0.0
)
