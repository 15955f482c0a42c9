/*
 * Shows an account balance as a vertical block inflated from view_balance into this layout.
 * Callers fill the amount line and the currency line through two separate setters, and each setter
 * finds its TextView among the inflated children.
 */
package com.melvovex.android.payments.deposit.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R

class BalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_balance, this)
    }

    fun setBalanceText(sign: String, amount: Double) {
        val balanceAmountTextView = findViewById<TextView>(R.id.balanceAmount)
        // The sign goes directly before the formatted amount with no space between them, so a sign
        // of "-" and an amount the formatter renders as X become "-X".
        val balanceText = String.format(BALANCE_AMOUNT_FORMAT, sign, Currency.formatAmountOnly(amount))
        balanceAmountTextView.text = balanceText
    }

    fun setCurrencyText(currencyCode: String) {
        val textView = findViewById<TextView>(R.id.balanceCurrency)
        textView.text = currencyCode
    }

    companion object {
        private const val BALANCE_AMOUNT_FORMAT = "%s%s"
    }
}
