/*
 * Defines the contract between the login-selection screen and its presenter: the view forwards
 * button taps and Facebook results in, and the presenter answers through the view's show and login
 * callbacks.
 */
package com.melvovex.android.auth.login.selection

import android.content.Intent
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.BaseContract

interface LoginSelectionContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun continueWithUsernameEmail()

        fun forgotPassword()

        fun signUp()

        fun loginWithFacebook(fragment: Fragment)

        fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)

        /**
         * The fragment passes this as the failure handler for the login presenter's Facebook login
         * and hands this Boolean back to that presenter.
         */
        fun onLoginWithFacebookError(throwable: Throwable): Boolean
    }

    interface View : BaseContract.BaseView {

        fun showLoginWithEmailView()

        fun showForgotPasswordView()

        fun showSignUpView()

        fun showUnauthorizedLoginError()

        /**
         * The fragment answers this by starting the account login with these Facebook credentials.
         */
        fun onLoginWithFacebook(email: String, facebookAccessToken: String)
    }
}
