/*
 * Events sent to location observers: a coordinate, or a provider status change, enable or disable,
 * matching the LocationListener callbacks one for one.
 */
package com.melvovex.android.fllocal.location

sealed class LocationEvent {
    data class Coordinate(val latitude: Double, val longitude: Double): LocationEvent()
    data class Changed(val provider: String, val status: Int): LocationEvent()
    data class Disabled(val provider: String): LocationEvent()
    data class Enabled(val provider: String): LocationEvent()
}
