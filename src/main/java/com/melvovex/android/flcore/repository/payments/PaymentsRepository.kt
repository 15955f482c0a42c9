/*
 * Wraps the payments and currency web APIs in RxJava streams for deposits, billing agreements,
 * fees, tax settings and 3-D Secure card checks. getPaymentsData combines four sources into one
 * PaymentsData value for a payments screen. A card deposit or card verification starts with
 * depositThreeDS or verifyThreeDS. It then continues with the finisher that matches the state the
 * server asked for: redirect, identify or challenge. Each finisher takes the ThreedsData from an
 * earlier PaymentActionResponse and returns its flow result in returnedAction. Every call except
 * getPaymentsData ends with the repository's applyErrorHandling and applySchedulers steps, and the
 * list endpoints also pass through mapObject.
 */
package com.melvovex.android.flcore.repository.payments

import com.melvovex.android.flcore.crypto.ICryptoHelper
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.DepositFee
import com.melvovex.android.flcore.model.PaymentsData
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.AuthorisePaymentRequest
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.request.PaymentActionRequest
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.PaymentActionResponse.ThreedsData
import com.melvovex.android.flcore.network.response.PaymentActionResponse.ThreedsData.ChallengeFlowData
import com.melvovex.android.flcore.network.response.PaymentActionResponse.ThreedsData.IdentifyFlowData
import com.melvovex.android.flcore.network.response.ThreeDsState
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function4

/**
 * The three injected collaborators are the only state, so one instance can serve many flows at
 * once, and each call builds its own request.
 */
