/*
 * Turns a Gson-parsed bid list and id-keyed project and user maps into a flat project list. map
 * first links owners and bidders to their users, then gives each project its bids and the awarded
 * or pending subset of them.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class FreelancerProjectsResponse(
        @SerializedName("bids") private val bids: List<Bid>,
        @SerializedName("projects") private val projectsMap: Map<Long, Project>? = null,
        @SerializedName("users") private val usersMap: Map<Long, User>? = null) : Mappable<List<Project>> {
    private var currentUserId: Long = 0

    override fun map(): List<Project> {
        // Users are linked before projects are collected, so the returned projects and bids
        // already carry their owner and bidder.
        mapUsers()

        val resultList = ArrayList<Project>()
        if (projectsMap != null) {
            for ((_, project) in projectsMap) {
                project.bids = bids.filter { it.projectId == project.serverId }
                // For example, if one project has three bids (one awarded, one pending, one
                // neither), it gets three bids and two selectedBids.
                project.selectedBids = bids.filter { it.projectId == project.serverId && (it.isAwarded || it.isPending) }
                resultList.add(project)
            }
        }
        return resultList
    }

    override fun map(currentUserId: Long): List<Project> {
        this.currentUserId = currentUserId
        return map()
    }

    private fun mapUsers() {
        if (usersMap == null) return
        if (projectsMap != null) {
            for ((_, project) in projectsMap) {
                project.owner = usersMap[project.ownerId]
            }
        }

        for (bid in bids) {
            bid.bidUser = usersMap[bid.bidderId]
        }
    }
}
