/*
 * Shows a titled deposit summary of amount, fee and total, each formatted with the current
 * currency. The title is read from and written to its TextView directly and has no stored value.
 * Setting currency makes the three amount texts use the new currency.
 */
package com.melvovex.android.payments.deposit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R

class PaymentSummaryView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        // Inflates the layout as children of this view, so the setters below can find their
        // TextViews.
        View.inflate(context, R.layout.view_payment_summary, this)
        orientation = VERTICAL
        // Defaults to full width and wrap-content height.
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    var currency = Currency.DEFAULT_CURRENCY
        set(value) {
            field = value
            // Self-assignment reruns each setter; an amount of 10.0 stays 10.0 but its text is
            // re-rendered with the new currency.
            amount = amount
            fee = fee
            total = total
        }

    var amount: Double = 0.0
        set(value) {
            field = value
            findViewById<TextView>(R.id.depositAmount).text = currency.format(value, false)
        }

    var fee: Double = 0.0
        set(value) {
            field = value
            findViewById<TextView>(R.id.depositFee).text = currency.format(value, false)
        }

    var total: Double = 0.0
        set(value) {
            field = value
            findViewById<TextView>(R.id.depositTotal).text = currency.format(value, false)
        }

    var title: String
        get() = findViewById<TextView>(R.id.sectionTitle).text.toString()
        set(value) {
            findViewById<TextView>(R.id.sectionTitle).text = value
        }
}
