/*
 * Flattens milestone requests keyed by id into a list, attaching each bidder and project owner
 * from the accompanying users map.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class MilestoneRequestResponse(
    @SerializedName("milestone_requests") val milestoneRequestsObj: Map<Long, MilestoneRequest>?,
    @SerializedName("users") val users: Map<Long, User>?,
    var milestoneRequests: List<MilestoneRequest>  = emptyList()
) : Mappable<List<MilestoneRequest>> {

    override fun map(): List<MilestoneRequest> {
        // milestoneRequests holds data only after map runs; a null map gives an empty list, and an
        // unknown user id sets that user to null.
        milestoneRequests = milestoneRequestsObj?.values?.toList() ?: emptyList()
        milestoneRequests.forEach {
            it.milestoneUser = users?.get(it.bidderId)
            it.projectOwnerUser = users?.get(it.projectOwnerId)
        }
        return milestoneRequests
    }
}
