/*
 * Contract pairing an email-verification view, which shows string-resource messages, with a
 * callback that receives the user's verify-email action.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import androidx.annotation.StringRes

import com.melvovex.android.flcomponent.commons.BaseContract

interface BidEligibilityEmailVerificationContract {

    interface View : BaseContract.BaseView {

        fun showMessage(@StringRes messageRes: Int)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onVerifyEmail()
    }
}
