/*
 * Input filter that keeps an edit only if the resulting text is all digits and, when mUsesMax is
 * set, no greater than mMax; returning "" discards the typed text, null keeps it.
 */
package com.melvovex.android.hireme.utils

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class NumberFilter : InputFilter {
    internal var mMax: Int = 0
    internal var mUsesMax: Boolean = false
    internal var mPattern: Pattern

    init {
        mPattern = Pattern.compile("[0-9]+")
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The text as it would read after the edit, e.g. dest "12" with "3" typed at position 1
        // gives "1" + "3" + "2" = "132".
        val newVal = "${dest.subSequence(0, dstart)}${source.subSequence(start, end)}${dest.subSequence(dend, dest.length)}"

        if (!mPattern.matcher(newVal).matches()) {
            return ""
        }

        // A digit string too long for an Int is always above the maximum
        if (mUsesMax && (newVal.toIntOrNull() ?: return "") > mMax) {
            return ""
        }

        return null
    }
}
