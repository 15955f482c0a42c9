/*
 * Gson model of member ids and a thread id, which defaults to -1.
 */
package com.melvovex.android.websocket.model

import com.google.gson.annotations.SerializedName

data class Payload(
        @SerializedName("members")
        val members: Array<Long> = arrayOf(),
        @SerializedName("thread")
        val threadId: Long = -1
)
