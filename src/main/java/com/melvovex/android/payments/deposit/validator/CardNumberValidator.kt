package com.melvovex.android.payments.deposit.validator

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import com.melvovex.android.flcomponent.view.FLEditText
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.creditcard.passesLuhnChecksum
import io.card.payment.CardType

/**
 * Checks the card number field of the add-card form: as a text watcher it keeps the digits typed
 * and tells the listener the card type they start with; as an input filter it refuses digits past
 * the length of that card type. The number is valid when its type is known, it has that type's
 * full length and it passes the Luhn checksum.
 */
class CardNumberValidator(override val editText: FLEditText) : TextWatcher, InputFilter, Validator {

    private var onAfterTextChanged: (CardType) -> Unit = {}

    var cardType: CardType = CardType.INSUFFICIENT_DIGITS
        private set

    override var errorMessage = ""
        get() = if (field.isNotEmpty()) field else editText.context.getString(
                if (value.isNullOrEmpty()) R.string.required else R.string.payment_card_number_invalid)

    override var value: String? = null

    override val hasFullLength: Boolean
        get() = cardType.numberLength() > 0 && value?.length == cardType.numberLength()

    override fun isValid(): Boolean {
        val number = value ?: return false
        return isKnown(cardType) && hasFullLength && number.passesLuhnChecksum()
    }

    fun setOnAfterTextChangedListener(listener: (CardType) -> Unit) {
        onAfterTextChanged = listener
    }

    override fun afterTextChanged(editable: Editable?) {
        // Only the digits count; spaces typed between groups are dropped.
        val digits = editable?.filter { it.isDigit() }?.toString() ?: ""
        value = digits
        cardType = CardType.fromCardNumber(digits)
        editText.isErrorEnabled = false
        onAfterTextChanged(cardType)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val updated = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        val digits = updated.filter { it.isDigit() }.toString()
        val type = CardType.fromCardNumber(digits)
        val maxLength = if (isKnown(type)) type.numberLength() else MAX_CARD_NUMBER_LENGTH
        // Refusing keeps the text as it was: the replaced span stays.
        return if (digits.length > maxLength) dest.subSequence(dstart, dend) else null
    }

    private fun isKnown(type: CardType) = type != CardType.UNKNOWN && type != CardType.INSUFFICIENT_DIGITS

    companion object {
        private const val MAX_CARD_NUMBER_LENGTH = 19
    }
}
