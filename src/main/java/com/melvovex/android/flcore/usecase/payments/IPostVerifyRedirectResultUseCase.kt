/*
 * Contract for posting a redirect result in a verification flow. It takes a paRes string instead
 * of a server transaction id, status indicator and browser info.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import io.reactivex.Observable

interface IPostVerifyRedirectResultUseCase {

    operator fun invoke(
        currency: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        paRes: String
    ) : Observable<PaymentActionResponse>

}
