/*
 * Checks an amount field against minAmount and maxAmount. When the amount is out of range, it sets
 * a localized error that contains the formatted limit; otherwise it uses the inherited check and
 * its message.
 */
package com.melvovex.android.payments.deposit.validator

import com.melvovex.android.flcomponent.view.FLEditText
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.payments.R

class MinMaxValidator (
    editText: FLEditText
) : NonEmptyValidator(editText) {
    var currency = Currency.DEFAULT_CURRENCY
    var minAmount: Double = 0.0
    var maxAmount: Double = 0.0

    override fun isValid(): Boolean {
        // Missing or non-numeric text counts as 0.0, so it fails whenever minAmount is above zero.
        val amount = value?.toDoubleOrNull() ?: 0.0
        return when {
            amount < minAmount -> {
                val message = editText.context.getString(R.string.payment_deposit_minimum_amount_message)
                errorMessage = String.format(message, currency.format(minAmount))
                false
            }

            amount > maxAmount -> {
                val message = editText.context.getString(R.string.payment_deposit_maximum_amount_message)
                errorMessage = String.format(message, currency.format(maxAmount))
                false
            }

            else -> {
                errorMessage = super.errorMessage
                super.isValid()
            }
        }

    }
}
