/*
 * Deletes the final character in place.
 */
package com.melvovex.android.flcore.utils

import android.text.Editable

/**
 * The Editable must be non-empty, since length 0 gives a start index of -1.
 */
fun Editable.removeLastCharacter() {
    delete(this.length - 1, this.length)
}
