/*
 * Fixed length bounds: usernames 3 to 16, passwords at least 6.
 */
package com.melvovex.android.auth

object FLAuthConstants {

    const val USERNAME_MIN_LENGTH = 3
    const val USERNAME_MAX_LENGTH = 16
    const val PASSWORD_MIN_LENGTH = 6

}
