package com.melvovex.android.websocket.client

import com.melvovex.android.websocket.model.WebSocketResultBody
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Template used when receiving a message from the websocket.
 */
data class WebSocketMessage(@SerializedName("channel")
                       var channel: String,
                       @SerializedName("body")
                       var body: JsonElement,
                       var webSocketResultBody: WebSocketResultBody? = null)
