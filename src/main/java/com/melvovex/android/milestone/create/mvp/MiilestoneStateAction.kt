/*
 * Defines the actions passed to the milestone state machine's reduce, one per field of the
 * milestone being built: title, amount, currency, project ID and bidder ID.
 */
package com.melvovex.android.milestone.create.mvp

import com.melvovex.android.flcore.model.Currency

sealed class MiilestoneStateAction {
    data class UpdateTitle(val milestoneTitle: String) : MiilestoneStateAction()
    data class UpdateAmount(val milestoneAmount: Double) : MiilestoneStateAction()
    data class UpdateCurrency(val milestoneCurrency: Currency) : MiilestoneStateAction()
    data class UpdatePrjectID(val projectId: Long) : MiilestoneStateAction()
    data class UpdateBidderID(val bidderId: Long) : MiilestoneStateAction()
}
