/*
 * Gson-mapped body of a status change message, holding the raw "to" code, the user id and a
 * timestamp.
 */
package com.melvovex.android.websocket.handler.onlineoffline

import com.google.gson.annotations.SerializedName

data class OnlineOfflineStatusChangeBody(
        // 2:ONLINE
        @SerializedName("to") private val onlineOfflineStatus: Int = -1,
        @SerializedName("user") var userId: Long = 0,
        @SerializedName("timestamp") var timestamp: Long = 0L
) {
    companion object {
        private const val ONLINE = 2
    }

    /**
     * Any code other than 2, including the default -1, reads as offline.
     */
    val isOnline: Boolean
        get() = onlineOfflineStatus == ONLINE
}
