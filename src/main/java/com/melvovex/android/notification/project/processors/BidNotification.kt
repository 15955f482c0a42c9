/*
 * Carries one bid's details for a notification: the project, bidder and bid ids, the amount text
 * with its currency sign, and the bid count and average.
 */
package com.melvovex.android.notification.project.processors

internal data class BidNotification(
        val projectId: Long,
        val currentBidderName: String,
        val currencySign: String,
        val currentBidAmount: String,
        val projectTitle: String,
        val bidderId: Long,
        val currentBidId: Long,
        val numberOfBidsIncludingCurrentBid: Int,
        val averageBidAmount: Double)
