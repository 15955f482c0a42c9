package com.melvovex.android.flcore.location

import android.content.Context
import android.location.Location

/**
 * Failure is reported as a null Location in the callback rather than by throwing, so callers must
 * handle null.
 */
interface ILocationUtil {

    /**
     * Determines whether the device has location services enabled.
     *
     * @param context the application's environment.
     * @return True if the device's location services is enabled, false if otherwise.
     * */
    fun isGpsEnabled(context: Context): Boolean

    /**
     * Gets the current location of the device.
     *
     * @param context      the application's environment.
     * @param onCompletion the callback with the [Android Location][Location] object that encapsulates the current device's location, or null if it is unavailable.
     * */
    fun getCurrentLocation(context: Context, onCompletion: (Location?) -> Unit)
}
