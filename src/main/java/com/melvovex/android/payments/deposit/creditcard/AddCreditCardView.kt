/*
 * Presents a card-entry form that wraps card number, holder name and CVV inputs plus an
 * expiry-date view, each backed by a validator. Each change to the card number runs the number
 * validator's callback, which records the mapped card type and resizes the CVV limit to match that
 * type. validate() runs every check, and getCreditCard() builds a CreditCard only when all of them
 * pass. clearFields() empties every input and resets the expiry view.
 */
package com.melvovex.android.payments.deposit.creditcard

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melvovex.android.flcore.model.CreditCard
import com.melvovex.android.flcore.utils.then
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.validator.CardNumberValidator
import com.melvovex.android.payments.deposit.validator.FixedLengthValidator
import com.melvovex.android.payments.deposit.validator.NonEmptyValidator
import io.card.payment.CardType
import kotlinx.android.synthetic.main.view_add_credit_card.view.*

class AddCreditCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Assigned once in init and never set back to null by this class, so the ?.let blocks further
    // down run after construction.
    private var numberValidator: CardNumberValidator? = null
    private var cardHolderValidator: NonEmptyValidator? = null
    private var cvvValidator: FixedLengthValidator? = null
    private val DEFAULT_CVV_LENGTH : Int = 3
    // Set on each card number change through toFlType(), so it is null while the number matches a
    // type without a mapping; getCreditCard() passes it on as it stands, null included.
    internal var cardType: CreditCard.CardType? = null

    init {
        inflate(context, R.layout.view_add_credit_card, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        numberValidator = CardNumberValidator(cardNumberInput)
        cardHolderValidator = NonEmptyValidator(cardHolderInput)
        // CVV length is 3 until updateCvvFilter sets it from a card type (a type with no known
        // length, e.g. too few digits yet, keeps 3).
        cvvValidator = FixedLengthValidator(cvvInput, DEFAULT_CVV_LENGTH)

        numberValidator?.let {
            initializeCardNumber(it)
        }
    }

    // The validator acts as both a text listener and an InputFilter, and it sits after
    // DigitsKeyListener so it sees only digits.
    private fun initializeCardNumber(validator: CardNumberValidator) {
        cardNumberInput.addAfterTextChangeListener(validator)
        cardNumberInput.setFilters(
                arrayOf(DigitsKeyListener(),
                        validator
                ))
        // cardType is updated before the CVV limit, so both follow the latest detected type.
        validator.setOnAfterTextChangedListener {
            cardType = it.toFlType()
            updateCvvFilter(it)
        }

        cardHolderValidator?.let {
            cardHolderInput.addAfterTextChangeListener(it)
        }
        cvvValidator?.let {
            cvvInput.addAfterTextChangeListener(it)
        }
    }

    // A type whose cvvLength() is 4 gives a four-digit filter and validator length, while a type
    // that reports 0 or less falls back to 3.
    internal fun updateCvvFilter(type: CardType) {
        val currentLength : Int
        currentLength = type.cvvLength().takeIf { it > 0 } ?: DEFAULT_CVV_LENGTH
        // setFilters replaces every filter on cvvInput, and a LengthFilter does not shorten text
        // that is already entered, which is why the trim below is needed.
        cvvInput.setFilters(arrayOf(InputFilter.LengthFilter(currentLength)))
        cvvValidator?.length = currentLength
        // Trim an already entered CVV that is longer than the new card type allows
        if ((cvvInput.text?.length ?: 0) > currentLength) {
            val cvvText : String?
            cvvText = cvvInput.text?.subSequence(0, currentLength)?.toString()
            cvvInput.text = SpannableStringBuilder(cvvText)

        }
    }

    // Each validator runs even after an earlier one fails, so the count covers every failing field
    // rather than stopping at the first.
    fun validate(): Boolean {
        var errorCount : Int = 0

        cardHolderValidator?.let {
            then(!cardHolderValidator!!.validate()) {++errorCount}
        }
        cvvValidator?.let {
            then(!cvvValidator!!.validate()) {++errorCount}
        }
        numberValidator?.let {
            then(!numberValidator!!.validate()) {++errorCount}
        }
        // The expiry date is checked directly because it has no validator field.
        then(!expiryDate.isValidDate()){++errorCount}

        return errorCount == 0
    }

    // Validation runs again on every call. The card number has its spaces removed, so "4111 1111"
    // is stored as "41111111".
    fun getCreditCard(): CreditCard? {
        return if (validate()) {
            CreditCard(
                    cardType,
                    getFormattedDate(),
                    "worldpay",
                    cardNumberInput.text.toString().replace(" ",""),
                    cardHolderInput.text.toString(),
                    cvvInput.text.toString()
            )
        } else null
    }

    private fun getFormattedDate(): String {
        return expiryDate.getExpiryDate()
    }

    // cardType is not reset here. It changes only when the number validator's callback runs.
    fun clearFields() {
        cardHolderInput.text = SpannableStringBuilder("")
        cardNumberInput.text = SpannableStringBuilder("")
        cvvInput.text = SpannableStringBuilder("")
        expiryDate.reset()
    }
}
