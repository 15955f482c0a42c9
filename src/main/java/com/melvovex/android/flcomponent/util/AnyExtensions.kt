package com.melvovex.android.flcomponent.util

/**
 * True for a List of any element type, since generic type arguments are erased.
 */
fun Any.isList(): Boolean {
    return this is List<*>
}
