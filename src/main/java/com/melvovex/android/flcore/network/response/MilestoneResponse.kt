/*
 * Flattens milestones keyed by id into a list and links the bidder and project owner users from
 * the same reply onto each item.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class MilestoneResponse(
    @SerializedName("milestones") val milestonesObj: Map<Long, Milestone>?,
    @SerializedName("users") val users: Map<Long, User>?,
    var milestoneItems: List<Milestone>  = emptyList()
) : Mappable<List<Milestone>> {

    override fun map(): List<Milestone> {
        // Rebuilt on every call, overwriting milestoneItems; the Milestone objects from the map
        // get their user fields set in place.
        milestoneItems = milestonesObj?.values?.toList() ?: emptyList()
        milestoneItems.forEach {
            it.milestoneUser = users?.get(it.bidderId)
            it.projectOwnerUser = users?.get(it.projectOwnerId)
        }
        return milestoneItems
    }
}
