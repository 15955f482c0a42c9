/*
 * Pairs the created user with the auth token read from the "auth_hash" key, without a map step.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class CreateAccountResponse(
        @SerializedName("user")
        val user: User,
        @SerializedName("auth_hash")
        val token: String
)
