/*
 * Derives a default username from the part of an email before the first "@", capped at 16
 * characters, with underscores removed.
 */
package com.melvovex.android.auth.util

class UsernameUtils {
    companion object {
        fun getDefaultUsernameFromEmail(email: String): String {
            val atIndex: Int = email.indexOf("@")

            // Input without "@" yields an empty name.
            if (atIndex == -1) return ""

            val endIndex = if (atIndex > 16) 16 else atIndex
            return email
                .substring(0, endIndex)
                .replace("_", "")
        }
    }
}
