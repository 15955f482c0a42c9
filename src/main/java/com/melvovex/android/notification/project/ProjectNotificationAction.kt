/*
 * Closed set of actions a project notification can offer; ViewProfile carries a user id, the
 * others a bid id field.
 */
package com.melvovex.android.notification.project

sealed class ProjectNotificationAction {

    data class ViewProfile(val userId: Long) : ProjectNotificationAction()
    data class Award(val bidId: Long) : ProjectNotificationAction()
    data class Accept(val bidId: Long) : ProjectNotificationAction()
    data class Reject(val bidId: Long) : ProjectNotificationAction()
}
