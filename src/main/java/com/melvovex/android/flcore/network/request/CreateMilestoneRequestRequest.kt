package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * Asks the employer to create a milestone.
 */
data class CreateMilestoneRequestRequest(
        @SerializedName("project_id") val projectId: Int,
        @SerializedName("bid_id") val bidId: Int,
        @SerializedName("amount") val amount: Float,
        @SerializedName("description") val description: String?
)
