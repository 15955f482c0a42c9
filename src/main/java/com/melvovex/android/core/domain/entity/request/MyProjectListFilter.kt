/*
 * Holds dashboard filter choices as role and project, contest and bid status lists plus a contest
 * lock flag; callers change the status lists in place and empty them with clear.
 */
package com.melvovex.android.core.domain.entity.request

import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafContest
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser

/**
 * Encapsulates the filter information for my projects in dashboard.
 * Maintains the mutable state of the filters, defaulted to both roles
 * and the listed project, contest and bid statuses.
 */
data class MyProjectListFilter(
    var roles: List<GafUser.Role> = mutableListOf(
        GafUser.Role.FREELANCER,
        GafUser.Role.EMPLOYER
    ),

    val projectStatuses: MutableList<GafProject.FrontendProjectStatus> =
    mutableListOf(
        GafProject.FrontendProjectStatus.OPEN,
        GafProject.FrontendProjectStatus.WORK_IN_PROGRESS,
        GafProject.FrontendProjectStatus.COMPLETE,
        GafProject.FrontendProjectStatus.PENDING
    ),

    val contestStatuses: MutableList<GafContest.ContestState> =
    mutableListOf(
        GafContest.ContestState.ACTIVE,
        GafContest.ContestState.ACTIVE_NOT_EXPIRED,
        GafContest.ContestState.CLOSED,
        GafContest.ContestState.PENDING
    ),

    val bidStatuses: MutableList<GafBid.FrontendBidStatus> =
    mutableListOf(
        GafBid.FrontendBidStatus.ACTIVE,
        GafBid.FrontendBidStatus.IN_PROGRESS,
        GafBid.FrontendBidStatus.COMPLETE
    ),

    var isContestsLocked: Boolean? = false
) {

    /**
     * Empties the three status lists rather than restoring the defaults, so afterwards no status
     * is selected; roles stays unchanged because it is typed as a read-only List.
     */
    fun clear() {
        projectStatuses.clear()
        contestStatuses.clear()
        bidStatuses.clear()
        // Resets to false, not null, although the nullable type would allow null.
        isContestsLocked = false
    }
}
