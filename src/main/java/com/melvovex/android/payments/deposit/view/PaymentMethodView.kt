package com.melvovex.android.payments.deposit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.FLEditText
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.creditcard.AddCreditCardView
import com.melvovex.android.payments.deposit.validator.CurrencyInputFilter
import com.melvovex.android.payments.deposit.validator.MinMaxValidator
import java.math.BigDecimal

/**
 * The payment part of the deposit and verify screens: the amount with its currency, and the choice
 * of a saved card or PayPal billing agreement, or a new one (the new-card form, or a new PayPal
 * account). The chosen method is read with [getPaymentMethod]; a new card or PayPal account comes
 * back as an agreement without a token or currency.
 */
class PaymentMethodView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val amountContainer: View
    private val amountInput: FLEditText
    private val currencySpinner: Spinner
    private val paymentTypeGroup: RadioGroup
    private val cardList: RecyclerView
    private val paypalList: RecyclerView
    private val addCreditCardView: AddCreditCardView

    private val cardAdapter = PaymentMethodAdapter(BillingAgreement.DepositMethod.FLN_BILLING)
    private val paypalAdapter = PaymentMethodAdapter(BillingAgreement.DepositMethod.PAYPAL_REFERENCE)

    private var amountValidator: MinMaxValidator? = null
    private var isAmountShown = true
    private var currencies: List<Currency> = emptyList()
    private var selectingCurrency = false

    private var onCurrencySelected: (Double, Currency) -> Unit = { _, _ -> }
    private var onPaymentMethodSelected: (Double, Currency) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_payment_method, this)
        titleView = findViewById(R.id.paymentMethodTitle)
        amountContainer = findViewById(R.id.amountContainer)
        amountInput = findViewById(R.id.amountInput)
        currencySpinner = findViewById(R.id.currencySpinner)
        paymentTypeGroup = findViewById(R.id.paymentTypeGroup)
        cardList = findViewById(R.id.cardList)
        paypalList = findViewById(R.id.paypalList)
        addCreditCardView = findViewById(R.id.addCreditCardView)

        cardList.layoutManager = LinearLayoutManager(context)
        cardList.adapter = cardAdapter
        paypalList.layoutManager = LinearLayoutManager(context)
        paypalList.adapter = paypalAdapter

        val itemSelected: (Currency?, BillingAgreement?) -> Unit = { currency, _ ->
            updateNewCardForm()
            currency?.let { onPaymentMethodSelected(getAmount(), it) }
        }
        cardAdapter.onItemSelected = itemSelected
        paypalAdapter.onItemSelected = itemSelected

        paymentTypeGroup.setOnCheckedChangeListener { _, _ ->
            cardList.setVisible(isCardSelected())
            paypalList.setVisible(!isCardSelected())
            selectedAdapter().refreshSelectedPosition()
        }
        paypalList.setVisible(false)

        currencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Selections made through setSelectedCurrency are not reported back.
                if (!selectingCurrency) {
                    currencies.getOrNull(position)?.let { onCurrencySelected(getAmount(), it) }
                }
                selectingCurrency = false
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun isCardSelected() = paymentTypeGroup.checkedRadioButtonId != R.id.paypalRadio

    private fun selectedAdapter() = if (isCardSelected()) cardAdapter else paypalAdapter

    private fun updateNewCardForm() {
        addCreditCardView.setVisible(isCardSelected() && cardAdapter.isAddNewPaymentMethodSelected)
    }

    fun setOnCurrencySelected(listener: (Double, Currency) -> Unit) {
        onCurrencySelected = listener
    }

    fun setOnPaymentMethodSelected(listener: (Double, Currency) -> Unit) {
        onPaymentMethodSelected = listener
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Hides the amount and currency when only a payment method is picked (verification).
     */
    fun showAmount(show: Boolean) {
        isAmountShown = show
        amountContainer.setVisible(show)
    }

    /**
     * The typed amount, 0.0 when empty or not a number.
     */
    fun getAmount(): Double = amountInput.text?.toString()?.toDoubleOrNull() ?: 0.0

    fun setAmount(amount: Double) {
        amountInput.setText(BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString())
    }

    /**
     * Sets up the amount field: two decimals at most, checked against the limits of
     * [setAmountConstraints]; onAmountInput gets each new amount.
     */
    fun initializeAmountInput(currencies: List<Currency>, onAmountInput: (Double) -> Unit) {
        amountInput.setFilters(arrayOf(CurrencyInputFilter()))
        amountValidator = MinMaxValidator(amountInput).also { validator ->
            currencies.firstOrNull()?.let { validator.currency = it }
            amountInput.addAfterTextChangeListener(validator)
        }
        amountInput.onTextChanged = { onAmountInput(getAmount()) }
    }

    fun setCurrencies(currencies: List<Currency>) {
        this.currencies = currencies
        currencySpinner.adapter = CurrencyAdapter(currencies.toMutableList())
        cardAdapter.currencies = currencies
        paypalAdapter.currencies = currencies
    }

    fun setBillingAgreements(billingAgreements: List<BillingAgreement>) {
        cardAdapter.billingAgreements =
                billingAgreements.filter { it.depositMethod == BillingAgreement.DepositMethod.FLN_BILLING }
        paypalAdapter.billingAgreements =
                billingAgreements.filter { it.depositMethod == BillingAgreement.DepositMethod.PAYPAL_REFERENCE }
        updateNewCardForm()
    }

    fun setSelectedCurrency(currency: Currency) {
        amountValidator?.currency = currency
        val position = currencies.indexOfFirst { it.serverId == currency.serverId }
        if (position >= 0 && position != currencySpinner.selectedItemPosition) {
            selectingCurrency = true
            currencySpinner.setSelection(position)
        }
    }

    fun selectItemWithCurrencyId(currencyId: Long) {
        selectedAdapter().selectItemWithCurrencyId(currencyId)
    }

    fun setAmountConstraints(minAmount: Double, maxAmount: Double) {
        amountValidator?.let {
            it.minAmount = minAmount
            it.maxAmount = maxAmount
        }
    }

    fun clearFields() {
        amountInput.setText("")
        addCreditCardView.clearFields()
    }

    /**
     * Checks the amount (when shown) and, for a new card, the card form; every check runs so each
     * field shows its error.
     */
    fun validate(): Boolean {
        val amountValid = !isAmountShown || amountValidator?.validate() ?: true
        val cardValid = !(isCardSelected() && cardAdapter.isAddNewPaymentMethodSelected) ||
                addCreditCardView.validate()
        return amountValid && cardValid
    }

    fun getPaymentMethod(): BillingAgreement {
        val adapter = selectedAdapter()
        return when {
            !adapter.isAddNewPaymentMethodSelected -> adapter.selectedItem
            isCardSelected() -> BillingAgreement(
                    depositMethod = BillingAgreement.DepositMethod.FLN_BILLING,
                    creditCard = addCreditCardView.getCreditCard())
            else -> BillingAgreement(depositMethod = BillingAgreement.DepositMethod.PAYPAL_REFERENCE)
        }
    }
}
