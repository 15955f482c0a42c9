package com.melvovex.android.flcomponent.util

/**
 * Makes a `when` an expression, so the compiler demands a branch for every case of a sealed class
 * or enum: `when (x) { ... }.makeExhaustive`.
 */
val <T> T.makeExhaustive: T
    get() = this
