/*
 * Vertical, full-width summary that shows a subtotal and a total, both formatted with one shared
 * currency. Each amount setter stores its value and writes formatted text. Changing currency
 * reassigns both amounts so their labels follow the new currency.
 */
package com.melvovex.android.payments.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R

import kotlinx.android.synthetic.main.view_cart_payment_summary.view.*

class CartPaymentSummaryView : LinearLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet,
            defStyleAttr) {
        View.inflate(context, R.layout.view_cart_payment_summary, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    var subtotal: Double = 0.0
        set(value) {
            field = value
            subtotalAmount.text = currency.format(value, false)
        }

    var total: Double = 0.0
        set(value) {
            field = value
            totalAmount.text = currency.format(value, false)
        }

    var currency: Currency = Currency.DEFAULT_CURRENCY
        set(value) {
            field = value
            // These self-assignments rerun both setters. For example, with subtotal 10.0 and total
            // 12.0 stored, a currency change reformats both labels from those stored values.
            subtotal = subtotal
            total = total
        }
}
