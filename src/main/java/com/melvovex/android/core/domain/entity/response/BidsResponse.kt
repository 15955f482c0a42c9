/*
 * Holds a Gson-deserialized bids payload: the bids, users keyed by Long, and an optional
 * recommended bid.
 */
package com.melvovex.android.core.domain.entity.response

import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafUser
import com.google.gson.annotations.SerializedName

data class BidsResponse(
    @SerializedName("bids")
    val bids: List<GafBid>,
    @SerializedName("users")
    val users: Map<Long, GafUser>?,
    @SerializedName("recommended_bid")
    val recommendedBid: GafBid? = null
)
