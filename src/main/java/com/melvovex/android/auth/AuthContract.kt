/*
 * Declares the two sides of the auth screen: UserActionsCallback takes the Facebook and email
 * clicks and forwarded activity results, and the View methods carry the user to the next auth
 * step.
 */
package com.melvovex.android.auth

import android.app.Activity
import android.content.Intent

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.RecommendedNames

interface AuthContract {
    interface View : BaseContract.BaseView {
        fun showEmailLoginOrSignUpFlow()
        fun showUserNameSelectionPage(email: String, facebookToken: String, recommendedNames: RecommendedNames)
        fun showEmailAlreadyRegisteredScreen(email: String, facebookToken: String)
        fun onLoginWithFacebook(email: String, facebookToken: String)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onContinueWithFacebookClicked(activity: Activity)
        fun onContinueWithEmailClicked()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        /**
         * Passes the email and token of the failed attempt along with the error; what the Boolean
         * result signals is up to the implementation.
         */
        fun onLoginWithFacebookError(error: Throwable, email: String, facebookToken: String): Boolean
    }
}
