package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BidQualityDetails(
        @SerializedName("user_id") var userId: Long = 0,
        @SerializedName("score") var score: Double = 0.0
) : FLObject
