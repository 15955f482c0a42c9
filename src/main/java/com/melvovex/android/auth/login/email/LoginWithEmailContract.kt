/*
 * Declares the forgot-password side of email login: the view can open that screen and hide the
 * keyboard, and the presenter reacts to forgotPassword.
 */
package com.melvovex.android.auth.login.email

import com.melvovex.android.flcomponent.commons.BaseContract

interface LoginWithEmailContract {

    interface View : BaseContract.BaseView {
        fun showForgotPasswordView()
        fun hideKeyboard()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun forgotPassword()
    }
}
