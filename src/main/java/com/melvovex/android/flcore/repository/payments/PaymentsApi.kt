package com.melvovex.android.flcore.repository.payments

import com.melvovex.android.flcore.network.request.AuthorisePaymentRequest
import com.melvovex.android.flcore.network.request.PaymentActionRequest
import com.melvovex.android.flcore.network.response.BillingAgreementResponse
import com.melvovex.android.flcore.network.response.FeesResponse
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.TaxResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Paths are relative to the Retrofit base URL. The deposit and verification calls send the same
 * PaymentActionRequest body to different endpoints.
 */
interface PaymentsApi {

    /**
     * Gets current billing agreement - i.e. credit card which a user uses for deposits.
     */
    @GET("authorizations")
    fun getBillingAgreements(): Observable<BillingAgreementResponse>

    /**
     * Gets fees for the provided deposit method
     */
    @GET("deposits/fees")
    fun getFees(@Query("deposit_method") depositMethod: String): Observable<FeesResponse>

    /**
     * Gets the current tax configuration.
     */
    @GET("tax")
    fun getTaxConfigurations(): Observable<TaxResponse>

    /**
     * Deposits into the user's account using credit card details.
     * The response tells whether further 3DS verification is needed.
     */
    @PUT("deposits")
    fun depositThreeDS(@Body paymentActionRequest: PaymentActionRequest): Observable<PaymentActionResponse>

    /**
     * Authorises a payment.
     */
    @PUT("authorizations")
    fun authorise(@Body request: AuthorisePaymentRequest): Completable

    /**
     * Verifies a given credit card details.
     * The response tells whether further 3DS verification is needed.
     */
    @PUT("payment-verifications")
    fun verifyThreeDS(@Body paymentActionRequest: PaymentActionRequest): Observable<PaymentActionResponse>
}
