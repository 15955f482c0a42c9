/*
 * Gson-mapped body of a user-read socket event, naming threads, a time and a user.
 */
package com.melvovex.android.websocket.handler.userread

import com.google.gson.annotations.SerializedName

data class UserReadBody(
    @SerializedName("thread_ids")
    private val threadIds: List<Long> = listOf(),
    @SerializedName("time")
    var time: Long = 0L,
    @SerializedName("user_id")
    var userId: Long = 0L
) {
    /**
     * Throws on an empty list.
     */
    fun getThreadId() = threadIds.first()
}
