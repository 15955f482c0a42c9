/*
 * Gson request body carrying user ids under "users", plus a constant "route" value.
 */
package com.melvovex.android.websocket.model

import com.google.gson.annotations.SerializedName

data class OnlineOfflineRequestBody(@SerializedName("users") var userIds: List<Long>) {
    @SerializedName("route")
    private val route = "getsub"
}
