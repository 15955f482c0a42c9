package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewContext(
        @SerializedName("review_type") var reviewType: ReviewContext.ReviewType? = null,
        @SerializedName("context_id") var contextId: Long = 0,
        @SerializedName("context_name") var contextName: String? = null,
        @SerializedName("seo_url") var seoUrl: String? = null
) : FLObject {
    enum class ReviewType {
        PROJECT, CONTEST
    }
}
