package com.melvovex.android.flcore.model

fun List<MilestoneRequest>.getActiveRequests(): List<MilestoneRequest> {
    val activeRequests = mutableListOf<MilestoneRequest>()
    for (milestoneRequest in this) {
        if ((milestoneRequest.isInProgress)) {
            activeRequests.add(milestoneRequest)
        }
    }
    return activeRequests
}

/**
 * Keeps input order; an empty list, or one with no in-progress requests for this bidder, gives an
 * empty list.
 */
fun List<MilestoneRequest>.getActiveRequestsForBidder(bidderId: Long): List<MilestoneRequest> {
    val activeRequests = mutableListOf<MilestoneRequest>()
    for (milestoneRequest in this) {
        if ((milestoneRequest.isInProgress && (milestoneRequest.bidderId == bidderId))) {
            activeRequests.add(milestoneRequest)
        }
    }
    return activeRequests
}
