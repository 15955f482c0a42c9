package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing JWT header
 */
data class JWTHeader(
    @SerializedName("alg")
    var alg: String? = null,
    @SerializedName("typ")
    var type: String? = null,
    @SerializedName("sv")
    var sv: Int = 0
)
