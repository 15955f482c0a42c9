/*
 * Runs the Facebook sign-up flow. Setup registers callbacks with the account manager, and a
 * successful Facebook login starts a Graph "me" request. The email from that request is verified
 * through the view, then the user picks a username, which is checked locally and then by the view
 * before sign-up. Email, access token and role are kept as state between these steps, so setup
 * must run first and activity results must be forwarded through onFacebookActivityResult for the
 * callbacks to fire. Error handlers send a taken email to Facebook login and a missing user to a
 * password prompt, and reopen the login dialog for other errors.
 */
package com.melvovex.android.auth.signup.facebook

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.melvovex.android.auth.R
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.auth.signup.UsernameContract
import com.melvovex.android.auth.util.UsernameUtils
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.exception.FLError
import org.json.JSONObject
import timber.log.Timber

class SignUpWithFacebookPresenter(private val accountManager : IAccountManager)
    : BasePresenter<SignUpWithFacebookContract.View>(),
        SignUpWithFacebookContract.UserActionsCallback {
    /**
     * Set only in setup; onSignUpWithFacebook reads it, so calling that before setup throws an
     * uninitialized-property exception.
     */
    lateinit var role: User.Role
    var email: String = ""
    /**
     * Stays at its initial value until the Graph request returns a profile object, so earlier
     * login or sign-up calls pass that value.
     */
    var accessToken = ""
    private var usernameView: UsernameContract.View? = null
    /**
     * Created once on first use; the same instance is registered in setup and receives activity
     * results, which is what links the two.
     */
    private val facebookCallbackManager by lazy {
            CallbackManager.Factory.create()
    }

    override fun setup(view: SignUpWithFacebookContract.View, role: User.Role) {
        super.setup(view)
        this.role = role
        registerFacebookCallbackManager()
    }

    override fun setupUsernameView(fragment: UsernameContract.View) {
        this.usernameView = fragment
    }

    private fun registerFacebookCallbackManager() {
        accountManager.registerFacebookFacebookCallbackManager(
                facebookCallbackManager,
                {
                    // A result without an access token ends the callback silently, with no error
                    // shown and no navigation.
                    val accessToken: AccessToken = it?.accessToken ?: return@registerFacebookFacebookCallbackManager
                    Timber.d("facebook access token received")
                    val request = GraphRequest.newMeRequest(
                            it.accessToken,
                        object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(obj : JSONObject?, response: GraphResponse?) {
                                obj?.let {
                                    // The token is stored only once a profile object arrives, and
                                    // before the email check uses it.
                                    this@SignUpWithFacebookPresenter.accessToken = accessToken.token
                                    // optString yields an empty string when the profile has no
                                    // email field, which verifyEmail treats as the empty-email
                                    // error.
                                    verifyEmail(it.optString("email"))
                                } ?: run {
                                    Timber.e("Error", "Facebook get me returned null")
                                    view.showError(R.string.fl_exception_facebook_linking_failed)
                                    view.goToPreviousPage()
                                }

                            }
                        })
                    val parameters = Bundle()
                    // Requests id, first_name and email, though only email is read here.
                    parameters.putString("fields", "id,first_name,email")
                    request.parameters = parameters
                    request.executeAsync()
                },
                {
                    Timber.e(it, "Facebook exception encountered")
                    // If the exception or its message is null, nothing is shown and the page stays
                    // open.
                    it?.message?.let { view.showError(it); view.goToPreviousPage() }
                },
                {
                    Timber.e("Login canceled by user")
                    view.goToPreviousPage()
                }
        )
    }

    override fun showFacebookLoginDialog(fragment: Fragment) {
        accountManager.showFacebookLoginDialog(fragment)
    }

    fun verifyEmail(email: String) {
        if (email.isEmpty()) {
            view.showError(R.string.email_is_empty)
            view.goToPreviousPage()
        } else {
            this.email = email
            val defaultUsername = UsernameUtils.getDefaultUsernameFromEmail(email)
            // On success the username view opens, prefilled with a default derived from the email;
            // failures go to onVerifyEmailError with the same email.
            view.verifyEmail(email, success = { view.showUsernameView(defaultUsername) }, error = { onVerifyEmailError(it, email) })
        }
    }

    override fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Combines the stored email, role and token with the chosen username.
     */
    fun onSignUpWithFacebook(username: String) = view.onSignUpWithFacebook(email, username, role, accessToken)

    /**
     * Called when verifying the email fails; if the email is already taken, logs in with Facebook instead
     */
    private fun onVerifyEmailError(e: Throwable, email: String): Boolean {
        // Returns true when the taken email was handled by switching to Facebook login, and false
        // after reopening the dialog.
        return if (e is FLError && e.gafExceptionCode == FLError.GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN) {
            view.onLoginWithFacebook(email, accessToken)
            true
        } else {
            view.showFacebookLoginDialog()
            false
        }
    }

    /**
     * Called when sign up with facebook produces an exception
     */
    override fun onSignUpWithFacebookError(error: Throwable): Boolean {
        return if (error is FLError && error.gafExceptionCode == FLError.GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN) {
            view.onLoginWithFacebook(email, accessToken)
            true
        } else {
            view.showFacebookLoginDialog()
            false
        }
    }

    /**
     * Called when login with facebook fails; a MISSING_USER exception asks the user for a password
     */
    override fun onLoginWithFacebookError(error: Throwable, email: String, accessToken: String): Boolean {
        return if (error is FLError && error.gafExceptionCode == FLError.GafExceptionCode.ExceptionCodes_MISSING_USER) {
            view.showInputPasswordView(email, accessToken)
            true
        } else {
            view.showFacebookLoginDialog()
            false
        }
    }

    override fun onEnterUsername(username: String) {
        if (username.isEmpty()) {
            usernameView?.showError(R.string.Username_is_empty)
        } else if (username.length < 3 || username.length > 16) {
            usernameView?.showError(R.string.username_length_error)
        } else {
            // The view's check must succeed before sign-up runs; on failure the error is shown in
            // the username view.
            view.verifyUsername(username, { onSignUpWithFacebook(username) }, { onVerifyUsernameError(it) })
        }
    }

    fun onVerifyUsernameError(error: Throwable): Boolean {
        if (error is FLError && error.gafExceptionCode == FLError.GafExceptionCode.UserExceptionCodes_USERNAME_TAKEN) {
            usernameView?.showError(error.getErrorMessage())
        } else {
            error.message?.let {
                usernameView?.showError(it)
            }
        }
        // Always returns true; a non-FLError with a null message shows nothing.
        return true
    }
}
