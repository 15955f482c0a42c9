/*
 * Gson body pairing an action name with a Payload; both have default values.
 */
package com.melvovex.android.websocket.model

import com.google.gson.annotations.SerializedName

data class GroupChatBody(
    @SerializedName("action")
    val action: String = "",
    @SerializedName("payload")
    val payLoad: Payload = Payload()
)
