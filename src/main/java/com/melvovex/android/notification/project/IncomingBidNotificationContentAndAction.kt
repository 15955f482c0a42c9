/*
 * Groups one incoming-bid notification's string resource, format arguments and actions.
 */
package com.melvovex.android.notification.project

data class IncomingBidNotificationContentAndAction(
        val baseContentStringRes: Int,
        val notificationDescriptionParam: List<String>,
        val action: List<ProjectNotificationAction>
)
