package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MilestoneDraftRequest(
        @SerializedName("amount") var amount: Double = 0.0,
        @SerializedName("bidder_id") var bidderId: Long = 0,
        @SerializedName("bid_id") var bidId: Long = 0,
        @SerializedName("currency") var currencyId: Long = 0,
        @SerializedName("description") var description: String? = null,
        @SerializedName("project_id") var projectId: Long = 0
) : FLObject
