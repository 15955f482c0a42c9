/*
 * Declares the contract for the role screen: the view reports the login type and the chosen role,
 * and the presenter routes the user to email or Facebook sign-up.
 */
package com.melvovex.android.auth.signup.role

import com.melvovex.android.auth.LoginType
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.User.Role

interface SignUpRoleContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, loginType: LoginType)

        fun signUp(role: Role)
    }

    interface View : BaseContract.BaseView {
        fun showSignUpWithEmailView(role: Role)
        fun showSignUpWithFacebookView(role: Role)
    }
}
