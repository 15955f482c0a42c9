package com.melvovex.android.websocket.client

/**
 * Represent the websocket events
 */
sealed class WebSocketEvent
