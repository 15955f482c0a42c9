package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * API request to create an account.
 */
data class CreateAccountRequest(
        @SerializedName("user") val user: CreateAccountUserRequest,
        @SerializedName("password") val password: String,
        @SerializedName("signup_meta") val signUpMeta: Extra? = null
)
