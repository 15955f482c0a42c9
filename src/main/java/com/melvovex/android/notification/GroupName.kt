/*
 * Group name strings for message, milestone, contest and project notifications.
 */
package com.melvovex.android.notification

object GroupName {
    const val MESSAGE = "NewMessage"
    const val MILESTONE = "Milestone"
    const val CONTEST = "Contest"
    const val PROJECT = "Project"
}
