/*
 * Declares the two sides of the password-reset screen, a callback that takes an email and a view
 * that can show success, on top of the shared base contracts.
 */
package com.melvovex.android.auth.login.password

import com.melvovex.android.flcomponent.commons.BaseContract

interface ForgotPasswordContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun resetPassword(email: String)
    }

    interface View : BaseContract.BaseView {

        fun showResetPasswordSuccessView()
    }
}
