package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * Creates a milestone payment; reason is the MilestoneReason ordinal as text.
 */
data class CreateMilestoneRequest(
        @SerializedName("project_id") val projectId: Int,
        @SerializedName("bidder_id") val bidderId: Int,
        @SerializedName("amount") val amount: Float,
        @SerializedName("description") val description: String?,
        @SerializedName("reason") val reason: String?,
        @SerializedName("assign_to_user_id") val assignToUserId: Long = 0
)
