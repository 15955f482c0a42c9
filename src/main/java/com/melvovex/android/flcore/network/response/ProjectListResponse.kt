/*
 * Gson model of a page of projects, with side tables of selected bids and users keyed by id.
 * Mapping resolves those ids in place: each project gets its owner and its selected bids, and each
 * bid in the table gets its bidder. It then returns the same project list. Either side table may
 * be null, and the fields it would fill then stay as parsed.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class ProjectListResponse(
    @SerializedName("projects") val projects: List<Project> = emptyList(),
    @SerializedName("selected_bids") private val selectedBidsMap: Map<Long, List<Bid>>? = null,
    @SerializedName("users") private val usersMap: Map<Long, User>? = null
) : Mappable<List<Project>> {

    private var currentUserId = 0L

    override fun map(): List<Project> {
        mapUsers()
        mapSelectedBids()

        return projects
    }

    override fun map(currentUserId: Long): List<Project> {
        this.currentUserId = currentUserId
        return map()
    }

    private fun mapSelectedBids() {
        if (selectedBidsMap != null) {
            // Filtering by key yields at most one entry, so a project with no bids in the table
            // gets an empty list.
            projects.forEach { project ->
                val selectedBids = selectedBidsMap.filter { it.key == project.serverId }
                project.selectedBids = selectedBids.values.flatten()
            }
        }
    }

    private fun mapUsers() {
        if (usersMap != null) {
            projects.forEach {
                it.owner = usersMap[it.ownerId]
            }

            selectedBidsMap?.values?.flatten()?.forEach {
                it.bidUser = usersMap[it.bidderId]
            }
        }
    }
}
