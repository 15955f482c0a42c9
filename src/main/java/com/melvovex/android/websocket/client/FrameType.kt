/*
 * Leading characters that mark the kind of a raw frame, compared against
 * WebSocketDataReceived.type.
 */
package com.melvovex.android.websocket.client

object FrameType {
    const val OPEN = 'o'
    const val MESSAGE = 'a'
    const val HEARTBEAT = 'h'
    const val CLOSED = 'c'
}
