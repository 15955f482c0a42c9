/*
 * Passes a redirect result to verifyThreeDsFinishRedirect on the payments repository and returns
 * that stream untouched.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import io.reactivex.Observable

class PostVerifyRedirectResultUseCase(
    val paymentsRepository: IPaymentsRepository
) : IPostVerifyRedirectResultUseCase {

    override fun invoke(
        currencyCode: String,
        creditCard: CreditCard,
        sessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        paRes: String
    ): Observable<PaymentActionResponse> {
        // Only five values are sent, with no transaction id, status indicator or browser info. The
        // paRes string carries the redirect result.
        return paymentsRepository.verifyThreeDsFinishRedirect(
            currencyCode,
            creditCard,
            sessionId,
            threedsData,
            paRes
        )
    }

}
