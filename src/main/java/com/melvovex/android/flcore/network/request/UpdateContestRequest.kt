package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class UpdateContestRequest(
        @SerializedName("description") val description: String,
        @SerializedName("prize") val prize: Double
)
