/*
 * MVP contract for login: the presenter implements UserActionsCallback and reports the outcome
 * back through View.
 */
package com.melvovex.android.auth.login

import com.melvovex.android.flcomponent.commons.BaseContract

interface LoginContract {
    interface View : BaseContract.BaseView {

        fun onLoggedIn()

        fun on2faRequired(
                preLoginToken: String,
                usernameEmail: String,
                password: String
        )
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun login(
                usernameEmail: String,
                password: String
        )

        /**
         * onLoginError returns true when it has handled the failure itself; a null callback or a
         * false result leaves the default error handling in place.
         */
        fun loginWithFacebook(
                email: String,
                facebookAccessToken: String,
                onLoginError: ((t: Throwable) -> Boolean)? = null)
    }
}
