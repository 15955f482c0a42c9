/*
 * Small string helpers: a second-to-last character lookup and regex checks for email and password
 * format.
 */
package com.melvovex.android.flcore.utils

/**
 * Strings of length 2 or less give null; "abc" gives 'b'.
 */
fun CharSequence.secondToTheLast(): Char? = if (!this.isEmpty() && this.length > 2) this[this.length - 2] else null

fun String.isValidEmailAddress(): Boolean {
    val regex = """^.+@[^.].*\.[a-z]{2,}$""".toRegex()
    return regex.matches(this)
}

fun String.isValidPassword(): Boolean {
    val regex = """(?=.*[A-Z])|(?=.*[0-9])[A-Za-z\d]{6,}""".toRegex()
    return regex.matches(this)
}
