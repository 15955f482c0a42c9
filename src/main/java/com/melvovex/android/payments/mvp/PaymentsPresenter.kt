/*
 * Drives a deposit screen. It loads payment data through PaymentsManager and caches it, then
 * pushes currencies, balances, payment methods and deposit totals to four views. It checks the
 * entered amount against the fee config for the primary currency, and it submits a deposit or
 * authorization after a ThreatMetrix profiling callback. The usual path is loadPaymentsData, then
 * PaymentsDataSubscriber, then processPaymentsData, then selectCurrency, then selectPaymentMethod,
 * then validateTotalDepositAmount. setup must run before any other call because every view field
 * is lateinit. Most user actions also send a QtsJob event through the job manager.
 */
package com.melvovex.android.payments.mvp

import com.birbit.android.jobqueue.JobManager
import com.melvovex.android.core.domain.entity.response.PaymentsData
import com.melvovex.android.core.domain.exception.GafRetrofitError
import com.melvovex.android.core.domain.manager.PaymentsManager
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafBalance
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafDepositFeeConfig
import com.melvovex.android.core.model.GafPaymentMethod
import com.melvovex.android.payments.FreelancerPayments
import com.melvovex.android.payments.R
import com.melvovex.android.payments.util.PaymentsUtils
import com.threatmetrix.TrustDefenderMobile.EndNotifier
import com.threatmetrix.TrustDefenderMobile.ProfilingResult
import com.threatmetrix.TrustDefenderMobile.THMStatusCode
import rx.Subscriber
import rx.subscriptions.CompositeSubscription

