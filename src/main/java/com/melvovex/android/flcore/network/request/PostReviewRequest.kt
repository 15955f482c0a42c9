package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.model.User

data class PostReviewRequest(
        @SerializedName("project_id") val projectId: Int,
        @SerializedName("to_user_id") val toUserId: Int,
        @SerializedName("from_user_id") val fromUserId: Int,
        @SerializedName("role") val role: User.Role,
        @SerializedName("reputation_data") val reputationData: ReputationData,
        @SerializedName("description") val description: String
)
