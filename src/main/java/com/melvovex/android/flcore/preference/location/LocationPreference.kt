/*
 * Stores the last known location and its timestamp in a caller-supplied SharedPreferences through
 * the IPreference helpers. Coordinates are kept as one "latitude;longitude" string that
 * setLastLocation writes and isSameLastLocation parses back.
 */
package com.melvovex.android.flcore.preference.location

import android.content.SharedPreferences

import com.melvovex.android.flcore.utils.InMillis

class LocationPreference(
    private val preference: SharedPreferences
) : ILocationPreference {
    override fun getPreference(): SharedPreferences = preference

    /**
     * True only if a timestamp was stored and time is no later than that timestamp plus 12 *
     * InMillis.HOUR; the default 0 means nothing was stored and gives false.
     */
    override fun isLastLocationTimeAfter12Hours(time: Long): Boolean {
        val lastTimeInMillis = getLong(KEY_LAST_LOCATION_TIME, 0)
        val timeInTwelveHoursMillis = lastTimeInMillis + 12 * InMillis.HOUR
        return lastTimeInMillis != 0L && timeInTwelveHoursMillis >= time
    }

    override fun setLastLocationTime(time: Long) {
        setLong(KEY_LAST_LOCATION_TIME, time)
    }

    override fun setLastLocation(latitude: Double, longitude: Double) {
        setString(KEY_LAST_LOCATION, "$latitude;$longitude")
    }

    override fun isSameLastLocation(latitude: Double, longitude: Double): Boolean {
        val latLongString = getString(KEY_LAST_LOCATION)
        latLongString?.let {
            val latLongStrings = it.split(";")
            val latitudeFromPreference = latLongStrings.first().toDouble()
            val longitudeFromPreference = latLongStrings.last().toDouble()
            return latitude == latitudeFromPreference && longitude == longitudeFromPreference
        } ?: return false

    }

    companion object {
        private const val KEY_LAST_LOCATION_TIME = "key_last_location_time"
        private const val KEY_LAST_LOCATION = "key_last_location"
    }
}
