/*
 * Reconnects the websocket when this broadcast arrives, but only for a logged-in user, using the
 * id and token from the auth header.
 */
package com.melvovex.android.websocket.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.websocket.IWebSocketManager
import javax.inject.Inject

class WebsocketForegroundDetectedBroadcastReceiver : BroadcastReceiver() {

    @Inject lateinit var authHeader: IAuthHeader
    @Inject lateinit var websocketManager: IWebSocketManager

    override fun onReceive(context: Context, intent: Intent) {
        // If injection has not set either field, the broadcast is ignored instead of throwing on
        // access.
        if (!this::authHeader.isInitialized || !this::websocketManager.isInitialized) {
            return;
        }

        if (authHeader.isLoggedIn()) {
            websocketManager.connect(authHeader.id, authHeader.token)
        }
    }
}
