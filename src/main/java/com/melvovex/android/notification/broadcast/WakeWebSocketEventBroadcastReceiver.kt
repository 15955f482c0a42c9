/*
 * Passes the WakeWebSocketService wake broadcast on to an optional callback; other actions and a
 * null intent are ignored, and nothing runs until onWakeRequestReceived is set.
 */
package com.melvovex.android.notification.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melvovex.android.notification.service.WakeWebSocketService

class WakeWebSocketEventBroadcastReceiver : BroadcastReceiver() {

    var onWakeRequestReceived: (() -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == WakeWebSocketService.WAKE_WEB_SOCKET_EVENT) {
            onWakeRequestReceived?.invoke()
        }
    }
}
