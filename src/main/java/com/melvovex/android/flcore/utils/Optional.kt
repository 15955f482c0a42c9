package com.melvovex.android.flcore.utils

/**
 * Holds a value that may be null.
 * @param value the value to store
 */
data class Optional<T>(val value: T? = null)
