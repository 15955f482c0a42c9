/*
 * Event whose arrival makes WebSocketClient resend and then clear its queued messages.
 */
package com.melvovex.android.websocket.client

class WebSocketAuthenticated : WebSocketEvent()