class PaymentsPresenter(val paymentsManager: PaymentsManager,
                        val userId: Long,
                        val jobManager: JobManager
) : PaymentsContract.UserActionsCallback {

    /**
     * Holds the cached server data; null means nothing is loaded, or a refresh or finished deposit
     * has cleared it.
     */
    private var _paymentsData: PaymentsData? = null
    internal var paymentsData: PaymentsData
        get() = _paymentsData ?: PaymentsData()
        private set(paymentsData) {
            _paymentsData = paymentsData
        }

    private val subscriptions = CompositeSubscription()

    private lateinit var activityView: PaymentsContract.ActivityView

    private lateinit var paymentsView: PaymentsContract.PaymentsView

    private lateinit var balancesView: PaymentsContract.BalancesView

    private lateinit var paymentOptionsView: PaymentsContract.PaymentOptionsView

    /**
     * Amount entered by the user, in the primary currency; it excludes fees, which
     * getDepositAmountWithFee adds.
     */
    private var depositAmount: Double = 0.0

    /**
     * Also feeds the deposit button state, so every change goes through selectPaymentMethod, which
     * revalidates.
     */
    private var selectedPaymentMethod: GafPaymentMethod? = null

    // When set, payment methods of all currencies are listed, not only those of the primary currency.
    private var isFromSettings: Boolean = false

    /**
     * Must be called before any other method, because every view field is lateinit and would throw
     * if read uninitialised.
     */
    override fun setup(activityView: PaymentsContract.ActivityView,
                       paymentsView: PaymentsContract.PaymentsView,
                       balancesView: PaymentsContract.BalancesView,
                       paymentOptionsView: PaymentsContract.PaymentOptionsView) {
        this.activityView = activityView
        this.paymentsView = paymentsView
        this.balancesView = balancesView
        this.paymentOptionsView = paymentOptionsView
    }

    override fun loadPaymentsData() {
        // The impression event is sent on every call, including refreshes and reloads after a
        // deposit.
        QtsJob.create(userId, QtsJob.Event.APP_IMPRESSION, "deposit_page").send(jobManager)
        // Fetches only when nothing is cached; otherwise the cached data is pushed to the views
        // again without a network call.
        if (_paymentsData == null) {
            subscriptions.add(paymentsManager.getPaymentsData()
                    .subscribe(PaymentsDataSubscriber()))
        } else {
            processPaymentsData()
        }
    }

    override fun refreshPaymentsData() {
        // Clearing the cache first forces loadPaymentsData down the fetch branch.
        _paymentsData = null
        loadPaymentsData()
    }

    override fun loadBalances() {
        balancesView.showBalances(paymentsData.accountBalances)
        // Converts each balance into the primary currency and sums them; see
        // calculateTotalBalance.
        val totalCalculatedBalance = calculateTotalBalance(
                paymentsData.accountBalances, paymentsData.primaryCurrency, paymentsData.currencies)
        val tabBalancesString = paymentsData.primaryCurrency.format(totalCalculatedBalance)
        // The second argument tells the view whether the total is negative.
        balancesView.showTotalAccountBalance(tabBalancesString, totalCalculatedBalance < 0)
    }

    override fun loadPaymentMethods() {
        var deposits = paymentsData.paymentMethods ?: emptyList()
        // From the deposit page, only methods in the primary currency are listed; from settings,
        // all of them are.
        if (!isFromSettings) {
            deposits = deposits.filter { it ->
                it.currencyId == paymentsData.primaryCurrency.serverId
            }
        }
        paymentOptionsView?.showPaymentMethods(deposits, paymentsData.currencies)
    }
    override fun viewDestroyed() {
        subscriptions.clear()
    }

    override fun onSelectCurrency(currencyCode: String) {
        // first() throws NoSuchElementException if no loaded currency has this code.
        selectCurrency(paymentsData.currencies.filter { it -> it.code == currencyCode }.first())
        QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page").addLabel("currency_change")
                .addReferenceAndReferenceId("currencyValue", currencyCode).send(jobManager)
        // selectCurrency has already validated once through selectPaymentMethod; this check runs
        // again after the event is queued.
        validateTotalDepositAmount()
    }

    override fun setDepositAmount(depositAmount: Double) {
        this.depositAmount = depositAmount
        validateTotalDepositAmount()
    }

    override fun onClickPaymentMethod() {
        QtsJob.create(userId, QtsJob.Event.APP_IMPRESSION, "payment_selection_page").send(jobManager)
        // Resetting the flag here means loadPaymentMethods filters by currency and
        // onSelectPaymentMethod logs against the selection page.
        isFromSettings = false
        activityView.showPaymentOptionsView()
    }

    override fun onClickSettings() {
        isFromSettings = true
        activityView.showPaymentOptionsView()
        QtsJob.create(userId, QtsJob.Event.APP_IMPRESSION, "payment_settings_page").send(jobManager)
    }

    override fun onClickAddPaymentMethod() {
        activityView.showAddPaymentMethod()
        QtsJob.create(userId, QtsJob.Event.APP_IMPRESSION, "add_payment_method").send(jobManager)
    }

    override fun onClickBalances() {
        activityView.showBalancesView()
        QtsJob.create(userId, QtsJob.Event.APP_IMPRESSION, "full_balance_page").send(jobManager)
    }

    override fun onSelectPaymentMethod(paymentMethod: GafPaymentMethod) {
        // Switches the primary currency to the method's own currency; first() throws if no
        // currency matches its currencyId.
        selectCurrency(paymentsData.currencies.
                filter { it -> it.serverId == paymentMethod.currencyId }.first())
        selectPaymentMethod(paymentMethod)
        // Only the page name in the event differs between the two branches.
        if (isFromSettings) {
            QtsJob.create(userId, QtsJob.Event.APP_ACTION, "payment_settings_page")
                    .addLabel("select_billing_agreement").addReferenceAndReferenceId("deposit_method",
                    paymentMethod.depositMethod.toString()).send(jobManager)
        } else {
            QtsJob.create(userId, QtsJob.Event.APP_ACTION, "payment_selection_page")
                    .addLabel("select_billing_agreement").addReferenceAndReferenceId("deposit_method",
                    paymentMethod.depositMethod.toString()).send(jobManager)
        }
    }

    override fun selectPaymentMethod(selectedPaymentMethod: GafPaymentMethod?) {
        paymentsView.showPaymentMethod(selectedPaymentMethod)
        // The qualified this is needed because the parameter shadows the field.
        this@PaymentsPresenter.selectedPaymentMethod = selectedPaymentMethod
        validateTotalDepositAmount()
    }

    override fun onClickDeposit() {
        QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page").addLabel("deposit").send(jobManager)
        val currency = paymentsData.primaryCurrency
        // Non-null assertion: this throws if the primary currency has no deposit fee config, a
        // case in which validation keeps the deposit button disabled.
        val depositFeeConfig = getDepositFeeConfig(paymentsData.primaryCurrency)!!
        // The dialog shows the total with fees, not the raw entered amount.
        val totalAmount = getDepositAmountWithFee(depositFeeConfig)
        paymentsView.showConfirmDepositDialog(currency, totalAmount)
    }

    override fun onConfirmDeposit() {
        // Revalidates so that a deposit starts only when the amount is within limits and a method
        // is selected.
        if (validateTotalDepositAmount()) {
            activityView.showLoadingView()
            // The deposit request is made only inside the profiling callback, because authorize
            // needs the profiling session id.
            FreelancerPayments.doThreatMetrixProfile(object : EndNotifier {
                override fun complete(profilingResult: ProfilingResult?) {
                    // Fills defaults into the selected method object itself before sending:
                    // FLN_BILLING for the deposit method, the account username for the card name,
                    // and "worldpay" for the gateway.
                    if (selectedPaymentMethod?.depositMethod == null) {
                        selectedPaymentMethod?.depositMethod = GafPaymentMethod.DepositMethod.FLN_BILLING
                    }
                    if (selectedPaymentMethod?.creditCard?.name == null) {
                        selectedPaymentMethod?.creditCard?.name = paymentsData.username
                    }
                    if (selectedPaymentMethod?.creditCard?.gateway == null) {
                        selectedPaymentMethod?.creditCard?.gateway = "worldpay"
                    }
                    // A token that is null, empty or only whitespace sends a card deposit keyed by
                    // currency code; otherwise the token goes to authorize with the currency
                    // server id and the profiling session id.
                    when (selectedPaymentMethod?.token?.trim().isNullOrEmpty()) {
                        true -> paymentsManager.deposit(
                                depositAmount.toFloat(),
                                paymentsData.primaryCurrency.code!!,
                                selectedPaymentMethod?.creditCard!!)
                                .subscribe(DepositSubscriber())
                        false -> paymentsManager.authorize(
                                depositAmount.toFloat(),
                                paymentsData.primaryCurrency.serverId!!,
                                selectedPaymentMethod?.depositMethod!!,
                                selectedPaymentMethod?.token!!,
                                profilingResult!!.sessionId,
                                selectedPaymentMethod?.creditCard)
                                .subscribe(DepositSubscriber())
                    }
                    // A profiling status other than THM_OK does not block the request; it only
                    // queues an error event after the request has been started.
                    if (profilingResult?.statusCode != THMStatusCode.THM_OK) {
                        QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page")
                                .addLabel("threatmetrix_error")
                                .addReferenceAndReferenceId(profilingResult?.statusCode.toString(), null)
                                .send(jobManager)
                    }
                }
            })
            // This event is queued right after profiling starts, before the callback and before
            // any deposit outcome.
            QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page").
                    addSubsection("confirm_deposit_modal").addLabel("ok").
                    add("use_billing_agreement",
                            if (selectedPaymentMethod?.token.isNullOrEmpty()) 0 else 1).send(jobManager)
        }
    }

    /**
     * Handles the result of both deposit and authorize; the stream is expected to emit a Boolean
     * success flag.
     */
    inner class DepositSubscriber : Subscriber<Any>() {
        fun onNext(o: Boolean) {
            // A false value does nothing here; onCompleted still reloads the data.
            if (o) {
                paymentsView
                        .showDepositSuccess(paymentsData.primaryCurrency, depositAmount)
                activityView.hideLoadingView()
                // first() throws if the loaded currencies have no USD entry; the rate converts the
                // native amount for the second event. For example, 50 units at a rate of 0.75 are
                // logged as 37.5.
                val USDEchangeRate =
                        paymentsData.currencies.filter { it -> it.code == "USD" }.first().exchangeRate!!
                QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page")
                        .addSubsection("deposit_native")
                        .addLabel(paymentsData.primaryCurrency.code)
                        .addReferenceAndReferenceId(depositAmount.toString(), "")
                        .send(jobManager)
                QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page")
                        .addSubsection("deposit_usd")
                        .addLabel(paymentsData.primaryCurrency.code)
                        .addReferenceAndReferenceId((depositAmount * USDEchangeRate).toString(), "")
                        .send(jobManager)
            }
        }

        override fun onCompleted() {
            // Clears the cache and reloads so that balances shown after a deposit come from the
            // server.
            _paymentsData = null
            loadPaymentsData()
        }

        override fun onNext(t: Any?) {
            // The unchecked cast throws ClassCastException if the stream emits anything other than
            // a Boolean.
            onNext(t as Boolean)
        }

        override fun onError(t: Throwable?) {
            // Only GafRetrofitError gets a message, mapped from its exception code; any other
            // error just hides the loading view.
            if (t is GafRetrofitError) {
                var message: String
                val app = FreelancerPayments.getApp()
                when (t.gafExceptionCode) {
                    GafRetrofitError.GafExceptionCode.ProjectExceptionCodes_DEPOSIT_AUTHORIZE_FAIL ->
                        message = app.getString(R.string.fl_exception_deposit_authorize_fail)
                    GafRetrofitError.GafExceptionCode.ProjectExceptionCodes_DEPOSIT_API_FAIL ->
                        message = app.getString(R.string.fl_exception_deposit_api_fail)
                    GafRetrofitError.GafExceptionCode.ProjectExceptionCodes_DEPOSIT_CONFIRM_FAIL ->
                        message = app.getString(R.string.fl_exception_deposit_confirm_fail)
                    else ->
                        message = app.getString(R.string.payment_deposit_error)
                }
                activityView.showError(message)
            }
            activityView.hideLoadingView()
        }
    }

    /**
     * Only sends an event; the deposit amount and selected method stay as they were.
     */
    override fun onCancelDeposit() {
        QtsJob.create(userId, QtsJob.Event.APP_ACTION, "deposit_page").
                addSubsection("confirm_deposit_modal").addLabel("cancel").
                add("use_billing_agreement",
                        if (selectedPaymentMethod?.token.isNullOrEmpty()) 0 else 1).send(jobManager)
    }

    /**
     * Returns true only when a fee config exists for the primary currency, the amount lies within
     * its bounds (both inclusive), and a payment method is selected.
     */
    private fun validateTotalDepositAmount(): Boolean {
        var isDepositValid = false
        val depositFeeConfig = getDepositFeeConfig(paymentsData.primaryCurrency)
        val primaryCurrency = paymentsData.primaryCurrency
        // Clears the total and disables the deposit button first, so a missing fee config leaves
        // the view blank and disabled.
        paymentsView.updateTotalDepositAmount(null)
        paymentsView.setDepositEnabled(false)
        if (depositFeeConfig != null) {
            val totalAmount = getDepositAmountWithFee(depositFeeConfig)
            // Non-null assertions: a fee config without minAmount or maxAmount throws here.
            if (depositAmount < depositFeeConfig.minAmount!!) {
                val minimumString = FreelancerPayments.getApp().getString(R.string.payment_deposit_minimum)
                val min = String.format(minimumString, primaryCurrency.format(depositFeeConfig.minAmount!!.toFloat()))
                paymentsView.showDepositAmountError(min)
            } else if (depositAmount > depositFeeConfig.maxAmount!!) {
                val maximumString = FreelancerPayments.getApp().getString(R.string.payment_deposit_maximum)
                val max = String.format(maximumString, primaryCurrency.format(depositFeeConfig.maxAmount!!.toFloat()))
                paymentsView.showDepositAmountError(max)
            } else {
                paymentsView.showDepositAmountError(null)
                val totalString = FreelancerPayments.getApp().getString(R.string.payment_deposit_total)
                val total = String.format(totalString, primaryCurrency.format(totalAmount.toFloat()))
                paymentsView.updateTotalDepositAmount(total)
                // With an amount in range but no method, the total is still shown while the button
                // stays disabled.
                paymentsView.setDepositEnabled(selectedPaymentMethod != null)
                isDepositValid = selectedPaymentMethod != null
            }
        }
        return isDepositValid
    }

    /**
     * Adds a fixed fee and a proportional fee. For example, an amount of 50 with fixedFee 0.3 and
     * feeRate 0.023 gives 50 + 0.3 + 1.15 = 51.45.
     */
    private fun getDepositAmountWithFee(depositFeeConfig: GafDepositFeeConfig): Double {
        return depositAmount + depositFeeConfig.fixedFee!! + depositAmount * depositFeeConfig.feeRate!!
    }

    private fun selectCurrency(currency: GafCurrency) {
        // Changes the primary currency inside the cached data, which later reads such as fee
        // config lookups and the deposit call then use.
        paymentsData.primaryCurrency = currency
        val balanceForCurrency =
                PaymentsUtils.getBalanceForCurrencyCode(currency.code, paymentsData.accountBalances)
        val tabBalancesString = currency.format(balanceForCurrency)
        paymentsView?.showTotalAccountBalance(tabBalancesString, balanceForCurrency < 0)
        paymentsView?.setCurrency(currency)
        // Keeps the current method if it has no token or belongs to the new currency; otherwise
        // picks the default method for that currency from PaymentsUtils.
        if (selectedPaymentMethod != null &&
                (selectedPaymentMethod?.token == null || selectedPaymentMethod?.currencyId == currency.serverId)) {
            selectPaymentMethod(selectedPaymentMethod)
        } else {
            val defaultPayment = PaymentsUtils
                    .getPaymentMethodForCurrency(currency, paymentsData.paymentMethods)
            selectPaymentMethod(defaultPayment)
        }
    }

    /**
     * Falls back to 0.0 when no fee config exists for the currency or its minAmount is null.
     */
    private fun getMinDeposit(currency: GafCurrency): Double {
        val depositFeeConfig = getDepositFeeConfig(currency)
        return depositFeeConfig?.minAmount ?: 0.toDouble()
    }

    private fun getDepositFeeConfig(currency: GafCurrency): GafDepositFeeConfig? {
        // The first config whose currencyId matches the currency's serverId wins; null if none
        // matches.
        return paymentsData.depositFeeConfigs.filter { it.currencyId == currency.serverId }.firstOrNull()
    }

    /**
     * Sums the balances in the primary currency; other currencies are converted and reduced by 5%.
     * For example, 100 at a rate of 1.0 with a primary rate of 0.5 adds 100 × 1.0 × 0.95 / 0.5 =
     * 190, and a primary balance of 20 brings the total to 210. The currencies parameter is not
     * read.
     */
    fun calculateTotalBalance(balances: List<GafBalance>, primary: GafCurrency,
                              currencies: List<GafCurrency>): Float {
        var balanceFLN: Float = 0.0f
        for (balance in balances) {
            if (balance.currency.serverId != primary.serverId) {
                val varianceBuffer = 0.05
                val varianceScalar = (1 - varianceBuffer).toFloat()
                balanceFLN += balance.amount * balance.currency.exchangeRate *
                        varianceScalar / primary.exchangeRate
            } else {
                balanceFLN += balance.amount
            }
        }
        return balanceFLN
    }

    private fun processPaymentsData() {
        // Updates only the fragments that report themselves as visible, so a hidden fragment keeps
        // stale content until data is processed again.
        if (paymentsView.isFragVisible) {
            paymentsView.showCurrencies(paymentsData.currencies.map { it.code })
            selectCurrency(paymentsData.primaryCurrency)
            val minDeposit: Double = getMinDeposit(paymentsData.primaryCurrency)
            paymentsView.setMinDeposit(minDeposit)
            // Starts the amount at the minimum deposit, which also runs validation and sets the
            // total and the button state.
            setDepositAmount(minDeposit)
        }
        if (paymentOptionsView.isFragVisible) {
            loadPaymentMethods()
        }

    }
    /**
     * onStart shows loading, onNext stores the data, and onCompleted pushes it to the views;
     * processing waits for completion, so only the last emitted value is used.
     */
    private inner class PaymentsDataSubscriber : Subscriber<PaymentsData>() {
        override fun onCompleted() {
            processPaymentsData()
            activityView.hideLoadingView()
        }

        override fun onError(throwable: Throwable?) {
            // Falls back to a generic string when the throwable or its message is null.
            activityView.showError(throwable?.message ?: FreelancerPayments.getApp().getString(R.string.error_unexpected))
            activityView.hideLoadingView()
        }

        override fun onNext(paymentsData: PaymentsData) {
            this@PaymentsPresenter.paymentsData = paymentsData
        }

        override fun onStart() {
            activityView.showLoadingView()
        }
    }
}
