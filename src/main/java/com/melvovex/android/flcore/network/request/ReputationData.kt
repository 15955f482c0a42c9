package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class ReputationData(
        @SerializedName("on_budget") val onBudget: Boolean,
        @SerializedName("on_time") val onTime: Boolean,
        @SerializedName("category_ratings") val categoryRatings: ICategoryRatingRequest
)
