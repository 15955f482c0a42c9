/*
 * Drives the login-selection screen, routing each user action to the account manager, the
 * analytics repository or a view navigation call. During setup it registers a lazily created
 * Facebook CallbackManager with the account manager. loginWithFacebook then opens the dialog, and
 * the host must forward activity results through onActivityResult so that the manager can deliver
 * the outcome. After a successful login, an asynchronous Graph "me" request fetches the profile,
 * and the email, if present, is handed to the view together with the access token.
 */
package com.melvovex.android.auth.login.selection

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.melvovex.android.auth.R
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import timber.log.Timber

class LoginSelectionPresenter(
    private val accountManager: IAccountManager,
    private val qtsRepository: IQtsRepository
) : BasePresenter<LoginSelectionContract.View>(), LoginSelectionContract.UserActionsCallback {

    /**
     * Created on first use and shared by the registration in setup and by onActivityResult, so
     * both work with the same instance.
     */
    private val facebookCallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override fun setup(view: LoginSelectionContract.View) {
        super.setup(view)
        // Registration happens during setup so that a result later forwarded through
        // onActivityResult has a callback to reach.
        registerFacebookCallbackManager()
    }

    private fun registerFacebookCallbackManager() {
        accountManager.registerFacebookFacebookCallbackManager(facebookCallbackManager, {
            it?.let { loginResult ->
                Timber.d("facebook access token received")

                // The login result carries no email, so the profile is fetched separately; a null
                // JSON response leads to no view call at all.
                val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, _ ->
                    jsonObject?.let {
                        val fbEmail = it.optString("email")
                        if (!fbEmail.isNullOrEmpty()) {
                            Timber.d("User has email $fbEmail")
                            view.onLoginWithFacebook(fbEmail, loginResult.accessToken.token)
                        } else {
                            Timber.d("Empty facebook email")
                            view.showError(R.string.error_facebook_login)
                        }
                    }

                }
                val parameters = Bundle()
                // Only id, first_name and email are requested; if the email field is absent,
                // optString returns an empty string and the error branch runs.
                parameters.putString("fields", "id,first_name,email")
                request.parameters = parameters
                request.executeAsync()
            }
        }, {
            view.showError(R.string.error_facebook_login)
        })
    }

    override fun loginWithFacebook(fragment: Fragment) {
        accountManager.showFacebookLoginDialog(fragment)
    }

    override fun continueWithUsernameEmail() {
        view.showLoginWithEmailView()
    }

    override fun forgotPassword() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "login_view").addLabel("forgot_password"))
        view.showForgotPasswordView()
    }

    override fun signUp() {
        view.showSignUpView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLoginWithFacebookError(error: Throwable): Boolean {
        // Returns true only when this method handled the error, which is a missing-user FLError;
        // any other error is left to the caller.
        if (error is FLError && error.gafExceptionCode == FLError.GafExceptionCode.ExceptionCodes_MISSING_USER) {
            view.showUnauthorizedLoginError()
            return true
        }
        return false
    }
}
