/*
 * Forwards a verification challenge result straight to the payments repository's
 * verifyThreeDSFinishChallenge and returns that stream as it is. This class adds no mapping,
 * scheduling or error handling of its own.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import io.reactivex.Observable

class PostVerifyChallengeResultUseCase(
    val paymentsRepository: IPaymentsRepository
) : IPostVerifyChallengeResultUseCase {

    override fun invoke(
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        serverTransactionId: String,
        transStatusInd: String,
        info: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse> {
        // The arguments are positional, so their order here must match the repository signature.
        // Unlike the deposit variant, no amount is sent.
        return paymentsRepository.verifyThreeDSFinishChallenge(
            currencyCode,
            creditCard,
            threatMetrixSessionId,
            threedsData,
            serverTransactionId,
            transStatusInd,
            info
        )
    }

}
