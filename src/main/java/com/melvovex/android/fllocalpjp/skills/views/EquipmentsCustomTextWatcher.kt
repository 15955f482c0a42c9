/*
 * Stops spaces from piling up in the equipment field: after each edit, a lone space as the whole
 * text, or a second space in a row at the end, is removed from the captured editable.
 */
package com.melvovex.android.fllocalpjp.skills.views

import android.text.Editable
import android.text.TextWatcher
import com.melvovex.android.flcore.utils.removeLastCharacter
import com.melvovex.android.flcore.utils.secondToTheLast

class EquipmentsCustomTextWatcher(private val text: Editable) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            val length = s.length
            if (length == 1 && s.last().toString() == " ") {
                // E.g. a first typed " " leaves the field empty.
                text.removeLastCharacter()
            } else if (s.isNotEmpty() &&
                s.secondToTheLast().toString() == " " &&
                s.last().toString() == " "
            ) {
                // E.g. "saw  " becomes "saw ".
                text.removeLastCharacter()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
