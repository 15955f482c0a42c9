/*
 * Vertical, full-width block that shows a formatted balance amount and an error message. Setting
 * amount formats it with the current currency. Setting currency reassigns amount so the text is
 * reformatted. Setting error writes straight to its text view.
 */
package com.melvovex.android.payments.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R

import kotlinx.android.synthetic.main.view_cart_payment_method.view.*

class CartPaymentMethodView : LinearLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet,
            defStyleAttr) {
        View.inflate(context, R.layout.view_cart_payment_method, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    var amount: Double = 0.0
        set(value) {
            field = value
            balanceAmount.text = currency.format(value, false)
        }

    var currency: Currency = Currency.DEFAULT_CURRENCY
        set(value) {
            field = value
            // Self-assignment reruns amount's setter, redrawing the balance in the new currency;
            // without it the old formatting would stay on screen.
            amount = amount
        }

    // Nullable with an empty default; the initializer skips the setter, so errorText keeps its
    // layout text until the first assignment.
    var error: String? = ""
        set(value) {
            field = value
            errorText.text = value
        }
}
