/*
 * Drives the deposit screen: it loads the user and payment data, tracks the chosen currency and
 * fee, and turns a confirmed deposit into repository calls. A confirmation runs a ThreatMetrix
 * profile first, then either authorises a saved token or starts a card deposit that may need 3DS.
 * 3DS responses are stored in threeDsData and sent to a web view; the view's result comes back
 * through onThreeDsDataReceived, which profiles again and posts the matching finish call. Every
 * deposit result feeds Qts events and reloads the payment data. Currency changes recompute fee,
 * balance and total in a fixed order.
 */
package com.melvovex.android.payments.deposit

import androidx.annotation.VisibleForTesting
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.BillingAgreement.DepositMethod
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.DepositFee
import com.melvovex.android.flcore.model.PaymentsData
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.PaymentActionResponse.ThreedsData
import com.melvovex.android.flcore.network.response.ThreeDsState
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.payments.PostChallengeResultUseCase
import com.melvovex.android.flcore.utils.BrowserInfoHelper
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult
import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager
import com.threatmetrix.TrustDefender.EndNotifier
import com.threatmetrix.TrustDefender.Profile
import com.threatmetrix.TrustDefender.THMStatusCode
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Every result reaches the view through observers that are registered with addSubscription before
 * they subscribe.
 */
