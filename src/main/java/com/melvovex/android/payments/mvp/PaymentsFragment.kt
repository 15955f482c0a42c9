/*
 * Renders a deposit screen and forwards each user action to an injected presenter, which answers
 * through the view-interface methods below to redraw the balance, currencies, deposit amount,
 * payment method and dialogs. The layout is inflated in onCreateView and listeners are wired in
 * onViewCreated. The presenter is injected only in onActivityCreated when the host is
 * PaymentsActivity, and loadPaymentsData then starts the flow. Widgets are looked up by id on
 * every call, and most updates do nothing once the view is gone.
 */
package com.melvovex.android.payments.mvp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewCompat
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.devspark.robototextview.widget.RobotoButton
import com.melvovex.android.core.model.GafCreditCard
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafPaymentMethod
import com.melvovex.android.core.util.SnackbarUtils
import com.melvovex.android.payments.R
import com.melvovex.android.payments.view.FancyInputView

import io.card.payment.CreditCard

import javax.inject.Inject

class PaymentsFragment : Fragment(), View.OnClickListener, PaymentsContract.PaymentsView {
    /**
     * Set only in onActivityCreated, so every listener and callback below depends on that
     * injection having happened first.
     */
    @Inject lateinit var presenter: PaymentsContract.UserActionsCallback
    /**
     * Bounds are set to the drawable's own height, a scale factor of 1, because
     * setCompoundDrawables draws with whatever bounds are already set.
     */
    private val arrowDrawable: Drawable? by lazy {
        val drawable = resources.getDrawable(R.drawable.ic_arrow_down)
        getScaledDrawableFromHeight(drawable, drawable.intrinsicHeight)
    }
    /**
     * The PayPal logo is scaled to the default_padding height, keeping its aspect ratio.
     */
    private val paypalDrawable: Drawable? by lazy {
        getScaledDrawableFromHeight(resources.getDrawable(R.drawable.paypal), resources.getDimensionPixelOffset(R.dimen.default_padding))
    }
    /**
     * Holds currency codes. showCurrencies fills it, the spinner listener reads it by position,
     * and setCurrency looks codes up in it.
     */
    private lateinit var currencyAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_payments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial "$" sign is replaced when setCurrency supplies the selected currency's sign.
        view.findViewById<FancyInputView>(R.id.depositAmount).init(getString(R.string.deposit_amount), "$", "")
        view.findViewById<FancyInputView>(R.id.depositAmount).setFirstFocus(false)
        view.findViewById<FancyInputView>(R.id.depositAmount)
                .addTextWatcher(object : FancyInputView.TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable) {
                        super.afterTextChanged(s)
                        // Empty or non-numeric text, for example "" or ".", fails to parse and
                        // leaves 0.0, which finally still reports to the presenter.
                        var amount = 0.0
                        try {
                            amount = s.toString().toDouble()
                        } catch (exception: NumberFormatException) {
                            // unparseable input counts as a zero deposit
                        } finally {
                            presenter.setDepositAmount(amount)
                        }
                    }
                })
        // Starts empty and is backed by a mutable list, because clear and addAll in showCurrencies
        // modify that list in place.
        currencyAdapter = ArrayAdapter(activity, R.layout.li_spinner_header, android.R.id.text1, mutableListOf<String>())
        currencyAdapter.setDropDownViewResource(R.layout.ap_li_spinner_item_big)
        view.findViewById<Spinner>(R.id.currencySpinner).adapter = currencyAdapter
        view.findViewById<Spinner>(R.id.currencySpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reports the currency code at the chosen position, not the index.
                presenter.onSelectCurrency(currencyAdapter.getItem(position))
            }
        }
        view.findViewById<RobotoButton>(R.id.addPaymentButton).setOnClickListener(this)
        view.findViewById<RobotoButton>(R.id.depositButton).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.viewBalancesButton).setOnClickListener(this)
        // Gives the balances container a fixed name so it can act as a shared element in
        // transitions.
        ViewCompat.setTransitionName(view.findViewById<LinearLayout>(R.id.viewBalancesButton), "accountBalanceContainer")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.addPaymentButton -> {
                presenter.onClickPaymentMethod()
            }
            R.id.depositButton -> {
                // Here view is the clicked button itself, and findViewById matches a view's own
                // id, so this clears the deposit button's focus before the presenter runs.
                view?.findViewById<RobotoButton>(R.id.depositButton)?.clearFocus()
                presenter.onClickDeposit()
            }
            R.id.viewBalancesButton -> {
                presenter.onClickBalances()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // In any other host, no injection and no data load take place.
        if (activity is PaymentsActivity) {
            (activity as PaymentsActivity).presenterComponent.inject(this)
            presenter.loadPaymentsData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater) {
        inflater.inflate(R.menu.ap_frag_payments, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settings -> presenter.onClickSettings()
        }
        // The result comes from the superclass even when the settings item was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun showTotalAccountBalance(balance: String, isError: Boolean) {
        view?.findViewById<TextView>(R.id.balanceTextView)?.setText(balance)
        view?.findViewById<TextView>(R.id.balanceTextView)?.setTextColor(
                if (isError) {
                    resources.getColor(R.color.error_message_color)
                } else {
                    resources.getColor(android.R.color.white)
                }
        )
    }

    override fun showCurrencies(currencyCodes: List<String>) {
        // Clearing first replaces the list rather than appending to it, and the adapter notifies
        // the spinner of the change.
        currencyAdapter.clear()
        currencyAdapter.addAll(currencyCodes)
    }

    override fun setCurrency(currency: GafCurrency) {
        // The position is found by matching the currency code against the adapter's list, so the
        // codes must already have been delivered through showCurrencies.
        view?.findViewById<Spinner>(R.id.currencySpinner)?.setSelection(currencyAdapter.getPosition(currency.code))
        view?.findViewById<FancyInputView>(R.id.depositAmount)?.setCurrency(currency.sign, false)
    }

    override fun setMinDeposit(minimumDeposit: Double) {
        // Double.toString renders a minimum of 10 as "10.0".
        view?.findViewById<FancyInputView>(R.id.depositAmount)?.setEditableText(minimumDeposit.toString())
    }

    override fun showDepositAmountError(errorMessage: String?) {
        view?.findViewById<FancyInputView>(R.id.depositAmount)?.setError(errorMessage)
    }

    override fun updateTotalDepositAmount(depositDescription: String?) {
        view?.findViewById<TextView>(R.id.totalDepositDescription)?.text = depositDescription
    }

    override fun showPaymentMethod(paymentMethod: GafPaymentMethod?) {
        // Three cases. With no method, a grey add-method prompt is shown. A deposit method other
        // than FLN_BILLING shows only the PayPal logo. A null deposit method or FLN_BILLING is
        // shown as a credit card in black text.
        when {
            paymentMethod == null -> {
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.setText(getString(R.string.payment_add_payment_method))
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.setTextColor(resources.getColor(android.R.color.darker_gray))
                // Only the arrow is drawn on the right, and the left slot is cleared.
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.setCompoundDrawables(null, null, arrowDrawable, null)
            }
            paymentMethod.depositMethod != null && paymentMethod.depositMethod != GafPaymentMethod.DepositMethod.FLN_BILLING -> {
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.text = null
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.setCompoundDrawables(paypalDrawable, null, arrowDrawable, null)
            }
            else -> {
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.setTextColor(resources.getColor(android.R.color.black))
                handleCreditCard(paymentMethod.creditCard)
            }
        }
    }

    /**
     * Does nothing for a null card. The logo and the text are each set only when cardType or the
     * card number is present.
     */
    private fun handleCreditCard(creditCard: GafCreditCard?) {
        creditCard?.let {
            creditCard.cardType?.let {
                val logoResource = when (creditCard.cardType) {
                    GafCreditCard.CardType.MASTERCARD -> R.drawable.ic_mastercard
                    GafCreditCard.CardType.VISA -> R.drawable.ic_visacard
                    GafCreditCard.CardType.AMEX -> R.drawable.ic_amex
                    GafCreditCard.CardType.VISA_ELECTRON -> R.drawable.ic_visa_electron
                    GafCreditCard.CardType.JCB -> R.drawable.ic_jcb
                    GafCreditCard.CardType.DELTA -> R.drawable.ic_delta
                    else -> 0
                }
                val logoDrawable = if (logoResource != 0) resources.getDrawable(logoResource) else null
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.setCompoundDrawables(getScaledDrawableFromHeight(logoDrawable, resources.getDimensionPixelOffset(R.dimen.default_padding)), null, arrowDrawable, null)
                Unit
            }
            creditCard.creditCardNumber?.let {
                // Wraps the number in card.io's CreditCard with a zero expiry, only to use its
                // redacted form of the number as the button text.
                view?.findViewById<RobotoButton>(R.id.addPaymentButton)?.text = CreditCard(creditCard.creditCardNumber, 0, 0, null, null, null).redactedCardNumber
                Unit
            }
        }
    }

    /**
     * Scales the width in proportion to the height. For example, an intrinsic size of 48x24 with a
     * height of 12 gives bounds 0,0,24,12. It changes the passed drawable's bounds and returns
     * that same instance, or null for null.
     */
    internal fun getScaledDrawableFromHeight(drawable: Drawable?, height: Int): Drawable? {
        drawable?.setBounds(0, 0, (drawable.intrinsicWidth * (height.toDouble() / drawable.intrinsicHeight)).toInt(), height)
        return drawable
    }

    override fun setDepositEnabled(isEnabled: Boolean) {
        view?.findViewById<RobotoButton>(R.id.depositButton)?.isEnabled = isEnabled
    }

    override fun showConfirmDepositDialog(currency: GafCurrency, amount: Double) {
        MaterialDialog
                .Builder(activity)
                .title(R.string.payment_confirm_deposit_heading)
                .content(String.format(resources.getString(R.string.payment_confirm_deposit_message), currency.format(amount.toFloat())))
                .positiveText(R.string.confirm_caps)
                .negativeText(R.string.cancel_caps)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    // Confirming and cancelling each report back to the presenter, which decides
                    // what happens next.
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        presenter.onConfirmDeposit()
                    }
                })
                .onNegative(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        presenter.onCancelDeposit()
                    }
                })
                .show()
    }

    override fun showDepositSuccess(currency: GafCurrency, amount: Double) {
        // Assumes the host is a FragmentActivity for the snackbar.
        SnackbarUtils.showInfo(activity as FragmentActivity, String.format(resources.getString(R.string.payment_deposit_success), currency.format(amount.toFloat())))
    }

    override fun isFragVisible(): Boolean {
        // Fragment.isVisible is true only while the fragment is added, not hidden, and its view is
        // attached and shown.
        return isVisible
    }
}
