/*
 * Callbacks fired when the app as a whole changes foreground state.
 */
package com.melvovex.android.flcore.services.foreground

interface IForegroundDetectorListener {

    fun onBecameForeground()
    fun onBecameBackground()
}
