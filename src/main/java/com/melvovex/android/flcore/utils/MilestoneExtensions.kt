/*
 * Merges milestones and still-pending milestone requests into one list sorted by milestoneTime,
 * and formats a milestone's amount with its currency.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest

//Takes a list of MilestoneRequests and Milestones, and combines them into a list of BaseMilestones
fun combineBaseMilestones(requests: List<MilestoneRequest>?, milestones: List<Milestone>?): List<BaseMilestone> {
    val baseMilestones = mutableListOf<BaseMilestone>()
    milestones?.run { baseMilestones.addAll(this) }

    requests?.run {
        // Requests in any other status are dropped; milestones are kept whatever their state, and
        // a null list adds nothing.
        val filteredRequests = this.filter { it.status == MilestoneRequest.MilestoneStatus.PENDING }
        baseMilestones.addAll(filteredRequests)
    }

    if (baseMilestones.size > 1) {
        baseMilestones.sortBy { milestone -> milestone.milestoneTime }
    }
    return baseMilestones
}

fun Milestone.amountWithCurrency(): String {
    // Sign and code fall back separately, so a currency with a code but no sign still shows "$"
    // before that code.
    val symbol = this.currency?.sign ?: "$"
    val currencyCode = this.currency?.code ?: "USD"
    return "$symbol${roundTo2DecimalPlaces(this.amount)} $currencyCode"
}
