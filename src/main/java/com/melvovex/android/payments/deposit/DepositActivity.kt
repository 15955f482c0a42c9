/*
 * Runs the deposit screen as a passive view driven by an injected presenter. It forwards clicks,
 * currency and payment-method selections and sub-screen results to the presenter, and renders
 * whatever the presenter pushes back through the DepositContract.View methods. The presenter gets
 * this view before the layout is inflated, and loadPayments then starts the flow. The launch
 * Intent extras are read only after initializeView has filled the inputs. Balance selection,
 * PayPal verification and 3DS challenges run as separate activities started for result, and
 * onActivityResult matches each one back by its request code.
 */
package com.melvovex.android.payments.deposit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.startActivityAnimated
import com.melvovex.android.flcomponent.util.startActivityAnimatedForResult
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.utils.round
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.balance.BalanceActivity
import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult
import com.melvovex.android.payments.paypal.PaypalWebViewActivity

import kotlinx.android.synthetic.main.activity_deposit.*

import javax.inject.Inject

class DepositActivity : BaseDaggerActivity(), DepositContract.View {

    /**
     * A lateinit field, so it must be injected (FLPaymentsBuilder contributes this activity's
     * injector) before onCreate reads it. Otherwise access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: DepositContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is handed to the presenter before setContentView, so any view call made during
        // setup would run before the layout exists.
        presenter.setup(this)

        setContentView(R.layout.activity_deposit)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolBar(toolbar)
        // The button does no checking of its own. It passes the payment method view's own
        // validation result to the presenter.
        depositButton.setOnClickListener { presenter.validate(paymentMethodView.validate()) }
        balanceView.setOnClickListener { presenter.onClickBalance() }

        // Both selection listeners forward the entered amount and chosen currency unchanged, and
        // the presenter decides what changes.
        paymentMethodView
            .setOnCurrencySelected { amount, currency ->
                presenter.onCurrencySelected(
                    amount,
                    currency
                )
            }

        paymentMethodView
            .setOnPaymentMethodSelected { amount, currency ->
                presenter.onPaymentMethodSelected(
                    amount,
                    currency
                )
            }
        // Starts loading. The Intent extras are applied later, from initializeView, not here.
        presenter.loadPayments()
    }

    private fun setToolBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The up arrow is replaced by a close icon, and its tap is handled as a cancel in
        // onOptionsItemSelected.
        supportActionBar?.setHomeAsUpIndicator(com.melvovex.android.flcomponent.R.drawable.ic_close_x_blue)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Home (the close icon) cancels through the presenter instead of navigating up, and
        // returning true consumes the event.
        if (item?.itemId == android.R.id.home) {
            presenter.onCancelled()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Prefills the amount using round's two-decimal result. It then re-runs currency selection
     * with that same rounded value, so the presenter works with what the field shows.
     */
    override fun populate(amount: Double, currency: Currency, action: PaymentAction) {
        val rounded = round(amount, 2)
        paymentMethodView.setAmount(rounded)
        errorView.showErrorText(action)
        presenter.onCurrencySelected(rounded, currency)
    }

