package com.melvovex.android.websocket.client

/**
 * Represents a disconnected websocket
 */
data class WebSocketDisconnected(val code: Int, val reason: String?) : WebSocketEvent()
