package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

/**
 * Server response for auth related tasks.
 */
data class AuthResponse(
    @SerializedName("token") val token: String,
    @SerializedName("user") val userId: Long,
    @SerializedName("message") val message: String?,
    @SerializedName("pre_login_token") val preLoginToken: String?
)
