/*
 * Parses contest threads plus a users map keyed by id, and map() sets the sender User on each
 * thread's message and on each reply by looking up its fromUserId.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class ContestMessageResponse(
        @SerializedName("threads")
        val threads: List<ContestThread> = emptyList(),
        @SerializedName("users")
        val usersMap: Map<Long, User>?
) : Mappable<List<ContestThread>> {

    override fun map(): List<ContestThread> {
        // Without a users map the threads come back untouched; an id absent from the map sets
        // fromUser to null.
        usersMap?.let {
            threads.forEach { thread ->
                thread.message?.fromUser = it[thread.message?.fromUserId]
                thread.replies?.forEach { reply ->
                    reply.fromUser = it[reply.fromUserId]
                }
            }
        }

        return threads
    }
}
