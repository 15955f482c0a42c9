/*
 * Defines both sides of the two-factor screen: the View callbacks the presenter drives and the
 * user actions the activity forwards. The actions receive the pre-login token and the credentials
 * as arguments instead of holding them.
 */
package com.melvovex.android.auth.twoFA.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.TwoFaMethod

interface TwoFaContract {

    interface View : BaseContract.BaseView {
        fun notifyVerified()
        fun notifyCodeResent()
        fun updateTOTPMethodString(methods: List<TwoFaMethod>)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun decodePLT(pltString: String)
        fun verifyTotp(totp: String, pltString: String, usernameEmail: String, password: String)
        fun resendCode(usernameEmail: String, password: String)
        fun sendQtsImpressions()
        fun sendQtsBackEvent()
    }
}
