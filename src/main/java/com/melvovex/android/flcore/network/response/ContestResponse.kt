/*
 * Parses contests with a users map, and map() sets each contest's owner from the entry keyed by
 * its ownerId, returning the same list.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class ContestResponse(
        @SerializedName("contests")
        val contests: List<Contest> = emptyList(),
        @SerializedName("users")
        private val usersMap: Map<Long, User>? = null
) : Mappable<List<Contest>> {

    override fun map(): List<Contest> {
        // With no usersMap, owners stay as parsed; an unmatched ownerId sets owner to null.
        usersMap?.let {
            contests.forEach { contest ->
                contest.owner = it[contest.ownerId]
            }
        }
        return contests
    }
}
