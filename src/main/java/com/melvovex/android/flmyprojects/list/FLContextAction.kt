/*
 * Lists the project card actions; toString gives lowercase names such as chat_with_employer.
 */
package com.melvovex.android.flmyprojects.list

import java.util.Locale

enum class FLContextAction {
    AWARD,
    ACCEPT,
    MILESTONE,
    CHAT_WITH_EMPLOYER;

    override fun toString(): String {
        return name.toLowerCase(Locale.US)
    }
}
