package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request containing valid credential user details.
 */
data class ValidCredetialsUserRequest(
    @SerializedName("email") val email: String? = null,
    @SerializedName("username") val username: String? = null
)
