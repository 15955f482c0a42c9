/*
 * Declares the payments repository contract: it reads billing agreements, currencies, deposit
 * fees, tax settings and combined payments data, and it runs card deposits and card verifications
 * through 3-D Secure. Each deposit or verification flow starts with a call that emits a
 * PaymentActionResponse. The follow-up calls take a ThreedsData, which is a type nested in
 * PaymentActionResponse, together with the result of that step: transStatus and serverTransId for
 * identify, cres and threeDSServerTransId for challenge, and paRes for redirect. Results come as
 * RxJava Observables, except authorise, which returns a Completable and so signals only success or
 * error.
 */
package com.melvovex.android.flcore.repository.payments

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.DepositFee
import com.melvovex.android.flcore.model.PaymentsData
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.PaymentActionResponse.ThreedsData
import com.melvovex.android.flcore.network.response.TaxResponse
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Currency ids are not typed the same way across methods: the 3-D Secure calls take a String,
 * authorise takes an Int, and getCurrency takes a Long. Callers must convert ids to match each
 * method.
 */
interface IPaymentsRepository {
    /**
     * Emits the agreements as a list of BillingAgreement models rather than as the raw
     * BillingAgreementResponse that PaymentsApi returns.
     */
    fun getBillingAgreements(): Observable<List<BillingAgreement>>
    /**
     * Looks up a single currency by its numeric id and emits it as one Currency.
     */
    fun getCurrency(id: Long): Observable<Currency>

    /**
     * Gets fees for the provided deposit method
     */
    fun getFees(depositMethod: DepositFee.DepositMethod): Observable<List<DepositFee>>

    /**
     * Gets the current tax configuration.
     */
    fun getTaxConfigurations(): Observable<TaxResponse>

    /**
     * Deposits into the user's account using credit card details
     */
    fun depositThreeDS(
        amount: Float,
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        browserInfo: PaymentActionBrowserInfo
    ): Observable<PaymentActionResponse>

    /**
     * Performs last phase of 3DSv2 verification.
     */
    fun depositThreeDSFinishIdentify(
        amount: Float,
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        threedsData: ThreedsData,
        transStatus: String,
        serverTransId: String,
        browserInfo: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse>

    /**
     * Performs last phase of 3DSv2 verification.
     */
    fun depositThreeDSFinishChallenge(
        amount: Float,
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        threedsData: ThreedsData,
        cres: String,
        threeDSServerTransId: String,
        browserInfo: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse>

    /**
     * Performs last phase of 3DSv1 verification.
     */
    fun depositThreeDSFinishRedirect(
        amount: Float,
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        threedsData: ThreedsData,
        paRes: String
    ): Observable<PaymentActionResponse>

    /**
     * Verifies a given credit card details.
     */
    fun verifyThreeDS(
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        browserInfo: PaymentActionBrowserInfo
    ): Observable<PaymentActionResponse>

    /**
     * Verifies a given credit card details.
     */
    fun verifyThreeDSFinishIdentify(
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        threedsData: ThreedsData,
        transStatus: String,
        serverTransId: String,
        browserInfo: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse>

    /**
     * Authorises a payment.
     */
    fun authorise(
        amount: Float,
        currencyId: Int,
        depositMethod: BillingAgreement.DepositMethod,
        depositMethodNonce: String,
        creditCardExpiry: String?,
        creditCard: CreditCard?
    ): Completable

    /**
     * When an argument is omitted, its default is evaluated at that call. The two repositories
     * come from FLCore.coreComponent, and the user id comes from the auth header current at that
     * moment. Explicit arguments replace these defaults. Kotlin does not let implementations
     * redeclare defaults on an override, so these values apply to every implementation.
     */
    fun getPaymentsData(
        currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository = FLCore.coreComponent.getCurrencyAndBudgetsRepository(),
        userRepository: IUserRepository = FLCore.coreComponent.getUserRepository(),
        userId: Long = FLCore.getAuthHeader().id
    ): Observable<PaymentsData>

    /**
     * Performs last phase of 3DSv2 verification.
     */
    fun verifyThreeDSFinishChallenge(
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        threedsData: ThreedsData,
        cres: String,
        threeDSServerTransId: String,
        browserInfo: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse>

    /**
     * Performs last phase of 3DSv1 verification.
     */
    fun verifyThreeDsFinishRedirect(
        currencyId: String,
        creditCard: CreditCard,
        returnUrl: String,
        threedsData: ThreedsData,
        paRes: String
    ): Observable<PaymentActionResponse>
}
