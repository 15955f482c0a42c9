/*
 * When the app comes to the foreground, this listener sends a global broadcast whose action is the
 * event constant. Going to the background does nothing.
 */
package com.melvovex.android.flcore.services.foreground

import android.content.Context
import android.content.Intent
import timber.log.Timber

internal class WebSocketForegroundDetectorListener(val context: Context) : IForegroundDetectorListener {

    companion object {
        const val WEBSOCKET_FOREGROUND_DETECTED_EVENT = "com.melvovex.android.flcore.services.foreground.websocket_foreground_detected_event"
    }

    override fun onBecameForeground() {
        Timber.d("Call WebsocketManager.connect")

        // Receivers are woken only if they register an IntentFilter for this exact action string.
        val intent = Intent(WEBSOCKET_FOREGROUND_DETECTED_EVENT)
            .setAction(WEBSOCKET_FOREGROUND_DETECTED_EVENT)

        context.sendBroadcast(intent)
    }

    override fun onBecameBackground() {
    }
}
