package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class ReputationData(
        @SerializedName("is_employer") val isEmployer: Boolean,
        @SerializedName("is_freelancer") val isFreelancer: Boolean,
        @SerializedName("category_ratings") val categoryRatings: ICategoryRatingRequest
)
