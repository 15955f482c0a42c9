package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class TrackPointRequest(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double
)
