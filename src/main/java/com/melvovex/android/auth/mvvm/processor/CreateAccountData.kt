/*
 * Bundles the auth response with the email, user name and login type of a newly created account.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.LoginType
import com.melvovex.android.flcore.network.response.AuthResponse

data class CreateAccountData(
    val authResponse: AuthResponse,
    val email: String,
    val username: String,
    val loginType: LoginType
)
