/*
 * Contract for posting a finished threeds challenge result for a deposit. The returned stream
 * pairs an amount with the payment action response, so callers keep the amount next to the
 * server's answer.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import io.reactivex.Observable

interface IPostChallengeResultUseCase {

    operator fun invoke(
        amount: Double,
        currency: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        serverTransactionId: String,
        transStatusInd: String,
        info: PaymentActionBrowserInfo?
    ) : Observable<Pair<Double, PaymentActionResponse>>

}