class DepositPresenter(
    private val userRepository: IUserRepository,
    private val paymentsRepository: IPaymentsRepository,
    private val threatMetrixManager: IThreatMetrixManager,
    private val authHeader: IAuthHeader
) :
    BasePresenter<DepositContract.View>(),
    DepositContract.UserActionsCallback,
    DepositQts,
    PaymentError {

    /**
     * Fee rule for the selected currency, set only by updateDepositFee; null means getDepositFee
     * returns 0.0.
     */
    private var depositFeeConfig: DepositFee? = null

    /**
     * Set on each emission of loadPayments; balances, fee configs and the USD rate are all read
     * from here.
     */
    var paymentsData: PaymentsData? = null

    /**
     * Set only when a deposit response reports 3DS; finishThreeDs needs it, so a 3DS result is
     * only handled after such a response. Once non-null, later successes are tagged as
     * 3DS-triggered in Qts.
     */
    private var threeDsData: ThreedsData? = null

    /**
     * Amount plus fee from the last onAmountInput call; this is the figure the confirmation dialog
     * shows.
     */
    private var totalAmount = 0.0

    /**
     * Starts as the default currency and is replaced by the user's primary currency once
     * loadPayments delivers a user.
     */
    var selectedCurrency: Currency = Currency.DEFAULT_CURRENCY

    /**
     * Currencies keyed by serverId, filled by loadPayments; empty until then, so earlier lookups
     * fall back to selectedCurrency.
     */
    var currencyMap: Map<Long, Currency> = mapOf()

    override fun initialize(
        transferAmount: Double,
        transferCurrencyId: Long,
        selectedPaymentMethodIndex: Int
    ) {
        // Any non-positive amount or currency id, or a negative method index, resets the screen to
        // a zero amount in the current currency.
        if (transferAmount <= 0 ||
            transferCurrencyId <= 0 ||
            selectedPaymentMethodIndex < 0) {
            // Runs the full currency selection, so fee, balance, summary and a currency_change Qts
            // event all follow.
            onCurrencySelected(0.0, selectedCurrency)
        } else {
            // An index at or above the number of PaymentAction values throws; an unknown currency
            // id falls back to selectedCurrency.
            view.populate(
                transferAmount,
                currencyMap[transferCurrencyId] ?: selectedCurrency,
                PaymentAction.values()[selectedPaymentMethodIndex]
            )
        }
    }

    /**
     * Can be called again after a deposit; each call adds a new subscription.
     */
    override fun loadPayments() {
        // Loading is cleared only on error or completion of the combined stream, not on each
        // emission.
        view.setLoading(true)
        sendDepositQts(Qts.Event.APP_IMPRESSION)
        // combineLatest emits only once both sources have emitted, then again each time either
        // emits, re-running the view setup.
        addSubscription(
            Observable.combineLatest(
                userRepository.getUser(authHeader.id),
                paymentsRepository.getPaymentsData(),
                BiFunction<User, PaymentsData, Pair<User, PaymentsData>> { t1, t2 -> t1 to t2 }
            )
            .subscribe(
                Consumer { userPayment ->
                    val user = userPayment.first
                    // A user without a primary currency leaves the current selection untouched.
                    user?.primaryCurrency?.let {
                        selectedCurrency = it
                    }

                    paymentsData = userPayment.second
                    paymentsData?.let { paymentsData ->
                        val currencies = paymentsData.currencies
                            .sortedBy { it.code }
                        // Currencies are sorted by code before the view and the map see them, so
                        // list order is alphabetical by code.
                        view.initializeView(
                            paymentsData.billingAgreements ?: emptyList(),
                            currencies
                        )
                        // If two currencies share a serverId, associate keeps the later one.
                        currencyMap = currencies
                            .associate { it.serverId to it }
                    }
                },
                Consumer {
                    // Either source failing ends the combined stream, so no further updates arrive
                    // until loadPayments is called again.
                    showErrorOnView(it)
                    view.setLoading(false)
                },
                Action {
                    view.setLoading(false)
                }
            )
        )
    }

    /**
     * Cancelling the whole flow closes the screen; cancelling one deposit only logs an event
     * below.
     */
    override fun onCancelled() = view.finish()

    /**
     * The last argument is true when the agreement has no token, meaning a new card rather than a
     * saved method.
     */
    override fun onDepositCancelled(billingAgreement: BillingAgreement) =
        sendDepositQts(
            Qts.Event.APP_ACTION,
            "confirm_deposit_modal",
            "cancel",
            null,
            billingAgreement.token.isNullOrEmpty()
        )

    /**
     * Before payments load, this shows an empty list and the selected currency.
     */
    override fun onClickBalance() =
        view.goToBalancesView(
            paymentsData?.accountBalances ?: emptyList(),
            paymentsData?.primaryCurrency ?: selectedCurrency
        )

    override fun onDepositConfirmed(billingAgreement: BillingAgreement, amount: Double) {
        // A zero currency id is treated as unset and takes the selected currency, which also makes
        // the PayPal currency check below pass.
        if (billingAgreement.currencyId == 0L) {
            billingAgreement.currencyId = selectedCurrency.serverId
        }
        // The null check throws before the Qts event below, so a missing method logs nothing.
        when (billingAgreement.depositMethod) {
            null -> throw IllegalStateException("Deposit Method should not be null")
            DepositMethod.FLN_BILLING -> doThreatMetrixProfile(amount, billingAgreement)
            // A PayPal agreement in another currency, or one with no PayPal details, goes to
            // verification instead of depositing; only a matching, verified one is profiled.
            DepositMethod.PAYPAL_REFERENCE -> when {
                billingAgreement.currencyId != selectedCurrency.serverId ->
                    view.goToPaypalVerification(selectedCurrency, amount)
                billingAgreement.paypalDetails != null -> doThreatMetrixProfile(
                    amount,
                    billingAgreement
                )
                else -> view.goToPaypalVerification(selectedCurrency, amount)
            }
        }

        // Logged after the branch has started, whichever route was taken.
        sendDepositQts(
            Qts.Event.APP_ACTION,
            "confirm_deposit_modal",
            "ok",
            null,
            billingAgreement.token.isNullOrEmpty()
        )
    }

    /**
     * The deposit starts only from the ThreatMetrix callback, so its session id is always
     * available to the repository call.
     */
    private fun doThreatMetrixProfile(amount: Double, billingAgreement: BillingAgreement) {
        view.setLoading(true)
        threatMetrixManager.doThreatMetrixProfile(
            EndNotifier { profilingResult ->
                deposit(amount, profilingResult, billingAgreement)
            }
        )
    }

    /**
     * Same profiling step as for the first deposit, but the callback finishes a pending 3DS step
     * instead of starting a new deposit.
     */
    private fun redoThreatMetrixProfile(
        amount: Double,
        billingAgreement: BillingAgreement,
        response: ThreeDsFlowResult,
        browserInfo: PaymentActionBrowserInfo?
    ) {
        view.setLoading(true)
        threatMetrixManager.doThreatMetrixProfile(
            EndNotifier { profilingResult ->
                finishThreeDs(amount, profilingResult, billingAgreement, response, browserInfo)
            }
        )
    }

    override fun onThreeDsDataReceived(
        billingAgreement: BillingAgreement,
        amount: Double,
        response: ThreeDsFlowResult,
        browserInfo: PaymentActionBrowserInfo?
    ) {
        redoThreatMetrixProfile(amount, billingAgreement, response, browserInfo)
    }

    /**
     * Runs from the ThreatMetrix callback; both branches delay the result by LOAD_DELAY on the
     * main thread before the observer sees it.
     */
    fun deposit(
        amount: Double,
        profilingResult: Profile.Result,
        selectedPaymentMethod: BillingAgreement
    ) {
        // A null or whitespace-only token means a new card, which goes through the 3DS-capable
        // deposit; otherwise the saved token is authorised.
        if (selectedPaymentMethod.token?.trim().isNullOrEmpty()) {
            // With no currency code or no card, nothing is sent and no observer runs.
            selectedCurrency.code?.let { depositCode ->
                selectedPaymentMethod.creditCard?.let { depositCreditCard ->
                    paymentsRepository.depositThreeDS(
                        amount.toFloat(),
                        depositCode,
                        depositCreditCard,
                        profilingResult.sessionID,
                        BrowserInfoHelper.getBrowserInfo()
                    )
                        .map { amount to it }
                        .delay(LOAD_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(addSubscription(DepositResponseSubscriber()))
                }
            }
        } else {
            // authorise completes without a body, so toSingleDefault hands the entered amount to
            // DepositSubscriber; e.g. 25.0 succeeds as onSuccess(25.0). A missing method is sent
            // as FLN_BILLING and the serverId is narrowed to Int.
            paymentsRepository.authorise(
                amount.toFloat(),
                selectedCurrency.serverId.toInt(),
                selectedPaymentMethod.depositMethod ?: DepositMethod.FLN_BILLING,
                selectedPaymentMethod.token ?: "",
                profilingResult.sessionID,
                selectedPaymentMethod.creditCard
            )
                .toSingleDefault(amount)
                .delay(LOAD_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(addSubscription(DepositSubscriber()))
        }

        // A non-OK profiling status is reported, but the deposit above has already been sent
        // regardless.
        if (profilingResult.b() != THMStatusCode.THM_OK) {
            sendDepositQts(
                Qts.Event.APP_ACTION,
                null,
                "threatmetrix_error",
                profilingResult.b().toString() to ""
            )
        }
    }

    /**
     * Sends the 3DS result back to the backend for the state the web view reports; the stored
     * threeDsData supplies the server-side context.
     */
    private fun finishThreeDs(
        amount: Double,
        result: Profile.Result,
        billingAgreement: BillingAgreement,
        response: ThreeDsFlowResult,
        browserInfo: PaymentActionBrowserInfo?
    ) {
        // The nested lets yield null when the currency code, card or stored threeDsData is
        // missing; null or false from a sender both lead to the error branch.
        if (!(
            selectedCurrency.code?.let { depositCode ->
            billingAgreement.creditCard?.let { depositCreditCard ->
                threeDsData?.let { threeDsData ->
                    when (response.threeDsState) {
                        // Each sender returns false when the fields its state needs are missing,
                        // which also shows the general error.
                        ThreeDsState.REDIRECT -> {
                            sendRedirectResult(
                                response,
                                amount,
                                depositCode,
                                depositCreditCard,
                                result,
                                threeDsData
                            )
                        }
                        ThreeDsState.IDENTIFY -> {
                            sendIdentifyResult(
                                response,
                                amount,
                                depositCode,
                                depositCreditCard,
                                result,
                                threeDsData,
                                browserInfo
                            )
                        }
                        ThreeDsState.CHALLENGE -> {
                            sendChallengeResult(
                                response,
                                amount,
                                depositCode,
                                depositCreditCard,
                                result,
                                threeDsData,
                                browserInfo
                            )
                        }
                        else -> {
                            // States outside the three handled ones are logged and treated as a
                            // failure.
                            Timber.e(
                                "Unsupported 3DS State:${response.threeDsState}"
                            )
                            false
                        }
                    }
                }
            }
        } ?: false)) {
            // Loading is cleared here because no request was made, so no observer will clear it.
            Timber.e(
                "Failed to send PaRes to the backend: " +
                "selectedCurrency.code: ${selectedCurrency.code}" +
                " creditCard:${billingAgreement.creditCard}" +
                " threeDsData:$threeDsData"
            )
            view.showError(R.string.fl_exception_general)
            view.setLoading(false)
        }
    }

    /**
     * Needs both the transaction status and the server transaction id; without either nothing is
     * sent and false is returned.
     */
    private fun sendChallengeResult(
        response: ThreeDsFlowResult,
        amount: Double,
        depositCode: String,
        depositCreditCard: CreditCard,
        result: Profile.Result,
        threeDsData: ThreedsData,
        browserInfo: PaymentActionBrowserInfo?
    ): Boolean {
        if (response.threeDSTransStatus != null && response.threeDSServerTransID != null) {
            // The use case's stream already carries the amount pair that DepositResponseSubscriber
            // expects, so no map is needed here.
            PostChallengeResultUseCase(paymentsRepository).invoke(
                amount,
                depositCode,
                depositCreditCard,
                result.sessionID,
                threeDsData,
                response.threeDSServerTransID,
                response.threeDSTransStatus,
                browserInfo
            )
                .subscribe(addSubscription(DepositResponseSubscriber()))
            // true means a request was started and the observer now owns loading and errors.
            return true
        }

        return false
    }

    /**
     * Needs the PaRes returned by the redirect page; without it false is returned.
     */
    private fun sendRedirectResult(
        response: ThreeDsFlowResult,
        amount: Double,
        depositCode: String,
        depositCreditCard: CreditCard,
        result: Profile.Result,
        threeDsData: ThreedsData
    ): Boolean {
        // Unlike the first deposit, the finish calls here are not delayed.
        if (response.pares != null) {
            paymentsRepository.depositThreeDSFinishRedirect(
                amount.toFloat(),
                depositCode,
                depositCreditCard,
                result.sessionID,
                threeDsData,
                response.pares
            )
                .map { amount to it }
                .subscribe(addSubscription(DepositResponseSubscriber()))

            return true
        }

        return false
    }

    /**
     * Needs both the completion indicator and the server transaction id from the identify step.
     */
    private fun sendIdentifyResult(
        response: ThreeDsFlowResult,
        amount: Double,
        depositCode: String,
        depositCreditCard: CreditCard,
        result: Profile.Result,
        threeDsData: ThreedsData,
        browserInfo: PaymentActionBrowserInfo?
    ): Boolean {
        if (response.threeDSCompInd != null && response.threeDSServerTransID != null) {
            paymentsRepository.depositThreeDSFinishIdentify(
                amount.toFloat(),
                depositCode,
                depositCreditCard,
                result.sessionID,
                threeDsData,
                response.threeDSServerTransID,
                response.threeDSCompInd,
                browserInfo
            )
                .map {
                    // The amount is paired with the response so the observer can report the
                    // deposit in native and USD terms.
                    amount to it
                }
                .subscribe(addSubscription(DepositResponseSubscriber()))
            return true
        }

        return false
    }

    /**
     * An invalid form does nothing; a valid one shows the total from the most recent
     * onAmountInput.
     */
    override fun validate(isValid: Boolean) {
        if (isValid) {
            sendDepositQts(Qts.Event.APP_ACTION, null, "deposit")
            view.showConfirmationDialog(selectedCurrency, totalAmount)
        }
    }

    /**
     * With fixedFee 1.0, feeRate 0.02 and amount 100.0, the fee is 3.0 and the total 103.0.
     */
    override fun onAmountInput(amount: Double) {
        val depositFee = getDepositFee(depositFeeConfig, amount)
        totalAmount = amount + depositFee
        view.updateDepositSummary(selectedCurrency, amount, depositFee, totalAmount)
    }

    /**
     * Returns 0.0 when there is no config, and also when fixedFee + feeRate * amount equals
     * fixedFee, as with a zero amount or zero rate; e.g. fixedFee 1.0 with amount 0.0 gives 0.0,
     * not 1.0.
     */
    @VisibleForTesting
    fun getDepositFee(depositFeeConfigParam: DepositFee?, amount: Double): Double =
        (
            depositFeeConfigParam?.run {
                fixedFee + (feeRate * amount)
            }.takeIf {
                it != depositFeeConfigParam?.fixedFee
            }
            ) ?: 0.0

    /**
     * Selection runs first so the card list and Qts event see the new currency.
     */
    override fun onCurrencySelected(amount: Double, currency: Currency) {
        selectCurrency(amount, currency)

        view.updateSelectedCardWithCurrency(currency.serverId)

        // A currency without a code is logged as USD.
        val currencyCode = currency.code ?: "USD"
        sendDepositQts(
            Qts.Event.APP_ACTION,
            null,
            "currency_change",
            "currencyValue" to currencyCode
        )
    }

    /**
     * Ids missing from currencyMap, including all ids before payments load, are ignored.
     */
    override fun onCurrencySelected(amount: Double, currencyId: Long) {
        currencyMap[currencyId]?.let {
            onCurrencySelected(amount, it)
        }
    }

    /**
     * The field is set first because updateDepositFee and onAmountInput both read it; the fee
     * config must be updated before onAmountInput recomputes the total.
     */
    private fun selectCurrency(amount: Double, selectedCurrency: Currency) {
        this.selectedCurrency = selectedCurrency
        view.updateSelectedCurrency(selectedCurrency)
        updateDepositFee(selectedCurrency)
        view.showBalance(selectedCurrency, getBalanceForCurrency(selectedCurrency.serverId))
        onAmountInput(amount)
    }

    /**
     * Uses the first balance in that currency, or 0.0 when none exists or payments are not loaded.
     */
    private fun getBalanceForCurrency(currencyId: Long): Double = paymentsData?.accountBalances
        ?.firstOrNull { it.currency?.serverId == currencyId }?.amount?.toDouble() ?: 0.0

    /**
     * If the currency has no fee entry, depositFeeConfig and the view's limits stay as they were
     * for the previous currency.
     */
    private fun updateDepositFee(currency: Currency) {
        paymentsData?.depositFees
            ?.find {
                it.currencyId == currency.serverId
            }?.let {
                depositFeeConfig = it
                view.updateAmountConstraints(it.minAmount, it.maxAmount)
            }
    }

    override fun onPaymentMethodSelected(amount: Double, currency: Currency) {
        selectCurrency(amount, currency)
    }

    /**
     * A failed PayPal result is ignored here; a successful one reloads payments to refresh
     * balances.
     */
    override fun onPaypalSuccess(amount: Double, success: Boolean) {
        if (success) {
            view.onDepositSuccess(selectedCurrency, amount)
            loadPayments()
        }
    }

    /**
     * Handles the saved-token path, where the success value is the entered amount.
     */
    private inner class DepositSubscriber : BaseSingleObserver<Double>() {
        override fun onError(e: Throwable) {
            Timber.e(e, "Error on deposit")
            view.setLoading(false)
            view.showError(getErrorStringId(e))
        }

        override fun onSuccess(d: Double) {
            super.onSuccess(d)
            view.onDepositSuccess(selectedCurrency, d)

            // 0f when no USD currency is listed, which reports the USD amount as 0.0; e.g. 50.0
            // with rate 1.3 is reported as 65.0.
            val usdExchangeRate: Float = paymentsData?.currencies?.firstOrNull { it.code == "USD" }
                ?.exchangeRate ?: 0f
            sendDepositQts(
                Qts.Event.APP_ACTION,
                "deposit_native",
                selectedCurrency.code ?: "",
                d.toString() to "",
                isThreeDsTriggered = false
            )
            sendDepositQts(
                Qts.Event.APP_ACTION,
                "deposit_usd",
                selectedCurrency.code ?: "",
                (d * usdExchangeRate).toString() to "",
                isThreeDsTriggered = false
            )

            // The reload fetches fresh balances and clears loading when it completes.
            loadPayments()
        }
    }

    /**
     * Handles every call that can answer with a 3DS step: the first card deposit and each 3DS
     * finish call.
     */
    private inner class DepositResponseSubscriber :
        BaseObserver<Pair<Double, PaymentActionResponse>>() {
        override fun onNext(responsePair: Pair<Double, PaymentActionResponse>) {
            val (amount, response) = responsePair
            // Taken before the branch so both the 3DS and the success events carry the same
            // invoice id, null when the response has no 3DS data.
            val invoiceId = response.threedsData?.invoiceId

            // A triggered response keeps loading on and opens the web view; its result returns
            // through onThreeDsDataReceived.
            if (response.isThreedsTriggered) {
                response.threedsData?.let { threedsData ->
                    threeDsData = threedsData
                    when (threedsData.threedsState) {
                        ThreeDsState.REDIRECT,
                        ThreeDsState.IDENTIFY,
                        ThreeDsState.CHALLENGE -> view.goToThreeDSWebView(threedsData)
                        else -> {
                            view.showError(R.string.fl_exception_general)
                            view.setLoading(false)
                        }
                    }
                }
                // Logged whenever 3DS is triggered, even when the response carries no threedsData.
                sendDepositQts(
                    Qts.Event.APP_ACTION,
                    "deposit_confirm",
                    isThreeDsTriggered = true,
                    invoiceId = invoiceId
                )
            } else {
                view.onDepositSuccess(selectedCurrency, amount)

                val usdExchangeRate: Float =
                    paymentsData?.currencies?.firstOrNull { it.code == "USD" }?.exchangeRate
                        ?: 0f

                // deposit_confirm was already logged when 3DS started, so it is only logged here
                // for deposits that never went through 3DS.
                if (threeDsData == null) {
                    sendDepositQts(
                        Qts.Event.APP_ACTION,
                        "deposit_confirm",
                        isThreeDsTriggered = false,
                        invoiceId = invoiceId
                    )
                }
                // The 3DS flag reflects whether any 3DS response was stored earlier, not whether
                // this response triggered one.
                sendDepositQts(
                    Qts.Event.APP_ACTION,
                    "deposit_native",
                    selectedCurrency.code ?: "",
                    amount.toString() to "",
                    isThreeDsTriggered = threeDsData != null,
                    invoiceId = invoiceId
                )
                sendDepositQts(
                    Qts.Event.APP_ACTION,
                    "deposit_usd",
                    selectedCurrency.code ?: "",
                    (amount * usdExchangeRate).toString() to "",
                    isThreeDsTriggered = threeDsData != null,
                    invoiceId = invoiceId
                )

                loadPayments()
            }
        }

        override fun onError(e: Throwable) {
            Timber.e(e, "Error on deposit")
            view.setLoading(false)
            view.showError(getErrorStringId(e))
        }
    }

    companion object {
        /**
         * Milliseconds the first deposit result is held before it reaches the main thread.
         */
        private const val LOAD_DELAY = 2000L
    }
}
