/*
 * Turns Project and Contest models into the status shown to the current user in the job list. Each
 * function branches first on the top-level status, then on sub-status, frontend status, ownership
 * and the bids or entries. The enums returned carry the string and color used for display. A
 * `return` inside a branch exits the whole function early, and the later checks are skipped.
 */
package com.melvovex.android.flcomponent.view.myjobs

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.hasWinner
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.isBidsPeriodExpired
import com.melvovex.android.flcore.utils.isEntryTimeExpired
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser

/**
 * When an ACTIVE project is hire-me, isHireMe is checked before bid expiry, so it shows
 * AwaitAcceptance even after bidding time has run out.
 */
fun Project.getMyProjectStatus(): MyProjectStatus {
    return when (this.status) {
        Project.ProjectStatus.ACTIVE -> {
            if (isHireMe) {
                MyProjectStatus.AwaitAcceptance
            } else if (isBidsPeriodExpired()) {
                MyProjectStatus.ClosedForBidding
            } else {
                MyProjectStatus.OpenForBidding
            }
        }
        Project.ProjectStatus.FROZEN -> {
            when (this.subStatus) {
                // A timed-out frozen project is Closed when it is hire-me and ClosedForBidding
                // otherwise.
                Project.SubStatus.FROZEN_TIMEOUT -> if (isHireMe) MyProjectStatus.Closed else MyProjectStatus.ClosedForBidding
                Project.SubStatus.FROZEN_AWARDED -> {
                    if (isOwnedByCurrentUser()) {
                        return MyProjectStatus.AwaitAcceptance
                    }

                    // The owner always sees AwaitAcceptance. Other users see it only if one of
                    // their own bids is still pending; otherwise the project shows OpenForBidding.
                    val pendingBid = this.bids?.filter { it.isPending }?.find { it.isBidByCurrentUser() }

                    if (pendingBid != null) {
                        MyProjectStatus.AwaitAcceptance
                    } else MyProjectStatus.OpenForBidding
                }
                else -> MyProjectStatus.Closed
            }
        }
        Project.ProjectStatus.CLOSED -> {
            // A buyer-cancelled project with at least one awarded bid is InComplete. With zero
            // awarded bids it falls through to the checks below, so for example a frontend status
            // of WORK_IN_PROGRESS then gives InProgress.
            if (this.subStatus == Project.SubStatus.CANCEL_BUYER) {
                val awardedBidsCount = this.bids?.filter { it.isAwarded }?.size ?: 0
                if (awardedBidsCount > 0) {
                    return MyProjectStatus.InComplete
                }
            }

            if (this.subStatus == Project.SubStatus.CANCEL_SELLER && this.projectFrontendStatus == Project.FrontendProjectStatus.COMPLETE) {
                MyProjectStatus.Completed
            } else if (this.subStatus == Project.SubStatus.CANCEL_SELLER && this.bids?.filter { it.isAwarded }?.size ?: 0 > 0) {
                if (isOwnedByCurrentUser()) {
                    // For the owner, one bid that is both COMPLETE and fully paid is enough to
                    // count the project as Completed.
                    val completedBidsCount = this.bids?.filter { it.frontendStatus == Bid.FrontendBidStatus.COMPLETE && it.isFullyPaid }?.size ?: 0
                    if (completedBidsCount > 0)
                        MyProjectStatus.Completed
                    else
                        MyProjectStatus.InComplete
                }
                else {
                    val currentUsersBid = this.bids?.firstOrNull { it.isBidByCurrentUser() }
                    if (currentUsersBid?.frontendStatus == Bid.FrontendBidStatus.COMPLETE && currentUsersBid.isFullyPaid) MyProjectStatus.Completed else MyProjectStatus.InComplete
                }
            } else if (this.projectFrontendStatus == Project.FrontendProjectStatus.WORK_IN_PROGRESS) {
                MyProjectStatus.InProgress
            } else {
                if (this.projectFrontendStatus == Project.FrontendProjectStatus.COMPLETE && this.subStatus == Project.SubStatus.CLOSED_AWARDED) {
                    if (isOwnedByCurrentUser()) {
                        // For the owner, a project that is COMPLETE and awarded still shows
                        // InProgress while any bid is in progress, active or acceptable. Example:
                        // bids [COMPLETE, IN_PROGRESS] give a count of 1, so the result is
                        // InProgress.
                        val notActiveBids = this.bids?.filter { (it.frontendStatus == Bid.FrontendBidStatus.IN_PROGRESS || it.frontendStatus == Bid.FrontendBidStatus.ACTIVE || it.canBeAccepted()) }?.size ?: 0
                        if (notActiveBids > 0) {
                            return MyProjectStatus.InProgress
                        }

                        MyProjectStatus.Completed
                    } else {
                        val currentUsersBid = this.bids?.first { it.isBidByCurrentUser() }

                        // For a non-owner, the result follows their own bid: COMPLETE gives
                        // Completed, IN_PROGRESS gives InProgress, ACTIVE gives AwaitAcceptance,
                        // and anything else gives Closed.
                        return when (currentUsersBid?.frontendStatus) {
                            Bid.FrontendBidStatus.COMPLETE -> MyProjectStatus.Completed
                            Bid.FrontendBidStatus.IN_PROGRESS -> MyProjectStatus.InProgress
                            Bid.FrontendBidStatus.ACTIVE -> MyProjectStatus.AwaitAcceptance
                            else -> MyProjectStatus.Closed
                        }
                    }
                } else {
                    MyProjectStatus.Closed
                }
            }
        }
        else -> {
            MyProjectStatus.Closed
        }
    }
}

fun Contest.getMyContestStatus(): ContestStatus {
    return when (this.state) {
        Contest.ContestState.ACTIVE -> ContestStatus.Open
        // If a pending contest already has a winner, it stays Pending regardless of entry time.
        // Without a winner, an expired entry window turns it into ClosedForEntries.
        Contest.ContestState.PENDING -> {
            if (hasWinner()) ContestStatus.Pending else {
                if (isEntryTimeExpired()) {
                    ContestStatus.ClosedForEntries
                } else {
                    ContestStatus.Pending
                }
            }
        }
        else -> {
            // In any other state, the owner sees Completed once any winner exists. A non-owner
            // sees Completed only if a winning entry belongs to them, and Closed otherwise.
            if (isOwnedByCurrentUser())
                if (hasWinner()) ContestStatus.Completed else ContestStatus.Closed
            else {
                if (hasWinner()) {
                    val winner = this.entries?.filter {
                        it.isWinner()
                    }?.find { it.isOwnerByCurrentUser }

                    return if (winner != null) ContestStatus.Completed else ContestStatus.Closed
                }
                ContestStatus.Closed
            }
        }
    }
}
