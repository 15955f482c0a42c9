package com.melvovex.android.flcomponent.util

/**
 * True for a List of any element type, since generic type arguments are erased.
 */
fun Any.isList(): Boolean {
    return this is List<*>
}

/**
 * Makes a `when` used as a statement an expression, so the compiler requires it to cover every
 * case.
 */
val <T> T.makeExhaustive: T
    get() = this
