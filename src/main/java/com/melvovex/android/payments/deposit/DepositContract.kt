/*
 * Defines the two sides of the deposit screen. View lists what the presenter can ask the screen to
 * do: render amounts, fees, balances and currencies, open PayPal verification or a 3DS web view,
 * report success and finish. UserActionsCallback lists the inputs the screen passes back: typed
 * amounts, selections, confirmations, cancellations and the results of the PayPal and 3DS steps.
 * DepositModule returns a DepositPresenter as the implementation of UserActionsCallback.
 */
package com.melvovex.android.payments.deposit

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.payments.deposit.threeds.viewmodel.model.ThreeDsFlowResult

interface DepositContract {

    interface View : BaseContract.BaseView {
        fun goToPaypalVerification(currency: Currency, amount: Double)
        fun goToThreeDSWebView(threedsData: PaymentActionResponse.ThreedsData)
        fun onDepositSuccess(currency: Currency, amount: Double)
        /**
         * The screen gets the fee and the received amount already computed. It only displays them
         * and does not derive them from the amount.
         */
        fun updateDepositSummary(currency: Currency, amount: Double, depositFee: Double, receivedAmount: Double)
        fun finish()
        fun showConfirmationDialog(currency: Currency, amount: Double)
        fun showBalance(currency: Currency,budgetedAmount: Double)
        /**
         * Fills the form with a deposit amount, the billing agreement currency and the
         * PaymentAction that started the flow.
         */
        fun populate(depositAmount: Double, billingAgreementCurrency: Currency, paymentAction: PaymentAction)
        fun updateAmountConstraints(minimalAmount: Double, maximalAmount: Double)
        fun initializeView(billingAgreements: List<BillingAgreement>, currencies: List<Currency>)
        fun updateSelectedCurrency(billingAgreementCurrency: Currency)
        fun updateSelectedCardWithCurrency(billingAgreementCurrencyId: Long)
        fun goToBalancesView(currentBalances: List<Balance>, billingAgreementCurrency: Currency)
    }

    /**
     * Binding the base callback to this View type means an implementation drives only this
     * screen's View methods.
     */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onAmountInput(amount: Double)
        fun onCancelled()
        fun onPaypalSuccess(depositAmount: Double, result: Boolean)
        /**
         * browserInfo is nullable, so an implementation must handle a 3DS result that has no
         * browser details.
         */
        fun onThreeDsDataReceived(
            billingAgreement: BillingAgreement,
            depositAmount: Double,
            threeDSResult: ThreeDsFlowResult,
            browserInfo: PaymentActionBrowserInfo?
        )

        fun onDepositConfirmed(billingAgreement: BillingAgreement, amount: Double)
        fun onDepositCancelled(billingAgreement: BillingAgreement)
        fun initialize(amount: Double, currencyId: Long, type: Int)
        fun validate(enableValidation: Boolean)
        fun loadPayments()
        fun onClickBalance()
        fun onPaymentMethodSelected(depositAmount: Double, selectedBillingAgreementCurrency: Currency)
        fun onCurrencySelected(depositAmount: Double, billingAgreementCurrency: Currency)
        /**
         * Overloads the Currency version and takes only the currency's id. Kotlin picks the
         * overload by the type of the second argument.
         */
        fun onCurrencySelected(depositAmount: Double, billingAgreementCurrencyId: Long)
    }
}
