/*
 * Lists saved billing agreements with one extra footer row after them for adding a new payment
 * method, and tracks a single selected row. The footer gets card or PayPal wording when the
 * deposit method is FLN_BILLING or PAYPAL_REFERENCE. A click, selectItemWithCurrencyId, or
 * assigning billingAgreements changes selectedPosition, repaints the affected rows and reports the
 * choice through onItemSelected. The report carries the agreement and its currency looked up in
 * currencyMap, or two nulls for the footer. Assign currencies before billingAgreements so the
 * first report can find the currency.
 */
package com.melvovex.android.payments.deposit.view

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.creditcard.getImageDrawable

class PaymentMethodAdapter(
        private val depositMethod: BillingAgreement.DepositMethod
) : BaseRecyclerViewAdapter<PaymentMethodAdapter.BasePaymentMethodViewHolder, BillingAgreement>() {

    companion object {
        /**
         * View type ids returned by getItemViewType; FOOTER_COUNT is the number of rows added
         * after the agreements.
         */
        private const val ITEM_TYPE = 101
        private const val CREDITCARD_FOOTER_TYPE = 102
        private const val PAYPAL_FOOTER_TYPE = 103
        private const val FOOTER_COUNT = 1
    }

    /**
     * Receives the selected agreement and its currency; both are null when the footer row is
     * selected.
     */
    var onItemSelected: (Currency?, BillingAgreement?) -> Unit = { _, _ -> }

    /**
     * Adapter row index; a value equal to list.size means the footer row.
     */
    private var selectedPosition = 0

    /**
     * Keyed by Currency.serverId, so a lookup by an agreement's currencyId yields null when no
     * currency matches.
     */
    private var currencyMap: Map<Long, Currency> = emptyMap()

    var currencies: List<Currency> = emptyList()
        set(value) {
            field = value
            currencyMap = value.associateBy { it.serverId }
        }

    var billingAgreements: List<BillingAgreement> = emptyList()
        set(value) {
            field = value
            list = field
            // Selection resets to the first row; with an empty list, 0 equals list.size, so the
            // footer is selected and the callback gets nulls.
            selectedPosition = 0
            refreshSelectedPosition()
        }

    // The footer row follows the last payment method
    val isAddNewPaymentMethodSelected: Boolean
        get() = selectedPosition == list.size

    /**
     * Check isAddNewPaymentMethodSelected first, because at the footer index
     * list[selectedPosition] is out of range.
     */
    val selectedItem: BillingAgreement
        get() = list[selectedPosition]

    /**
     * For example, three agreements give four rows, with the footer at index 3.
     */
    override fun getItemCount(): Int = super.getItemCount() + FOOTER_COUNT

    override fun getItemViewType(position: Int): Int {
        return when {
            position == list.size && depositMethod == BillingAgreement.DepositMethod.FLN_BILLING -> CREDITCARD_FOOTER_TYPE
            position == list.size && depositMethod == BillingAgreement.DepositMethod.PAYPAL_REFERENCE -> PAYPAL_FOOTER_TYPE
            else -> ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePaymentMethodViewHolder {
        return when (viewType) {
            // Both footer kinds reuse the same layout and holder and differ only in the texts set
            // here.
            CREDITCARD_FOOTER_TYPE -> AddCreditCardViewHolder(
                    parent.inflateLayout(R.layout.li_credit_card_add).apply {
                        findViewById<TextView>(R.id.addPaymentText).text = context.getText(R.string.payment_add_a_new_card)
                        findViewById<TextView>(R.id.newPaymentText).text = context.getText(R.string.payment_use_new_card)
                    })
            PAYPAL_FOOTER_TYPE -> AddCreditCardViewHolder(
                    parent.inflateLayout(R.layout.li_credit_card_add).apply {
                        findViewById<TextView>(R.id.addPaymentText).text = context.getText(R.string.payment_use_new_account)
                        findViewById<TextView>(R.id.newPaymentText).text = context.getText(R.string.payment_use_new_account)
                    })
            else -> PaymentMethodViewHolder(
                    parent.inflateLayout(R.layout.li_payment_method))
        }
    }

    override fun onBindViewHolder(holder: BasePaymentMethodViewHolder, position: Int) {
        // The selected flag drives the row's checkbox and which footer container is shown.
        holder.itemView.isSelected = selectedPosition == position
        holder.itemView.setOnClickListener {
            onClickItem(holder, position)
        }

        with(holder) {
            // The footer has no BillingAgreement, so it uses the no-argument bind; other rows go
            // through the base adapter's binding.
            if (position == list.size) {
                bind()
            } else {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Re-reports the current selection without changing it, for example after the currencies have
     * changed.
     */
    fun refreshSelectedPosition() {
        onItemSelected(selectedPosition)
    }

    internal fun onClickItem(holder: BasePaymentMethodViewHolder, position: Int) {
        // Repaints the previously selected row and moves the selection to the clicked holder's
        // layout position.
        notifyItemsChanged(selectedPosition, holder.layoutPosition)
        onItemSelected(position)
    }

    private fun onItemSelected(selectedPosition: Int) {
        if (selectedPosition == list.size) {
            onItemSelected.invoke(null, null)
        } else {
            // The currency is null when no currency's serverId equals the agreement's currencyId.
            onItemSelected.invoke(currencyMap[list[selectedPosition].currencyId], list[selectedPosition])
        }
    }

    private fun notifyItemsChanged(oldPosition: Int, newPosition: Int) {
        // Both rows are refreshed, so the old row loses its selected state and the new row gains
        // it.
        notifyItemChanged(oldPosition)
        selectedPosition = newPosition
        notifyItemChanged(newPosition)
    }

    /**
     * Selects the first agreement with a matching currencyId; with no match nothing changes and no
     * callback fires, and the footer is never chosen here.
     */
    fun selectItemWithCurrencyId(currencyId: Long) {
        list.withIndex().firstOrNull { currencyId == it.value.currencyId }?.let {
            notifyItemsChanged(selectedPosition, it.index)
            onItemSelected(it.index)
        }
    }

    /**
     * ViewHolders
     */

    inner class PaymentMethodViewHolder(view: View) : BasePaymentMethodViewHolder(view) {
        override fun bind(item: BillingAgreement) {
            with(view) {
                // Mirrors the itemView.isSelected flag set in onBindViewHolder.
                findViewById<CheckBox>(R.id.cardCheckBox).isChecked = isSelected

                val currency = currencyMap[item.currencyId]
                findViewById<TextView>(R.id.cardCurrency).text = currency?.code

                when (item.depositMethod) {
                    BillingAgreement.DepositMethod.FLN_BILLING -> {
                        item.creditCard?.cardType?.let {
                            val imageResource = it.getImageDrawable()
                            // Only a positive drawable id is applied; otherwise the logo view is
                            // left as it was.
                            imageResource?.let { resource ->
                                if (resource > 0) {
                                    val drawable = ContextCompat.getDrawable(context, resource)
                                    findViewById<ImageView>(R.id.cardLogo).setImageDrawable(drawable)
                                }
                            }
                        }

                        item.creditCard?.let {
                            // Letter spacing is set on each bind because the PayPal branch turns
                            // it off for the email text.
                            findViewById<LetterSpacingTextView>(R.id.cardNumber).hasLetterSpacing = true
                            findViewById<LetterSpacingTextView>(R.id.cardNumber).text = it.creditCardNumber
                        }
                    }
                    BillingAgreement.DepositMethod.PAYPAL_REFERENCE -> {
                        findViewById<LetterSpacingTextView>(R.id.cardNumber).hasLetterSpacing = false
                        findViewById<ImageView>(R.id.cardLogo).setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_paypal))
                        // Shows empty text when the agreement has no PayPal details.
                        findViewById<LetterSpacingTextView>(R.id.cardNumber).text = item.paypalDetails?.email ?: ""
                    }
                    null -> {}
                }
            }
        }
    }

    inner class AddCreditCardViewHolder(view: View) : BasePaymentMethodViewHolder(view) {
        override fun bind() {
            // An unselected footer shows the add container; a selected one shows the new-method
            // container.
            view.findViewById<LinearLayout>(R.id.containerAddCard).setVisible(!view.isSelected)
            view.findViewById<LinearLayout>(R.id.containerNewCard).setVisible(view.isSelected)
        }
    }

    /**
     * Both bind forms default to no-ops, so each subclass overrides only the one it uses.
     */
    abstract class BasePaymentMethodViewHolder(val view: View) : BaseViewHolder<BillingAgreement>(view) {
        override fun bind(item: BillingAgreement) {}
        open fun bind() {}
    }
}
