package com.melvovex.android.auth.util

import android.util.Patterns
import java.util.regex.Pattern

/**
 * The input rules of the sign-up screens.
 */
object PatternsUtils {

    /**
     * An email address, as the platform checks it (the older sign-up screens use the same).
     */
    @JvmField
    val EMAIL_ADDRESS: Pattern = Patterns.EMAIL_ADDRESS

    /**
     * A password of at least 6 characters with a digit and a capital letter, the rule of the
     * older password page (FLSignupPasswordPageFragment).
     */
    @JvmField
    val PASSWORD = Regex(".*(?=.*[0-9])(?=.*[A-Z]).{6,}.*")
}
