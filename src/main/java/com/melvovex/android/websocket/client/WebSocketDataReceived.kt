/*
 * Wraps one raw incoming frame: type is its first character, or null when the text is empty, and
 * message unframes and parses it.
 */
package com.melvovex.android.websocket.client

import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.model.WebSocketResultBody
import com.melvovex.android.websocket.unframedMessage

/**
 * Represents a websocket message received from the websocket server
 */
data class WebSocketDataReceived(val msg: String) : WebSocketEvent() {

    val type: Char?
        get() = msg.firstOrNull()

    /**
     * Parsed anew on every access; webSocketResultBody is filled only when the body is a JSON
     * object, and the result is null if unframing or parsing yields null.
     */
    val message: WebSocketMessage?
        get() = msg.unframedMessage()
                ?.toObject(WebSocketMessage::class.java)
                ?.apply {
                    if (body.isJsonObject) {
                        webSocketResultBody = body.toObject(WebSocketResultBody::class.java)
                    }
                }
}
