/*
 * Contract for posting a challenge result in a verification flow. It takes the same inputs as the
 * deposit challenge contract except the amount, and emits only the payment action response.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import io.reactivex.Observable

interface IPostVerifyChallengeResultUseCase {

    operator fun invoke(
        currency: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        serverTransactionId: String,
        transStatusInd: String,
        info: PaymentActionBrowserInfo?
    ) : Observable<PaymentActionResponse>

}
