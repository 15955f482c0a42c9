/*
 * Pairs a phone-verification view, which switches between a get-code state and a send-code state,
 * with an action handler that receives its taps.
 */
package com.melvovex.android.phoneverification.phoneverification

import com.melvovex.android.flcomponent.commons.BaseContract

interface PhoneTextVerificationContract {

    interface View : BaseContract.BaseView {

        fun showGetVerificationCodeState()

        fun showSendVerificationCodeState()

        fun dismissDialog()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun checkShowState()

        fun setSuccessCallback(callback: (() -> Unit)?)

        fun onSendVerifyCodeClicked(verifyCode: String)

        fun onSendGetVerifyCodeClicked(countryCode: String, phoneNumber: String, verificationType: String)

        /**
         * Takes no arguments, so any number to resend to must come from state the implementation
         * already holds.
         */
        fun onResendGetVerifyCodeClicked()
    }
}
