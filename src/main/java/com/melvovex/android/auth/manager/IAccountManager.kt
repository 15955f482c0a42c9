package com.melvovex.android.auth.manager

import android.app.Activity

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.melvovex.android.auth.LoginType

/**
 * The IAccountManager handles authentication for the user.
 */
interface IAccountManager {

    /**
     * Attempting to login internally
     */
    fun login(
        userId: Long,
        token: String,
        email: String,
        password: String,
        loginType: LoginType,
        isSignUp: Boolean = false
    )

    /**
     * Attempting to switch account to a new account by passing the what FL user
     * id the account is meant to correspond to and the credentials to verify that
     * it can actually be logged in as them.
     */
    fun switchAccount(userId: Long, authToken: String, oldUserId: Long, callback: ((success: Boolean) -> Unit)? = null)

    /**
     * Store the current user id and auth token with the account manager.
     */
    fun setCredentials(userId: Long, authToken: String)

    /**
     * Register user Facebook sdk login callback manager.
     */
    fun registerFacebookFacebookCallbackManager(callbackManager: CallbackManager?,
                                                onSuccess: ((loginResult: LoginResult) -> Unit)? = null,
                                                onError: ((error: FacebookException) -> Unit)? = null,
                                                onCancel: (() -> Unit)? = null)

    /**
     * Initiates the Facebook auth flow from an Activity.
     */
    fun showFacebookLoginDialog(activity: Activity)

    /**
     * Initiates the Facebook auth flow from a Fragment.
     */
    fun showFacebookLoginDialog(fragment: Fragment)

    /**
     * Check and clear if auth token expiry.
     */
    fun checkAuthExpiry()
}
