/*
 * Implements IAccountManager by forwarding login, Facebook sign-in, account switching and
 * auth-expiry checks to FLAuth, FLCore, AccountManagerHelper and the auth repository. Login and
 * the Facebook callbacks also send an analytics event through the Qts repository. Facebook login
 * takes two steps: a callback is first registered against a CallbackManager the caller owns, and
 * then showFacebookLoginDialog starts the login that later reports through it. Account switching
 * and expiry checks run as RxJava subscriptions and report back only through callbacks or stored
 * token state.
 */
package com.melvovex.android.auth.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.melvovex.android.auth.FLAuth
import com.melvovex.android.auth.LoginType
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AccountManager(
        private val qtsRepository: IQtsRepository,
        private val authRepository: IAuthRepository
) : IAccountManager {

    override fun login(userId: Long, token: String, email: String, password: String, loginType: LoginType, isSignUp: Boolean) {
        FLAuth.login(userId, token, email, password, loginType, isSignUp)

        // The same success impression is logged under a different screen name depending on whether
        // this login completes a sign-up.
        val screen = if (isSignUp) "signup_view" else "login_view"
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, screen).addSuccess(true)
        )
    }

    override fun setCredentials(userId: Long, token: String) {
        FLCore.login(userId, token)
    }

    /**
     * Each outcome first logs a login_facebook note event (success true; cancel labelled
     * "cancelled" with success false; error with success false) and then calls the matching
     * optional callback; a null callback is skipped.
     */
    override fun registerFacebookFacebookCallbackManager(facebookCallbackManager: CallbackManager?,
                                                         onLoginSuccessful: ((LoginResult) -> Unit)?,
                                                         onLoginError: ((FacebookException) -> Unit)?,
                                                         onLoginCancel: (() -> Unit)?) {
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_NOTE, "login_facebook").addSuccess(true))
                        onLoginSuccessful?.invoke(loginResult)
                    }

                    override fun onCancel() {
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_NOTE, "login_facebook").addLabel("cancelled").addSuccess(false))
                        onLoginCancel?.invoke()
                    }

                    override fun onError(facebookException: FacebookException) {
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_NOTE, "login_facebook").addSuccess(false))
                        onLoginError?.invoke(facebookException)
                    }
                })
    }

    /**
     * Logging out of any current session means each login starts from a fresh Facebook session;
     * the email permission is requested because LoginSelectionPresenter reads the email
     * afterwards.
     */
    override fun showFacebookLoginDialog(fragment: Fragment) {
        // Log out of any existing Facebook session first
        if (AccessToken.getCurrentAccessToken() != null)
            LoginManager.getInstance().logOut()

        LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("email", "public_profile"))
    }

    /**
     * Same flow as the Fragment overload, for callers that hold an Activity.
     */
    override fun showFacebookLoginDialog(activity: Activity) {
        // Log out of any existing Facebook session first
        if (AccessToken.getCurrentAccessToken() != null)
            LoginManager.getInstance().logOut()

        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
    }

    override fun switchAccount(currentUserId: Long, currentUserToken: String,
                               targetUserId: Long, onSwitch: ((Boolean) -> Unit)?) {
        // A null result reports false without touching the session. A non-null result is
        // destructured as token first, then userId. The old library sessions are torn down before
        // the new credentials are applied and the logged-in activity is reopened. onSwitch(true)
        // fires only after all of that, and any stream error reports false.
        authRepository.switchAccount(currentUserId, currentUserToken, targetUserId)
                .subscribe(
                        { result ->
                            result?.let { (token, userId) ->
                                FLAuth.logoutLibraries {
                                    // Login with new account
                                    FLAuth.loginLibraries(userId, token)
                                    AccountManagerHelper.setCredentials(userId, token)
                                    FLAuth.openLoggedInActivity()

                                    onSwitch?.invoke(true)
                                }
                            } ?: onSwitch?.invoke(false)
                        },
                        { e ->
                            Timber.e(e, "Something went wrong while switching account")
                            onSwitch?.invoke(false)
                        })
    }

    /**
     * Nothing happens unless a user is logged in and a token is stored. The token is invalidated
     * only when the server answers false, while a failed check just logs the error and keeps the
     * token.
     */
    override fun checkAuthExpiry() {
        if (FLAuth.isLoggedIn()) {
            val auth = AccountManagerHelper.getAuthToken()
            if (auth != null) {
                // Results are observed on the computation scheduler, so the invalidation runs off
                // the calling thread.
                authRepository.isValidAuthentication(AccountManagerHelper.getUserId(), auth)
                        .observeOn(Schedulers.computation())
                        .subscribe(
                                { if (!it) AccountManagerHelper.invalidateAuthToken() },
                                { e -> Timber.e(e, "Can't check if auth is valid") }
                        )
            }
        }
    }
}
