/*
 * Adapts OkHttp's WebSocketListener to a WebSocketCallback by forwarding open, text message,
 * failure and closed events to whichever callback is currently set.
 */
package com.melvovex.android.websocket.client

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class FLWebSocketListener : WebSocketListener() {

    /**
     * While null, events are dropped, so it must be set before the socket opens.
     */
    var callback: WebSocketCallback? = null

    override fun onOpen(webSocket: WebSocket?, response: Response?) {
        callback?.onOpen(webSocket, response)
    }

    override fun onClosed(webSocket: WebSocket?, code: Int, reason: String?) {
        callback?.onClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable?, response: Response?) {
        callback?.onFailure(webSocket, t, response)
    }

    override fun onMessage(webSocket: WebSocket?, text: String?) {
        callback?.onMessage(webSocket, text)
    }
}
