package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

data class CreateFacebookAccountRequest(
        @SerializedName("user") val user: CreateAccountUserRequest,
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("signup_meta") val extra: Extra? = null
)
