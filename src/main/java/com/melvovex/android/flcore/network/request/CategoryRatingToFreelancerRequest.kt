package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * API request for freelancer ratings given by employers.
 */
data class CategoryRatingToFreelancerRequest(
        @SerializedName("communication") var communication: Double = 0.0,
        @SerializedName("professionalism") var professionalism: Double = 0.0,
        @SerializedName("hire_again") var hireAgain: Double = 0.0,
        @SerializedName("expertise") var expertise: Double = 0.0,
        @SerializedName("quality") var quality: Double = 0.0
) : ICategoryRatingRequest
