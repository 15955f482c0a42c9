/*
 * Contract for posting an identify step result in a verification flow. It matches the challenge
 * variant except that a threeDSCompInd string replaces transStatusInd, and it emits the payment
 * action response.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import io.reactivex.Observable

interface IPostVerifyIdentifyResultUseCase {

    operator fun invoke(
        currency: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        serverTransactionId: String,
        threeDSCompInd: String,
        info: PaymentActionBrowserInfo?
    ) : Observable<PaymentActionResponse>

}
