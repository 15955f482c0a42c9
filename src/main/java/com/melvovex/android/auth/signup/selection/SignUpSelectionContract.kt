/*
 * Declares the first sign-up screen's contract: the view forwards link taps and account choices,
 * and the presenter asks it to open a URL or show the role screen.
 */
package com.melvovex.android.auth.signup.selection

import com.melvovex.android.auth.LoginType
import com.melvovex.android.flcomponent.commons.BaseContract

interface SignUpSelectionContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun termsAndConditions()

        fun privacyPolicy()

        fun createAccountWithEmail()

        fun createAccountWithFacebook()
    }

    interface View : BaseContract.BaseView {
        fun openLink(url: String)

        fun showAccountRoleView(loginType: LoginType)
    }
}
