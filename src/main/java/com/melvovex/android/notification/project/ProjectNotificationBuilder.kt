/*
 * Produces the group summary builder for project notifications, plus one
 * ProjectNotificationParameters value per project event: accept, award, bid, reject, revoke and
 * completion. Each value pairs a string resource and its ordered format arguments with the project
 * id, the project title and an optional action list. The object keeps no state, so its methods can
 * be called in any order.
 */
package com.melvovex.android.notification.project

import android.content.Context
import androidx.core.app.NotificationCompat
import com.melvovex.android.notification.R

object ProjectNotificationBuilder {
    /**
     * Uses the same "Project" group key that createProjectNotification sets, so children bundle
     * under this summary; GROUP_ALERT_CHILDREN lets the children, not the summary, make the alert
     * sound.
     */
    fun createGroupNotification(context: Context, channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.freelancer_icon_white)
                .setGroup("Project")
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
    }

    /**
     * Format arguments are the username followed by the project name, and actions stay null, so
     * nothing is offered to tap.
     */
    fun createAcceptNotificationParams(projectId: Long, username: String, projectName: String): ProjectNotificationParameters {
        return ProjectNotificationParameters(
                baseStringRes = R.string.notifications_accepted,
                notificationDescriptionParams = listOf(username, projectName),
                projectId = projectId,
                projectTitle = projectName,
                actions = null
        )
    }

    /**
     * Only the other user's name is a format argument, since the project name goes into the title.
     * Accept and Reject both take projectRoleId as their id.
     */
    fun createAwardNotificationParams(projectId: Long, otherUsername: String, projectName: String, projectRoleId: Long): ProjectNotificationParameters {
        return ProjectNotificationParameters(
                baseStringRes = R.string.project_awarded_by_x,
                notificationDescriptionParams = listOf(otherUsername),
                projectId = projectId,
                projectTitle = projectName,
                actions = listOf(ProjectNotificationAction.Accept(projectRoleId), ProjectNotificationAction.Reject(projectRoleId))
        )
    }

    fun createBidNotificationParams(
            projectId: Long,
            currentBidderName: String,
            currencySign: String,
            currentBidAmount: String,
            projectName: String,
            userId: Long,
            bidId: Long,
            projectBidCount: Int,
            projectBudget: Double
    ): ProjectNotificationParameters {
        // A count of exactly 1 picks the first-bid text with bidder, currency sign and amount,
        // plus Award(bidId) and ViewProfile(userId).
        val contentAndAction = if (projectBidCount == 1) {
            IncomingBidNotificationContentAndAction(
                    baseContentStringRes = R.string.first_bid_received,
                    notificationDescriptionParam = listOf(currentBidderName, currencySign, currentBidAmount),
                    action = listOf(
                            ProjectNotificationAction.Award(bidId),
                            ProjectNotificationAction.ViewProfile(userId)
                    )
            )
        } else {
            // Any other count lands here. For example, a count of 4 with a budget of 250.0 gives
            // the arguments [bidder, "3", sign, "250.0"] and no actions. A count of 0 yields "-1".
            IncomingBidNotificationContentAndAction(
                    baseContentStringRes = R.string.multiple_bids_received,
                    notificationDescriptionParam = listOf(currentBidderName, (projectBidCount - 1).toString(), currencySign, projectBudget.toString()),
                    action = emptyList()
            )
        }

        // Of all the builders here, only bid notifications pass isShowBigText = true.
        return ProjectNotificationParameters(
                baseStringRes = contentAndAction.baseContentStringRes,
                notificationDescriptionParams = contentAndAction.notificationDescriptionParam,
                projectId = projectId,
                projectTitle = projectName,
                actions = contentAndAction.action,
                isShowBigText = true
        )
    }

    /**
     * Same shape as the accept case: the username and project name as arguments, with no actions.
     */
    fun createRejectNotificationParams(projectId: Long, username: String, projectName: String): ProjectNotificationParameters {
        return ProjectNotificationParameters(
                baseStringRes = R.string.x_rejected_x,
                notificationDescriptionParams = listOf(username, projectName),
                projectId = projectId,
                projectTitle = projectName,
                actions = null
        )
    }

    /**
     * Mirrors the award case's single argument but offers no Accept or Reject actions.
     */
    fun createRevokeNotificationParams(projectId: Long, otherUsername: String, projectName: String): ProjectNotificationParameters {
        return ProjectNotificationParameters(
                baseStringRes = R.string.project_revoked_by_x,
                notificationDescriptionParams = listOf(otherUsername),
                projectId = projectId,
                projectTitle = projectName,
                actions = null
        )
    }

    /**
     * Takes an empty argument list, so the resource is formatted with no substitutions.
     */
    fun createCompleteNotificationParams(projectId: Long, projectName: String): ProjectNotificationParameters {
        return ProjectNotificationParameters(
                baseStringRes = R.string.notifications_project_completed,
                notificationDescriptionParams = emptyList(),
                projectId = projectId,
                projectTitle = projectName,
                actions = null
        )
    }
}
