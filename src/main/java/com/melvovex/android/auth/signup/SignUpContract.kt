/*
 * Defines the contract between the sign-up screens and their presenter. The view is told once an
 * account is created or linked, and the callback offers credential checks, email or Facebook
 * account creation, and linking.
 */
package com.melvovex.android.auth.signup

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.User

interface SignUpContract {
    interface View: BaseContract.BaseView {
        fun onSignedUp()
    }

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<SignUpContract.View> {
        /**
         * The failure lambda returns true when it has handled the error itself, so the presenter
         * only stops loading instead of running its default error handling.
         */
        fun isValidCredentials(email: String? = null, username: String? = null, onValidCredentials: (() -> Unit), onInvalidCredentials: ((e: Throwable) -> Boolean))

        fun createAccount(email: String, username: String, role: User.Role, password: String)

        fun createFacebookAccount(email: String, username: String, role: User.Role, facebookAccessToken: String)

        fun linkFacebookAccount(email: String, password: String, facebookAccessToken: String, onLinkingSuccess: (() -> Unit)? = null, onLinkingFailed: ((e: Throwable) -> Boolean)? = null)
    }
}
