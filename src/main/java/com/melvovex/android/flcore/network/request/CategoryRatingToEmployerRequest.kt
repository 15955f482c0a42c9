package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * API request for employer ratings given by freelancers.
 */
data class CategoryRatingToEmployerRequest(
        @SerializedName("communication") var communication: Double = 0.0,
        @SerializedName("professionalism") var professionalism: Double = 0.0,
        @SerializedName("clarity_spec") var claritySpec: Double = 0.0,
        @SerializedName("payment_prom") var paymentPrompt: Double = 0.0,
        @SerializedName("work_for_again") var workForAgain: Double = 0.0
) : ICategoryRatingRequest
