/*
 * Gson body carrying a user id, two hashes and channel names; channels default to an empty list.
 */
package com.melvovex.android.websocket.model

import com.google.gson.annotations.SerializedName

data class AuthenticationBody(
    @SerializedName("user_id")
    var userId: Long,
    @SerializedName("hash")
    var hash: String,
    @SerializedName("hash2")
    var tokenHash: String,
    @SerializedName("channels")
    var channels: List<String> = listOf()
)
