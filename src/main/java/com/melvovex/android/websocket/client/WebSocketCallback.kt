package com.melvovex.android.websocket.client

import okhttp3.Response
import okhttp3.WebSocket

/**
 * Listener defining callback methods for websocket communication
 */
interface WebSocketCallback {

    /**
     * Called when a websocket is opened after a successful http upgrade request
     */
    fun onOpen(webSocket: WebSocket?, response: Response?)

    /**
     * Called on every message from the websocket server
     */
    fun onMessage(webSocket: WebSocket?, text: String?)

    /**
     * The websocket failed with a client error/unexpected error
     */
    fun onFailure(webSocket: WebSocket?, t: Throwable?, response: Response?)

    /**
     * Websocket closed successfully
     */
    fun onClosed(webSocket: WebSocket?, code: Int, reason: String?)
}