class PaymentsRepository(
    private val paymentsApi: PaymentsApi,
    private val currencyAndBudgetsApi: CurrencyAndBudgetsApi,
    private val cryptoHelper: ICryptoHelper
) : RxRepository, IPaymentsRepository {

    private companion object {
        /**
         * Fixed amount sent by all three verify calls in place of a caller's amount, so a card
         * check never depends on a deposit amount.
         */
        const val VERIFY_AMOUNT = 1F
        /**
         * Set as the action on verify requests only; deposit requests leave action unset, and that
         * is what tells the two kinds of request apart.
         */
        const val VERIFY_ACTION = "verifyPayment"
    }

    /**
     * combineLatest emits nothing until each of the four sources has emitted once, then emits
     * again whenever any one of them updates. A user with no balances gets an empty list, and a
     * null user name becomes "". With no primary currency, the first entry coded "USD" is used; if
     * none exists, first throws and the stream ends with that error. The returned stream does not
     * get the applyErrorHandling or applySchedulers steps here, though getBillingAgreements and
     * getFees apply them to their own parts.
     */
    override fun getPaymentsData(
        currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
        userRepository: IUserRepository,
        ownerUserId: Long
    ) = Observable.combineLatest(
        currencyAndBudgetsRepository.getInternalCurrencies(),
        userRepository.getUser(ownerUserId),
        getBillingAgreements(),
        getFees(DepositFee.DepositMethod.FLN_BILLING), Function4 { currencies: List<Currency>, user: User, billingAgreements: List<BillingAgreement>, fees: List<DepositFee> ->
            PaymentsData(
                billingAgreements = billingAgreements,
                currencies = currencies,
                depositFees = fees,
                accountBalances = user.accountBalances?.balances ?: listOf(),
                primaryCurrency = user.primaryCurrency ?: currencies.first { it.code == "USD" },
                username = user.userName ?: ""
            )
        })

    /**
     * The API takes the enum constant's name as a string, so renaming a DepositMethod constant
     * changes the value sent to the server.
     */
    override fun getFees(
        depositMethod: DepositFee.DepositMethod
    ): Observable<List<DepositFee>> = paymentsApi.getFees(depositMethod = depositMethod.name)
            .mapObject()
            .applyErrorHandling()
            .applySchedulers()

    /**
     * Read by getPaymentsData as one of its four combined sources; it can also be called alone.
     */
    override fun getBillingAgreements(): Observable<List<BillingAgreement>> = paymentsApi.getBillingAgreements()
            .mapObject()
            .applyErrorHandling()
            .applySchedulers()

    /**
     * Authorises a payment with no 3-D Secure step and gives only completion or error, with no
     * response body. The billingToken is sent in the request's gateway field. The card is
     * optional: without one, creditCardGateway is null.
     */
    override fun authorise(
        amount: Float,
        currencyId: Int,
        depositMethod: BillingAgreement.DepositMethod,
        billingToken: String,
        threatMetrixId: String?,
        card: CreditCard?
    ): Completable {
        val request = AuthorisePaymentRequest(
            depositMethod = depositMethod,
            creditCardGateway = card?.gateway,
            amount = amount,
            currencyId = currencyId,
            gateway = billingToken,
            threatMetrixId = threatMetrixId
        )
        return paymentsApi.authorise(request = request)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * The API returns a list; only its first element is emitted, and an empty list makes first
     * throw, so the stream ends with an error.
     */
    override fun getCurrency(currencyId: Long): Observable<Currency> = currencyAndBudgetsApi.getCurrency(currencyId = currencyId)
            .mapObject()
            .map { it.first() }
            .applyErrorHandling()
            .applySchedulers()

    // 3DSECURE
    override fun depositThreeDS(
        amount: Float,
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        info: PaymentActionBrowserInfo
    ): Observable<PaymentActionResponse> {

        // First step of a 3-D Secure deposit: the gateway comes from the card itself, and there is
        // no returnedAction or returnedTdAmount yet. The server's reply tells which finisher to
        // call next.
        val actionRequest = PaymentActionRequest(
            gateway = creditCard.gateway,
            amount = amount,
            currencyCode = currencyCode,
            creditCard = creditCard,
            threatMetrixId = threatMetrixSessionId,
            capability = PaymentActionRequest.Capability.VER2,
            cryptoHelper = cryptoHelper,
            browserInfo = info
        )

        // Deposits and all deposit finishers share the depositThreeDS endpoint, and only the
        // request contents mark which step it is.
        return paymentsApi.depositThreeDS(actionRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Finishes the redirect flow of a deposit. The caller passes the paRes payload it got back
     * from the redirect, and no browser info is sent on this step.
     */
    override fun depositThreeDSFinishRedirect(
        amount: Float,
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: ThreedsData,
        paRes: String
    ): Observable<PaymentActionResponse> {
        // If the earlier response had no redirectFlowData, credentials stay null and the request
        // is still sent with state REDIRECT but no redirectFlowResult. verifyThreeDsFinishRedirect
        // builds its result even in that case.
        val credentials: PaymentActionRequest.ThreeDsRedirectFlowResult? =
                threedsData.redirectFlowData?.let { redirectFlowData ->
                    PaymentActionRequest.ThreeDsRedirectFlowResult(
                    paResPayload = paRes,
                    merchantData = redirectFlowData.merchantData,
                    echoData = redirectFlowData.echoData,
                    cookieData = redirectFlowData.cookieData
                    )
                }

        // requestAmount and fxTransactionId are echoed back unchanged from the earlier response,
        // so the server can match this step to the first request.
        val responseData = PaymentActionRequest.ThreeDsResponseData(
            state = ThreeDsState.REDIRECT,
            requestAmount = threedsData.requestAmount,
            fxTransactionId = threedsData.fxTransactionId,
            redirectFlowResult = credentials
        )

        // Unlike the first request, the gateway now comes from threedsData.creditCardGateway and
        // not from the card, and returnedTdAmount carries threedsData.invoiceId.
        val actionRequest = PaymentActionRequest(
            gateway = threedsData.creditCardGateway,
            amount = amount,
            currencyCode = currencyCode,
            creditCard = creditCard,
            threatMetrixId = threatMetrixSessionId,
            capability = PaymentActionRequest.Capability.VER2,
            returnedTdAmount = threedsData.invoiceId,
            returnedAction = responseData,
            cryptoHelper = cryptoHelper
        )

        return paymentsApi.depositThreeDS(actionRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Finishes the identify flow of a deposit. threeDSCompInd is sent as devDataCollectionResult,
     * and the token comes from the identify data in the earlier response.
     */
    override fun depositThreeDSFinishIdentify(
        amount: Float,
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: ThreedsData,
        serverTransactionId: String,
        threeDSCompInd: String,
        info: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse> {
        // Null when the earlier response had no identifyFlowData; the request then goes out with
        // state IDENTIFY but no identifyFlowResult.
        val credentials: PaymentActionRequest.ThreeDsIdentifyFlowResult? =
        threedsData.identifyFlowData?.let { it: IdentifyFlowData ->
            PaymentActionRequest.ThreeDsIdentifyFlowResult(
            serverTransactionId = serverTransactionId,
            devDataCollectionResult = threeDSCompInd,
            threeDSToken = it.threeds2Token
            )
        }
        val responseData = PaymentActionRequest.ThreeDsResponseData(state = ThreeDsState.IDENTIFY,
                requestAmount = threedsData.requestAmount,
                fxTransactionId = threedsData.fxTransactionId,
                identifyFlowResult = credentials)

        // browserInfo is nullable here, while depositThreeDS requires it.
        val actionRequest = PaymentActionRequest(
                gateway = threedsData.creditCardGateway,
                amount = amount,
                currencyCode = currencyCode,
                creditCard = creditCard,
                threatMetrixId = threatMetrixSessionId,
                capability = PaymentActionRequest.Capability.VER2,
                returnedTdAmount = threedsData.invoiceId,
                returnedAction = responseData,
                cryptoHelper = cryptoHelper,
                browserInfo = info)

        return paymentsApi.depositThreeDS(actionRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Finishes the challenge flow of a deposit. transStatusInd is sent as transactionResult,
     * together with the server transaction id and the challenge token.
     */
    override fun depositThreeDSFinishChallenge(
        amount: Float,
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: ThreedsData,
        serverTransactionId: String,
        transStatusInd: String,
        info: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse> {

        // Null when challengeFlowData is absent, so the token comes only from the challenge data
        // and never from the identify data.
        val credentials: PaymentActionRequest.ThreedsChallengeFlowResult? =
                threedsData.challengeFlowData?.let { it: ChallengeFlowData ->
                    PaymentActionRequest.ThreedsChallengeFlowResult(
                            serverTransactionId = serverTransactionId,
                            transactionResult = transStatusInd,
                            threeDsToken = it.threeds2Token
                    )
                }

        // Only challengeFlowResult is set; the other flow results are left out.
        val responseData = PaymentActionRequest.ThreeDsResponseData(
                state = ThreeDsState.CHALLENGE,
                requestAmount = threedsData.requestAmount,
                fxTransactionId = threedsData.fxTransactionId,
                challengeFlowResult = credentials
        )

        val actionRequest = PaymentActionRequest(
                gateway = threedsData.creditCardGateway,
                amount = amount,
                currencyCode = currencyCode,
                creditCard = creditCard,
                threatMetrixId = threatMetrixSessionId,
                capability = PaymentActionRequest.Capability.VER2,
                returnedTdAmount = threedsData.invoiceId,
                returnedAction = responseData,
                cryptoHelper = cryptoHelper,
                browserInfo = info
        )

        return paymentsApi.depositThreeDS(actionRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Starts a card check with the same request shape as depositThreeDS. The difference is the
     * fixed VERIFY_AMOUNT, the VERIFY_ACTION action and the separate verifyThreeDS endpoint.
     */
    override fun verifyThreeDS(
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        info: PaymentActionBrowserInfo
    ): Observable<PaymentActionResponse> {

        // The currency code still goes with the fixed amount: for example, a code of "EUR" sends
        // an amount of 1 in that currency.
        val verifyRequest = PaymentActionRequest(
            gateway = creditCard.gateway,
            amount = VERIFY_AMOUNT,
            currencyCode = currencyCode,
            creditCard = creditCard,
            threatMetrixId = threatMetrixSessionId,
            action = VERIFY_ACTION,
            capability = PaymentActionRequest.Capability.VER2,
            cryptoHelper = cryptoHelper,
            browserInfo = info
        )

        return paymentsApi.verifyThreeDS(verifyRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Redirect finisher for a card check. Like the deposit version it sends no browser info, but
     * see how it builds its result below.
     */
    override fun verifyThreeDsFinishRedirect(
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: ThreedsData,
        paRes: String
    ): Observable<PaymentActionResponse> {

        // Always built: when redirectFlowData is null, merchantData, echoData and cookieData are
        // all null, but paResPayload is still sent.
        val credentials = PaymentActionRequest.ThreeDsRedirectFlowResult(
                paResPayload = paRes,
                merchantData = threedsData.redirectFlowData?.merchantData,
                echoData = threedsData.redirectFlowData?.echoData,
                cookieData = threedsData.redirectFlowData?.cookieData)

        val responseData = PaymentActionRequest.ThreeDsResponseData(
                state = ThreeDsState.REDIRECT,
                requestAmount = threedsData.requestAmount,
                fxTransactionId = threedsData.fxTransactionId,
                redirectFlowResult = credentials)

        // Keeps VERIFY_AMOUNT and VERIFY_ACTION on the finishing step too, so this step stays on
        // the verify path.
        val verifyRequest = PaymentActionRequest(
                gateway = threedsData.creditCardGateway,
                amount = VERIFY_AMOUNT,
                currencyCode = currencyCode,
                creditCard = creditCard,
                action = VERIFY_ACTION,
                threatMetrixId = threatMetrixSessionId,
                capability = PaymentActionRequest.Capability.VER2,
                returnedTdAmount = threedsData.invoiceId,
                returnedAction = responseData,
                cryptoHelper = cryptoHelper
        )

        return paymentsApi.verifyThreeDS(verifyRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Challenge finisher for a card check. It matches depositThreeDSFinishChallenge except for the
     * fixed amount, the verify action and the endpoint.
     */
    override fun verifyThreeDSFinishChallenge(
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: ThreedsData,
        serverTransactionId: String,
        transStatusInd: String,
        info: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse> {

        val credentials: PaymentActionRequest.ThreedsChallengeFlowResult? =
                threedsData.challengeFlowData?.let { it: ChallengeFlowData ->
                    PaymentActionRequest.ThreedsChallengeFlowResult(
                            serverTransactionId = serverTransactionId,
                            transactionResult = transStatusInd,
                            threeDsToken = it.threeds2Token
                    )
                }

        val responseData = PaymentActionRequest.ThreeDsResponseData(
                state = ThreeDsState.CHALLENGE,
                requestAmount = threedsData.requestAmount,
                fxTransactionId = threedsData.fxTransactionId,
                challengeFlowResult = credentials
        )

        val actionRequest = PaymentActionRequest(
                gateway = threedsData.creditCardGateway,
                amount = VERIFY_AMOUNT,
                currencyCode = currencyCode,
                creditCard = creditCard,
                threatMetrixId = threatMetrixSessionId,
                action = VERIFY_ACTION,
                capability = PaymentActionRequest.Capability.VER2,
                returnedTdAmount = threedsData.invoiceId,
                returnedAction = responseData,
                cryptoHelper = cryptoHelper,
                browserInfo = info
        )

        return paymentsApi.verifyThreeDS(actionRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Identify finisher for a card check. credentials are null when identifyFlowData is absent, as
     * in the deposit version.
     */
    override fun verifyThreeDSFinishIdentify(
        currencyCode: String,
        creditCard: CreditCard,
        threatMetrixSessionId: String,
        threedsData: ThreedsData,
        serverTransactionId: String,
        threeDSCompInd: String,
        info: PaymentActionBrowserInfo?
    ): Observable<PaymentActionResponse> {
        val credentials: PaymentActionRequest.ThreeDsIdentifyFlowResult? =
                threedsData.identifyFlowData?.let { it: IdentifyFlowData ->
                    PaymentActionRequest.ThreeDsIdentifyFlowResult(
                            serverTransactionId = serverTransactionId,
                            devDataCollectionResult = threeDSCompInd,
                            threeDSToken = it.threeds2Token)
                }
        val responseData = PaymentActionRequest.ThreeDsResponseData(state = ThreeDsState.IDENTIFY,
                requestAmount = threedsData.requestAmount,
                fxTransactionId = threedsData.fxTransactionId,
                identifyFlowResult = credentials)

        val verifyRequest = PaymentActionRequest(
                gateway = threedsData.creditCardGateway,
                amount = VERIFY_AMOUNT,
                currencyCode = currencyCode,
                creditCard = creditCard,
                action = VERIFY_ACTION,
                threatMetrixId = threatMetrixSessionId,
                capability = PaymentActionRequest.Capability.VER2,
                returnedTdAmount = threedsData.invoiceId,
                returnedAction = responseData,
                cryptoHelper = cryptoHelper,
                browserInfo = info
        )

        return paymentsApi.verifyThreeDS(verifyRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * The result type is inferred from the API call, and the list endpoints' mapObject step is not
     * applied here.
     */
    override fun getTaxConfigurations() = paymentsApi
        .getTaxConfigurations()
        .applyErrorHandling()
        .applySchedulers()
}
