/*
 * Pairs a view and a callback for Facebook sign-up. The view shows the login dialog and username
 * and password screens, verifies usernames and emails, and signs up or logs in. The callback
 * receives the role, the username view, Facebook activity results, the entered username and
 * sign-up or login failures.
 */
package com.melvovex.android.auth.signup.facebook

import android.content.Intent

import androidx.fragment.app.Fragment

import com.melvovex.android.auth.signup.UsernameContract
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.User

interface SignUpWithFacebookContract {
    interface View : BaseContract.BaseView {
        fun showFacebookLoginDialog()

        fun showUsernameView(fbEmail: String)

        fun showInputPasswordView(fbEmail: String, username: String)

        /**
         * Verify username
         */
        fun verifyUsername(username: String?, success: () -> Unit, error: ((Throwable) -> Boolean)? = null)

        /**
         * Unlike verifyUsername, the email is required here and so is the error handler.
         */
        fun verifyEmail(email: String, success: () -> Unit, error: (Throwable) -> Boolean)

        fun onSignUpWithFacebook(email: String, username: String, role: User.Role, password: String)

        fun onLoginWithFacebook(email: String, password: String)

        fun goToPreviousPage()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, role: User.Role)

        fun setupUsernameView(usernameView: UsernameContract.View)

        fun showFacebookLoginDialog(fragment: Fragment)

        fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onEnterUsername(username: String)

        fun onSignUpWithFacebookError(signUpError: Throwable): Boolean

        /**
         * Unlike onSignUpWithFacebookError, it also receives the email and username of the failed
         * attempt.
         */
        fun onLoginWithFacebookError(loginError: Throwable, email: String, username: String): Boolean
    }
}
