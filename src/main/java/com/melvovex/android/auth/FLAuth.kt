/*
 * Keeps process-wide auth state and ties the Android account store to the core library and
 * Facebook login. install must be called first: it reads the account type, hands the system
 * AccountManager to AccountManagerHelper, syncs the core library with any stored token and saves
 * the callback used to open the signed-in screen. login signs the libraries in and saves the
 * account, while logout removes the account and then signs the libraries out. The dataString given
 * to showAuthView is handed to that callback.
 */
package com.melvovex.android.auth

import android.content.Context
import android.content.Intent

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.melvovex.android.auth.login.LoginActivity
import com.melvovex.android.auth.manager.AccountManagerHelper
import com.melvovex.android.auth.signup.SignUpActivity
import com.melvovex.android.flcore.utils.getAndroidAccountManager

import timber.log.Timber

object FLAuth {

    private var openLoggedInActivity: ((Boolean, String?) -> Unit)? = null
    private var dataString: String? = null

    internal var accountType: String = ""

    fun install(context: Context, openLoggedInActivity: (Boolean, String?) -> Unit) {
        accountType = context.getString(R.string.account_type)
        AccountManagerHelper.accountManager = context.getAndroidAccountManager()
        refreshAuth()
        // Set after refreshAuth, so the startup sync never opens the signed-in screen; until
        // install runs, openLoggedInActivity does nothing.
        this.openLoggedInActivity = openLoggedInActivity
    }

    fun showAuthView(context: Context, dataString: String?) {
        this.dataString = dataString
        AuthActivity.open(context)
    }

    private fun refreshAuth() {
        val authToken = AccountManagerHelper.getAuthToken()
        // A stored token signs the core library in with the saved user id; with no token, the
        // libraries are signed out.
        if (authToken != null) {
            loginLibraries(AccountManagerHelper.getUserId(),
                    authToken)
        } else {
            logoutLibraries()
        }
    }

    internal fun logoutLibraries(logoutFlow: (() -> Unit)? = null) {
        // The Facebook logout runs only when the Facebook SDK holds a current access token.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        com.melvovex.android.flcore.FLCore.logout()
        logoutFlow?.invoke()
    }

    internal fun loginLibraries(userId: Long, token: String, loginFlow: (() -> Unit)? = null) {
        com.melvovex.android.flcore.FLCore.login(userId, token, loginFlow)
    }

    fun logout(logoutFlow: (() -> Unit)? = null) {
        // logoutFlow runs in every outcome: after the libraries sign out when removal succeeds, at
        // once when removal reports false, and after the error is logged on failure.
        AccountManagerHelper.removeAccount()
                .subscribe(
                        { success ->
                            if (success) {
                                logoutLibraries({ logoutFlow?.invoke() })
                            } else {
                                logoutFlow?.invoke()
                            }
                        },
                        { e ->
                            Timber.e(e, "Something went wrong while logging out")
                            logoutFlow?.invoke()
                        }
                )
    }

    internal fun login(userId: Long, token: String, email: String, password: String, loginType: LoginType, isSignUp: Boolean = false) {
        // The libraries are signed in before the account is saved, and the open-screen callback
        // goes to the core library as its loginFlow.
        loginLibraries(userId, token, { openLoggedInActivity(isSignUp) })
        AccountManagerHelper.addAccount(email, password, userId, token, loginType.toString())
    }

    fun isLoggedIn(): Boolean {
        val authToken = AccountManagerHelper.getAuthToken()

        // Both checks must pass, so a stored token with a user id of 0 still counts as logged out.
        return !authToken.isNullOrEmpty() && AccountManagerHelper.getUserId() > 0
    }

    internal fun showLogin(context: Context) {
        LoginActivity.open(context)
    }

    internal fun getLoginIntent(context: Context): Intent = LoginActivity.getIntent(context)

    internal fun showSignUp(context: Context) {
        SignUpActivity.open(context)
    }

    internal fun openLoggedInActivity(isSignUp: Boolean = false) {
        openLoggedInActivity?.invoke(isSignUp, dataString)
    }
}