    private fun handleIntent() {
        // Missing extras fall back to -1. A launch through open(context), which adds no extras,
        // therefore reaches presenter.initialize with amount -1.0, currency id -1 and action -1.
        val amount = intent.getDoubleExtra(EXTRA_AMOUNT, -1.0)
        val currencyId = intent.getLongExtra(EXTRA_CURRENCY_ID, -1)
        // The action arrives as the PaymentAction ordinal that addExtras wrote.
        val action = intent.getIntExtra(EXTRA_ACTION, -1)
        presenter.initialize(amount, currencyId, action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dispatched by request code, and unknown codes are ignored.
        when {
            requestCode == BALANCE_REQUEST -> {
                // Only an OK result that carries data changes the currency. The amount stays
                // whatever the field currently holds.
                if (Activity.RESULT_OK == resultCode && data != null) {
                    presenter.onPaymentMethodSelected(
                        paymentMethodView.getAmount(),
                        BalanceActivity.getCurrencyFromIntent(data)
                    )
                }
            }
            requestCode == ADD_PAYPAL_REQUEST -> {
                // PayPal is reported for every outcome: the flag is true only for RESULT_OK, so a
                // cancel also reaches the presenter as false.
                presenter.onPaypalSuccess(paymentMethodView.getAmount(), resultCode == Activity.RESULT_OK)
            }
            requestCode == OPEN_THREEDS_REQUEST -> {
                if (Activity.RESULT_OK == resultCode) {
                    // Both extras are read with ThreeDSActivity's own keys. Any mismatch yields
                    // null.
                    val result = data?.getParcelableExtra<ThreeDsFlowResult>(ThreeDSActivity.EXTRA_DATA)
                    val threedsBrowserInfo =
                        data?.getParcelableExtra<PaymentActionBrowserInfo>(ThreeDSActivity.EXTRA_BROWSE_INFO)
                    // The flow result is required, but browser info may be null. An OK result
                    // without a flow result produces no callback.
                    if (result != null) {
                        presenter.onThreeDsDataReceived(
                            paymentMethodView.getPaymentMethod(),
                            paymentMethodView.getAmount(),
                            result,
                            threedsBrowserInfo
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its work when the screen is destroyed.
        presenter.destroy()
    }

    override fun showBalance(currency: Currency, balance: Double) {
        // Falls back to "$" and "USD" when the currency has no sign or code.
        balanceView.setBalanceText(currency.sign ?: "$", balance)
        balanceView.setCurrencyText(currency.code ?: "USD")
    }

    override fun goToBalancesView(balances: List<Balance>, currency: Currency) {
        BalanceActivity.openForResult(this, balances, currency, BALANCE_REQUEST)
    }

    override fun onDepositSuccess(currency: Currency, amount: Double) {

        // callingActivity is non-null only when this screen was started for result, as
        // openForResult does. In that case the caller gets RESULT_OK and this screen closes, and
        // otherwise a formatted success message is shown.
        if (this.callingActivity != null) {
            setResult(Activity.RESULT_OK)
            this.finish()
        } else {
            showSuccess(getString(R.string.payment_deposit_success, currency.format(amount)))
        }
    }

    override fun initializeView(billingAgreements: List<BillingAgreement>, currencies: List<Currency>) {
        paymentMethodView.clearFields()
        paymentMethodView
            .initializeAmountInput(
                currencies
            ) { presenter.onAmountInput(it) }
        paymentMethodView.setCurrencies(currencies)
        paymentMethodView.setBillingAgreements(billingAgreements)
        // Runs only after the fields are cleared and the currencies and agreements are set, so
        // presenter.initialize acts on populated inputs.
        handleIntent()
    }

    override fun updateDepositSummary(currency: Currency, amount: Double, fee: Double, total: Double) {
        paymentSummaryView.amount = amount
        paymentSummaryView.fee = fee
        paymentSummaryView.total = total
        // The button label shows the total, not the entered amount.
        depositButton.text = getString(R.string.payment_pay_with_currency, currency.format(total, false))
    }

    override fun updateSelectedCurrency(currency: Currency) {
        paymentMethodView.setSelectedCurrency(currency)
        paymentSummaryView.currency = currency
    }

    override fun updateSelectedCardWithCurrency(currencyId: Long) {
        paymentMethodView.selectItemWithCurrencyId(currencyId)
    }

    override fun updateAmountConstraints(minDepositAmount: Double, maxDepositAmount: Double) {
        paymentMethodView.setAmountConstraints(minDepositAmount, maxDepositAmount)
    }

    /**
     * On confirm, the payment method and amount are read from the view at tap time, not taken from
     * the values passed in here.
     */
    override fun showConfirmationDialog(currency: Currency, amount: Double) {

        MaterialDialog.Builder(this)
            .title(R.string.payment_confirm_deposit_heading)
            .content(String.format(resources.getString(R.string.payment_confirm_deposit_message), currency.format(amount)))
            .positiveText(R.string.confirm_caps)
            .negativeText(R.string.cancel_caps)
            .onPositive { _, _ -> presenter.onDepositConfirmed(paymentMethodView.getPaymentMethod(), paymentMethodView.getAmount()) }
            .onNegative { _, _ -> presenter.onDepositCancelled(paymentMethodView.getPaymentMethod()) }
            .show()
    }

    /**
     * The PayPal flow receives the currency's serverId, and its result returns under
     * ADD_PAYPAL_REQUEST.
     */
    override fun goToPaypalVerification(currency: Currency, amount: Double) =
            PaypalWebViewActivity.openForResult(this, amount, currency.serverId, ADD_PAYPAL_REQUEST)

    /**
     * The 3DS result returns under OPEN_THREEDS_REQUEST and carries ThreeDSActivity.EXTRA_DATA and
     * EXTRA_BROWSE_INFO.
     */
    override fun goToThreeDSWebView(data: PaymentActionResponse.ThreedsData) =
        ThreeDSActivity.openActivityForResult(this, data, OPEN_THREEDS_REQUEST)

    companion object {

        /**
         * This request code is used for starting the balances view.
         */
        private const val BALANCE_REQUEST = 101

        /**
         * This request code is used for starting the Paypal verification flow.
         */
        private const val ADD_PAYPAL_REQUEST = 201

        /**
         * This request code is used for starting the 3DS web view
         */
        private const val OPEN_THREEDS_REQUEST = 301

        // Keys shared by addExtras and handleIntent. If they ever differ, the extras go unread and
        // the -1 defaults apply.
        private const val EXTRA_AMOUNT = "amount"
        private const val EXTRA_CURRENCY_ID = "currency"
        private const val EXTRA_ACTION = "action"

        fun open(context: Context) {
            // An Activity context gets the fade animation, and any other context uses a plain
            // startActivity.
            when (context) {
                is Activity -> startActivityAnimated(context, intent(context), ActivityAnimationType.FADE)
                else -> context.startActivity(intent(context))
            }
        }

        /**
         * Open for result given a [Fragment].
         */
        fun openForResult(fragment: Fragment, amount: Double, currencyId: Long, action: PaymentAction, requestCode: Int) {
            // A detached fragment has a null activity, so nothing is started. The result is
            // delivered to the fragment.
            fragment.activity?.let { activity ->
                startActivityAnimatedForResult(
                    fragment,
                    addExtras(intent(activity), amount, currencyId, action),
                    requestCode,
                    ActivityAnimationType.FADE
                )
            }
        }

        /**
         * Open for result given an [Activity].
         */
        fun openForResult(activity: Activity, amount: Double, currencyId: Long, action: PaymentAction, requestCode: Int) {
            startActivityAnimatedForResult(
                activity,
                addExtras(intent(activity), amount, currencyId, action),
                requestCode,
                ActivityAnimationType.FADE
            )
        }

        private fun intent(context: Context) =
            Intent(context, DepositActivity::class.java)

        // Writes the three extras that handleIntent reads back once initializeView runs.
        private fun addExtras(intent: Intent, amount: Double, currencyId: Long, action: PaymentAction): Intent {
            intent.putExtra(EXTRA_AMOUNT, amount)
            intent.putExtra(EXTRA_CURRENCY_ID, currencyId)
            // Stores only the enum ordinal, so its meaning depends on PaymentAction's declaration
            // order, and reordering the enum changes what a stored value refers to.
            intent.putExtra(EXTRA_ACTION, action.ordinal)
            return intent
        }
    }
}
