package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Period(
        @SerializedName("overall") var overall: Float = 0f,
        @SerializedName("completion_rate") var completionRate: Float = 0f,
        @SerializedName("on_budget") var onBudget: Float = 0f,
        @SerializedName("positive") var positive: Float = 0f,
        @SerializedName("on_time") var onTime: Float = 0f,
        @SerializedName("all") var projectCount: Int = 0,
        @SerializedName("reviews") var reviews: Int = 0,
        @SerializedName("category_ratings") var categoryRating: CategoryRating? = null,
        @SerializedName("rehire_rate") var rehireRate: Float = 0f
) : FLObject
