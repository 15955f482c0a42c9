/*
 * Provides a Luhn checksum test for strings, along with mappings from card.io CardType values to
 * drawables and to the app's CreditCard.CardType. A second drawable mapping covers
 * CreditCard.CardType itself. Types without a mapping yield 0 as the drawable or null as the app
 * type.
 */
package com.melvovex.android.payments.deposit.creditcard

import androidx.annotation.DrawableRes
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.payments.R
import io.card.payment.CardType

/**
 * Positions count from the right of the trimmed string (the check digit first): even indices add
 * as-is, odd ones are doubled and digit-summed. "18" gives 8 + 2 = 10 and passes; an empty string
 * also passes.
 */
fun String.passesLuhnChecksum() : Boolean {
    // Reversing the string puts the check digit at index 0.
    val input = this.trim().reversed()
    var sum = 0
    // Subtracting '0' turns each digit character into its numeric value.
    input.filterIndexed { index, _ -> index % 2 == 0 }.forEach { sum += it - '0' }
    sum += input.filterIndexed { index, _ -> index % 2 == 1 }
        .map{ (it.toInt() - '0'.toInt()) * 2 }
        .map { (it / 10) + (it % 10)}
        .sum()
    return sum % 10 == 0
}

@DrawableRes
fun CardType.getImageDrawable(): Int = when (this) {
    CardType.MASTERCARD -> R.drawable.ic_mastercard_white
    CardType.VISA -> R.drawable.ic_visa
    CardType.AMEX -> R.drawable.ic_americanexpress
    CardType.JCB -> R.drawable.ic_jcb
    // Discover and Diners Club share one drawable.
    CardType.DISCOVER, CardType.DINERSCLUB-> R.drawable.cio_ic_discover
    else -> 0
}

/**
 * Only four types map across. Any other type, such as DISCOVER, gives null.
 */
fun CardType.toFlType() : CreditCard.CardType? = when(this) {
    CardType.AMEX       -> CreditCard.CardType.AMEX
    CardType.VISA       -> CreditCard.CardType.VISA
    CardType.MASTERCARD -> CreditCard.CardType.MASTERCARD
    CardType.JCB        -> CreditCard.CardType.JCB
    else -> null
}

@DrawableRes
fun CreditCard.CardType.getImageDrawable(): Int = when (this) {
    CreditCard.CardType.MASTERCARD -> R.drawable.ic_mastercard_white
    CreditCard.CardType.VISA -> R.drawable.ic_visa
    CreditCard.CardType.VISA_ELECTRON -> R.drawable.ic_visa_electron
    CreditCard.CardType.DELTA -> R.drawable.ic_delta
    CreditCard.CardType.AMEX -> R.drawable.ic_americanexpress
    CreditCard.CardType.JCB -> R.drawable.ic_jcb
}
