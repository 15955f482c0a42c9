package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

/**
 * Expiry information of a token.
 */
data class AuthExpiry(
    @SerializedName("valid") val isValid: Boolean = false,
    @SerializedName("expiry") val expiry: Long = 0L
)
