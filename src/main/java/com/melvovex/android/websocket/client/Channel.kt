/*
 * Channel names for websocket messages; AUTH labels the authentication message.
 */
package com.melvovex.android.websocket.client

object Channel {
    const val AUTH = "auth"
    const val CHANNELS = "channels"
    const val ONLINE_OFFLINE = "onlineoffline"
    const val SUBSCRIBE = "subscribe"
}
