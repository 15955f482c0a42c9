/*
 * Lists the kinds of project notification and maps each one to the fixed lowercase label string
 * that qtsLabel returns.
 */
package com.melvovex.android.notification

enum class ProjectNotificationType {
    AWARD,
    REVOKE,
    BID,
    ACCEPT,
    COMPLETE,
    REJECT;

    fun qtsLabel() = when (this) {
        AWARD -> "award"
        REVOKE -> "revoked"
        BID -> "bid"
        ACCEPT -> "accepted"
        COMPLETE -> "completed"
        REJECT -> "denyed"
    }
}
