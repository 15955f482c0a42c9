/*
 * Maps an optional project or contest status filter onto lists of project, bid or contest states,
 * and derives a contest's state from its lock flag and its entries. In each filter helper, a null
 * filter widens the result to every state that helper lists.
 */
package com.melvovex.android.flcore.repository.projects.list

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project

/**
 * Null yields all four project statuses, and any other value yields a one-element list holding
 * just that status.
 */
fun getEmployerProjectFrontEndStatuses(status: Project.FrontendProjectStatus?): List<Project.FrontendProjectStatus> {
    return when (status) {
        null -> listOf(
            Project.FrontendProjectStatus.PENDING,
            Project.FrontendProjectStatus.OPEN,
            Project.FrontendProjectStatus.WORK_IN_PROGRESS,
            Project.FrontendProjectStatus.COMPLETE
        )

        else -> listOf(status)
    }
}

fun getFreelancerBidFrontEndStatuses(status: Project.FrontendProjectStatus?): List<Bid.FrontendBidStatus> {
    return when (status) {
        null -> listOf(
            Bid.FrontendBidStatus.ACTIVE,
            Bid.FrontendBidStatus.IN_PROGRESS,
            Bid.FrontendBidStatus.COMPLETE
        )

        Project.FrontendProjectStatus.OPEN ->
            listOf(Bid.FrontendBidStatus.ACTIVE)

        Project.FrontendProjectStatus.WORK_IN_PROGRESS ->
            listOf(Bid.FrontendBidStatus.IN_PROGRESS)

        // A PENDING filter yields an empty list, so no bid status matches it.
        Project.FrontendProjectStatus.PENDING ->
            listOf()

        Project.FrontendProjectStatus.COMPLETE ->
            listOf(Bid.FrontendBidStatus.COMPLETE)
    }
}

/**
 * Sort out what the [Contest.ContestState] is for the Contest
 * in order to identify if it is Active, Pending or Closed
 */
fun sortOutContestState(contest: Contest) {
    // A locked contest is forced to CLOSED whatever its current state, while an unlocked contest
    // that is already CLOSED is left as it is.
    if (contest.isLocked) {
        contest.state = Contest.ContestState.CLOSED
    } else {
        if (contest.state != Contest.ContestState.CLOSED) {
            // Null entries count as having no winner, which makes the contest ACTIVE, and any
            // winning entry makes it PENDING.
            val contestHasWinner = contest.entries?.any {
                it.isWinner()
            } ?: false
            if (contestHasWinner) {
                contest.state = Contest.ContestState.PENDING
            } else {
                contest.state = Contest.ContestState.ACTIVE
            }
        }
    }
}

fun getEmployerContestState(status: Contest.ContestState?): List<Contest.ContestState> {
    val types: MutableList<Contest.ContestState> = if (status != null) mutableListOf() else mutableListOf(
        Contest.ContestState.ACTIVE, Contest.ContestState.PENDING, Contest.ContestState.CLOSED
    )

    // A non-null filter always includes PENDING. ACTIVE or PENDING then adds ACTIVE, giving
    // [PENDING, ACTIVE], and CLOSED gives [PENDING, CLOSED].
    status?.let {
        types.add(Contest.ContestState.PENDING)

        when (status) {
            Contest.ContestState.ACTIVE, Contest.ContestState.PENDING -> {
                types.add(Contest.ContestState.ACTIVE)
            }
            else -> types.add(Contest.ContestState.CLOSED)
        }
    }

    return types
}
