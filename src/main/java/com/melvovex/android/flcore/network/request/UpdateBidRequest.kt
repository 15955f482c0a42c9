package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class UpdateBidRequest(
        @SerializedName("description") val description: String,
        @SerializedName("amount") val amount: Float,
        @SerializedName("period") val period: Int,
        @SerializedName("milestone_percentage") val milestonePercentage: Float
)
