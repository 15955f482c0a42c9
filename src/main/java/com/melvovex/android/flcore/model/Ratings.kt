package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Ratings(
        @SerializedName("project_id") var projectId: Long = 0,
        @SerializedName("on_time") var onTime: Boolean = false,
        @SerializedName("paid_amount") var paidAmount: Float = 0f,
        @SerializedName("time_submitted") var timeSubmitted: Long = 0,
        @SerializedName("on_budget") var onBudget: Boolean = false,
        @SerializedName("submit_date") var submitDate: Long = 0,
        @SerializedName("category_ratings") var categoryRating: CategoryRating? = null,
        @SerializedName("role") var role: User.Role? = null,
        @SerializedName("project_type") var projectType: Project.ProjectType? = null,
        @SerializedName("from_user_id") var fromUserId: Long = 0,
        @SerializedName("to_user_id") var toUserId: Long = 0,
        @SerializedName("description") var description: String? = null
) : FLObject
