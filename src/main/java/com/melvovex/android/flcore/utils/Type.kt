/*
 * Declares a two-constant enum with no fields or methods.
 */
package com.melvovex.android.flcore.utils

enum class Type {
    MILESTONE,
    HIREME_PROJECT
}
