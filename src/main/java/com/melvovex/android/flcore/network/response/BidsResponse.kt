/*
 * Turns a bids reply into a bid list by attaching each bidder's user and flagging the recommended
 * bid, mutating the Bid objects in place.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

/**
 * Mappable for bids, with bidders and recommended flag.
 */
data class BidsResponse(
    @SerializedName("bids") val bids: List<Bid> = listOf(),
    @SerializedName("users") val usersMap: Map<Long, User?>?,
    @SerializedName("recommended_bid") val recommendedBid: Bid?
) : Mappable<List<Bid>> {

    override fun map(): List<Bid> = bids.apply {
        // Without a users map the bids come back untouched, so the recommended flag is also
        // skipped.
        usersMap?.also { userMap ->
            bids.forEach {
                it.bidUser = userMap[it.bidderId]
                val bidId = it.serverId
                recommendedBid?.also { rb ->
                    if (bidId == rb.serverId) it.recommended = true
                }
            }
        }
    }
}
