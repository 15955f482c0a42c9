/*
 * Runs a callback with a Bundle value only when the key is present, reading either a single value
 * or a parcelable array.
 */
package com.melvovex.android.flcomponent.util

import android.os.Bundle

inline fun <T> Bundle.invokeIfExists(key: String, onValueExists: (T) -> Unit) {
    if (this.containsKey(key)) {
        @Suppress("UNCHECKED_CAST")
        val value = this.get(key) as T?
        if (value != null) {
            onValueExists.invoke(value)
        }
    }
}

inline fun <reified T> Bundle.invokeIfExistsArray(key: String, onValueExists: (List<T>) -> Unit) {

    if (this.containsKey(key)) {
        val value = this.getParcelableArray(key) as Array<*>
        // Elements that are not a T are dropped, so a mixed array yields only the matching ones.
        onValueExists.invoke(value.map { it as? T }.filterNotNull())
    }
}
