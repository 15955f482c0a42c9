/*
 * Defines the two sides of the verify screen: the view the presenter drives to finish, launch
 * PayPal or 3DS, and the user actions the activity forwards, including results coming back from
 * those flows.
 */
package com.melvovex.android.payments.deposit.verify

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult

interface VerifyContract {

    interface View : BaseContract.BaseView {

        fun onVerifySuccess()

        fun goToPaypalVerification(billingAgreementId: Long)

        fun goToThreedsVerification(threedsData: PaymentActionResponse.ThreedsData)

        fun finish()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun loadUser()

        fun verifyPaymentMethod(billingAgreement: BillingAgreement, browserInfo: PaymentActionBrowserInfo)

        fun onPaypalSuccess(success: Boolean)

        /**
         * Browser info is nullable because the activity reads it from a result intent that may not
         * carry it.
         */
        fun onThreedsDataReceived(
            billingAgreement: BillingAgreement,
            threeDsFlowResult: ThreeDsFlowResult,
            browserInfo: PaymentActionBrowserInfo?
        )

        fun onCancelled()
    }
}
