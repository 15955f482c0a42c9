package com.melvovex.android.flcore.model

/**
 * Membership packages the app names, with their server package ids.
 */
enum class MembershipType(val id: Int) {
    BASIC(2),
    PLUS(5),
    INTRO(7),
    PROFESSIONAL(8),
    PREMIER(9)
}
