package com.melvovex.android.flcore.model

/**
 * What a milestone and a pending milestone request share: both are listed together, ordered by
 * milestoneTime (seconds).
 */
interface BaseMilestone : FLObject {
    val milestoneTime: Long
    /** The bidder the milestone or request belongs to. */
    val milestoneBidderId: Long
    val milestoneDescription: String?
    val milestoneCurrency: Currency?
    val milestoneAmount: Double
    /** Only a milestone can be paid out; a request never is. */
    fun isReleased(): Boolean
}
