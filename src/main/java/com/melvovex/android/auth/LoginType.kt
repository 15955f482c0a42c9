/*
 * Login kinds whose string form is the lowercase name, e.g. "facebook".
 */
package com.melvovex.android.auth

import java.util.Locale

enum class LoginType {
    FACEBOOK,
    EMAIL;

    override fun toString(): String = name.toLowerCase(Locale.US)
}
