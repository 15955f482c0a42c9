/*
 * Fixed ids for message, milestone, contest and project notification groups.
 */
package com.melvovex.android.notification

object NotificationId {
    const val MESSAGE_GROUP = 8001
    const val MILESTONE_GROUP = 8002
    const val CONTEST_GROUP = 8003
    const val PROJECT_GROUP = 8004
}
