package com.melvovex.android.websocket.client

/**
 * Represents a connected websocket
 */
class WebSocketConnected : WebSocketEvent()
