/*
 * Declares location persistence: a last-location timestamp checked against a twelve-hour window,
 * and a stored coordinate pair compared for exact equality.
 */
package com.melvovex.android.flcore.preference.location

import com.melvovex.android.flcore.preference.IPreference

interface ILocationPreference : IPreference {
    fun isLastLocationTimeAfter12Hours(time: Long = System.currentTimeMillis()): Boolean
    fun setLastLocationTime(time: Long = System.currentTimeMillis())
    fun setLastLocation(latitude: Double, longitude: Double)
    fun isSameLastLocation(latitude: Double, longitude: Double): Boolean
}
