package com.melvovex.android.flcomponent.util

import android.os.Build

/**
 * Checks of the Android API level the app runs on.
 */
object Api {

    /**
     * True when the running API level is at least [level] (a Build.VERSION_CODES value).
     */
    @JvmStatic
    fun isMin(level: Int): Boolean = Build.VERSION.SDK_INT >= level
}
