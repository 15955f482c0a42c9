/*
 * Declares an abstract internal hook that supplies a WebsocketForegroundDetectedBroadcastReceiver
 * to the builder's subclasses.
 */
package com.melvovex.android.websocket

import com.melvovex.android.websocket.broadcastreceiver.WebsocketForegroundDetectedBroadcastReceiver

abstract class FLWebsocketServiceBuilder {

    internal abstract fun bindWebsocketFiregorindDetectedBroadcastReceiver(): WebsocketForegroundDetectedBroadcastReceiver

}
