/*
 * Holds the email, username and role that Gson nests under "user" in the account-creation request.
 */
package com.melvovex.android.flcore.network.request

import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class CreateAccountUserRequest(
        @SerializedName("email") val email: String,
        @SerializedName("username") val username: String,
        @SerializedName("role") val role: User.Role
)
