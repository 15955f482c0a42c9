package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryRating(
        @SerializedName("communication") var communication: Float = 0f,
        @SerializedName("professionalism") var professionalism: Float = 0f,
        @SerializedName("hire_again") var hireAgain: Float = 0f,
        @SerializedName("expertise") var expertise: Float = 0f,
        @SerializedName("quality") var quality: Float = 0f,
        @SerializedName("clarity_spec") var claritySpec: Float = 0f,
        @SerializedName("payment_prompt") var paymentPrompt: Float = 0f,
        @SerializedName("work_for_again") var workForAgain: Float = 0f
) : FLObject
