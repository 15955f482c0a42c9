package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SendFeedback(
        @SerializedName("feedback") var feedback: String? = null,
        @SerializedName("user_id") var userId: Long = 0,
        @SerializedName("user_agent") var userAgent: String? = null,
        @SerializedName("platform") var platform: String? = null,
        @SerializedName("email") var email: String? = null
) : FLObject
