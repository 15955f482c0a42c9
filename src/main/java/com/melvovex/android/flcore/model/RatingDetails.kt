package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RatingDetails(
        @SerializedName("category_ratings") var categoryRating: CategoryRating? = null,
        @SerializedName("on_time") var onTime: Boolean? = null,
        @SerializedName("on_budget") var onBudget: Boolean? = null
) : FLObject
