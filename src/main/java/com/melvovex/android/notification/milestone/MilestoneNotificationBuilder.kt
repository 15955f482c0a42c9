/*
 * Turns a MilestoneNotification into notification builders: a per-project notification and a group
 * summary, both in the "Milestone" group. Each entry of the type-to-count map becomes one line of
 * text. When there are several lines, an inbox style lists them and the collapsed text shows the
 * total count.
 */
package com.melvovex.android.notification.milestone

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import com.melvovex.android.notification.MilestoneType
import com.melvovex.android.notification.R
import com.melvovex.android.notification.createBuilder
import com.melvovex.android.notification.setLargeIcon

object MilestoneNotificationBuilder {

    @SuppressLint("RestrictedApi")
    fun create(
        context: Context,
        milestoneNotification: MilestoneNotification,
        channelId: String,
        priority: Int
    ): NotificationCompat.Builder {
        val builder = context.createBuilder(channelId = channelId, priority = priority).apply {
            setSmallIcon(R.drawable.freelancer_icon_white)
            // time is multiplied by 1000 before setWhen, so 90 becomes 90000.
            setWhen(milestoneNotification.time * 1000)
            setContentTitle(milestoneNotification.projectName)
        }.setLargeIcon(context, milestoneNotification.image).apply {
            setGroup("Milestone")
        }

        // Produces one line per map entry. A null map gives an empty list.
        val milestoneList = milestoneNotification.milestoneTypeMap?.getStrings(context).orEmpty()
        // With {A:2, B:1}, the content text reads "3 …" and the inbox shows two lines. With one
        // entry, that line is the text. With no entries, no text is set.
        if (milestoneList.size > 1) {
            builder.setContentText(context, milestoneNotification.milestoneTypeMap)
            val inboxStyle = NotificationCompat.InboxStyle()
            for (line in milestoneList) {
                inboxStyle.addLine(line)
            }
            builder.setStyle(inboxStyle)
        } else {
            milestoneList.firstOrNull()?.let {
                builder.setContentText(it)
            }
        }

        return builder
    }

    @SuppressLint("InlinedApi")
    fun createSummaryBuilder(
        context: Context,
        milestoneNotification: MilestoneNotification,
        channelId: String
    ): NotificationCompat.Builder {
        // GROUP_ALERT_CHILDREN lets the per-project children alert instead of this summary.
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(milestoneNotification.projectName)
            .setContentText(context, milestoneNotification.milestoneTypeMap)
            .setSmallIcon(R.drawable.freelancer_icon_white)
            .setGroup("Milestone")
            .setGroupSummary(true)
            .setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN)
    }

    private fun Map<MilestoneType, Int>.getStrings(context: Context): List<String> =
        map { entry ->
            getNumberOfMilestones(context, entry.value, entry.key)
        }

    private fun getNumberOfMilestonesUpdatedText(context: Context, milestonesSum: Int): String =
        "$milestonesSum ${context.getString(R.string.milestones_updated)}"

    /**
     * The line is built from the count, then the plural word chosen by that count, then the type's
     * title.
     */
    private fun getNumberOfMilestones(
        context: Context,
        milestonesSum: Int,
        milestoneType: MilestoneType
    ): String =
        "$milestonesSum ${context.resources.getQuantityString(R.plurals.milestones, milestonesSum)} ${context.getString(milestoneType.title)}"

    /**
     * A null map leaves the text unset. Otherwise the text is built from the sum of all counts.
     */
    private fun NotificationCompat.Builder.setContentText(
        context: Context,
        map: Map<MilestoneType, Int>?
    ): NotificationCompat.Builder {
        map?.let {
            val textValue = getNumberOfMilestonesUpdatedText(context, map.values.sum())
            this.setContentText(textValue)
        }

        return this
    }
}
