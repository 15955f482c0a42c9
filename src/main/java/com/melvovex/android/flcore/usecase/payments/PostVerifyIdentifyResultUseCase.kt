/*
 * Passes an identify step result to verifyThreeDSFinishIdentify on the payments repository and
 * returns that stream untouched.
 */
package com.melvovex.android.flcore.usecase.payments

import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import io.reactivex.Observable

class PostVerifyIdentifyResultUseCase(
    val paymentsRepository: IPaymentsRepository
) : IPostVerifyIdentifyResultUseCase {

    override fun invoke(
        currencyCode: String,
        creditCard: CreditCard,
        sessionId: String,
        threedsData: PaymentActionResponse.ThreedsData,
        serverTransactionId: String,
        threeDSCompInd: String,
        info: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse> {
        // The threeDSCompInd value takes the slot that the challenge variant fills with
        // transStatusInd. The browser info may be null and is forwarded exactly as given.
        return paymentsRepository.verifyThreeDSFinishIdentify(
            currencyCode,
            creditCard,
            sessionId,
            threedsData,
            serverTransactionId,
            threeDSCompInd,
            info
        )
    }

}
