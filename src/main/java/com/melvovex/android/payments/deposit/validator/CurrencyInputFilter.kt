/*
 * Limits an Android text field to a non-negative decimal with at most two fractional digits. It
 * does this by building the text an edit would produce and checking it against a pattern.
 */
package com.melvovex.android.payments.deposit.validator

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class CurrencyInputFilter : InputFilter {
    /**
     * Accepts, for example, "", "0", "12." and "12.5", and rejects "012" and "1.234".
     */
    private val pattern = Pattern.compile("(0|[1-9]+[0-9]*)?(\\.[0-9]{0,2})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val updatedText = StringBuilder().also {
            it.append(dest.subSequence(0, dstart).toString())
            it.append(source.toString())
            it.append(dest.subSequence(dend, dest.length).toString())
        }.toString()

        // Returning null keeps the edit, while returning the replaced span restores the old
        // characters, so the edit is dropped.
        return if (pattern.matcher(updatedText).matches()) {
            null // Accept the input
        } else {
            dest.subSequence(dstart, dend) // Reject the input
        }
    }
}
