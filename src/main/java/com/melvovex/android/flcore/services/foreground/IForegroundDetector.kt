/*
 * Contract for foreground tracking: a foreground flag plus a key-to-payload map that callers add
 * to and remove from.
 */
package com.melvovex.android.flcore.services.foreground

interface IForegroundDetector {

    fun initialize()
    fun notifyActivityInForeground(key: String, payload: ForegroundInfo)
    fun notifyActivityInBackground(key: String)

    val isForeground: Boolean
    val foregroundData: Map<String, ForegroundInfo>
}
