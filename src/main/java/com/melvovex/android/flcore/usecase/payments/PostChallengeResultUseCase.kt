/*
 * Forwards a finished deposit challenge to the payments repository and tags each repository
 * response with the amount the caller passed in. Each emitted response becomes one pair, and
 * errors from the repository pass through unchanged.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import io.reactivex.Observable

class PostChallengeResultUseCase(
    val paymentsRepository: IPaymentsRepository
) : IPostChallengeResultUseCase {

    override fun invoke(
        amount: Double,
        currencyCode: String,
        creditCard: CreditCard,
        sessionId: String,
        it: PaymentActionResponse.ThreedsData,
        threedsServerTransId: String,
        threedsTransStatus: String,
        info: PaymentActionBrowserInfo?
    ): Observable<Pair<Double, PaymentActionResponse>> {
        // The repository takes the amount as a Float, so it receives the narrowed value while the
        // pair keeps the caller's Double. For example, an amount of 10.0 is sent as 10.0f and
        // emitted as (10.0, response).
        return paymentsRepository.depositThreeDSFinishChallenge(
            amount.toFloat(),
            currencyCode,
            creditCard,
            sessionId,
            it,
            threedsServerTransId,
            threedsTransStatus,
            info
        ).map { response -> amount to response }
    }

}
