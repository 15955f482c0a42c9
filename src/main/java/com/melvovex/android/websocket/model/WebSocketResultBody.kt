/*
 * Websocket result envelope: the type picks a ResultType, and data stays as raw JSON to be parsed
 * later.
 */
package com.melvovex.android.websocket.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class WebSocketResultBody(
        @SerializedName("data") var data: JsonElement? = null,
        @SerializedName("type") var type: ResultType? = null
)
