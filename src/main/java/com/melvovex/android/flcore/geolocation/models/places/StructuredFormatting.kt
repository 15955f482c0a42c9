package com.melvovex.android.flcore.geolocation.models.places

import com.google.gson.annotations.SerializedName

data class StructuredFormatting(
        @SerializedName("main_text") val mainText: String = "",
        @SerializedName("secondary_text") val secondaryText: String? = null
)
