/*
 * Turns stored contest message payloads into NotificationCompat builders. create uses the contest
 * name as the title and a sentence naming the sender and how many other distinct people wrote.
 * createGroupNotification builds the summary that bundles them. Both use the group key "Contest",
 * so children and summary must keep the same key to be grouped. The sentence depends on the number
 * of distinct non-null public names in the unchecked list, and entry messages get their own
 * strings.
 */
package com.melvovex.android.notification.contest

import android.content.Context

import androidx.core.app.NotificationCompat

import com.melvovex.android.notification.ContestType
import com.melvovex.android.notification.R
import com.melvovex.android.notification.createBuilder

import timber.log.Timber

object ContestNotificationBuilder {

    fun create(
        context: Context,
        type: ContestType,
        response: ContestMessageNotificationResponse,
        uncheckedResponses: List<ContestMessageNotificationResponse>,
        channelId: String,
        priority: Int
    ): NotificationCompat.Builder {
        // The text is built twice, once for the collapsed line and once for the expanded
        // BigTextStyle, so both views show the same sentence.
        return context.createBuilder(channelId = channelId, priority = priority)
            .setContentTitle(response.contestName)
            .setContentText(
                getNotificationContentText(
                    context,
                    type,
                    response,
                    uncheckedResponses
                )
            )
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    getNotificationContentText(
                        context,
                        type,
                        response,
                        uncheckedResponses
                    )
                )
            )
            .setGroup("Contest")
            .setSmallIcon(R.drawable.freelancer_icon_white)
    }

    private fun getNotificationContentText(
        context: Context,
        contestType: ContestType,
        notificationResponse: ContestMessageNotificationResponse,
        contestMessageResponses: List<ContestMessageNotificationResponse>
    ): String {
        // Only the unchecked list is counted, so the current response adds a name only if it is
        // also in that list; e.g. names A, B, A give 2.
        val uniqueUserNames = getUniqueUserNames(contestMessageResponses)
        val numberOfUniqueUsers = uniqueUserNames.size

        // ENTRY_MESSAGE uses the entry_* strings; every other ContestType uses the contest_*
        // strings.
        return if (contestType == ContestType.ENTRY_MESSAGE) {
            when {
                numberOfUniqueUsers == 1 -> context.getString(
                    R.string.entry_messages_notification_one_user,
                    notificationResponse.userPublicName, notificationResponse.contestName
                )
                // Index numberOfUniqueUsers - 2 is 0 here, so the second name is the first
                // distinct name seen in the list.
                numberOfUniqueUsers == 2 -> context.getString(
                    R.string.entry_messages_notification_two_users,
                    notificationResponse.userPublicName, uniqueUserNames[numberOfUniqueUsers - 2],
                    notificationResponse.contestName
                )
                // The count passed excludes the sender: 4 distinct names give 3.
                numberOfUniqueUsers > 2 -> context.getString(
                    R.string.entry_messages_notification_more_users,
                    notificationResponse.userPublicName, (numberOfUniqueUsers - 1),
                    notificationResponse.contestName
                )
                else -> {
                    // Reached when the list is empty or every name is null; the notification then
                    // gets empty text.
                    Timber.e("Error in sending CONTEST_MESSAGE notification")
                    ""
                }
            }
        } else {
            when {
                numberOfUniqueUsers == 1 -> context.getString(
                    R.string.contest_messages_notification_one_user,
                    notificationResponse.userPublicName, notificationResponse.contestName
                )
                numberOfUniqueUsers == 2 -> context.getString(
                    R.string.contest_messages_notification_two_users,
                    notificationResponse.userPublicName, uniqueUserNames[numberOfUniqueUsers - 2],
                    notificationResponse.contestName
                )
                numberOfUniqueUsers > 2 -> context.getString(
                    R.string.contest_messages_notification_more_users,
                    notificationResponse.userPublicName, (numberOfUniqueUsers - 1),
                    notificationResponse.contestName
                )
                else -> {
                    Timber.e("Error in sending CONTEST_MESSAGE notification")
                    ""
                }
            }
        }
    }

    /**
     * Builds the summary for the "Contest" group; GROUP_ALERT_CHILDREN lets the children alert
     * while the summary stays silent.
     */
    fun createGroupNotification(
        context: Context,
        channelId: String
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.freelancer_icon_white)
            .setGroup("Contest")
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
    }

    /**
     * Returns the list of unique users from contest message responses.
     *
     * @param contestMessageResponses List of contest message responses
     * @return List of unique user names
     */
    private fun getUniqueUserNames(contestMessageResponses: List<ContestMessageNotificationResponse>): List<String> {
        // Keeps first-seen order and skips null names; contains scans the list, so the cost grows
        // with the square of the list length.
        val uniqueUsers = mutableListOf<String>()

        contestMessageResponses.forEach { contestMessageResponse ->
            contestMessageResponse.userPublicName?.let { userPublicName ->
                if (uniqueUsers.contains(userPublicName).not()) {
                    uniqueUsers.add(userPublicName)
                }
            }
        }

        return uniqueUsers
    }
}
