package com.melvovex.android.messenger.util.PushNotification

import android.app.NotificationManager
import android.content.Context

import com.melvovex.android.core.model.GafMilestoneNotification
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.util.AndroidNotificationManager

/**
 * Milestone events (created, requested, released, canceled …) of a project. One notification per
 * project under the "_milestone" tag, so a newer event of the project replaces the older one;
 * clearMilestoneNotifications removes every one this manager has shown.
 */
class MilestoneNotificationManager(mContext: Context, private val manager: AndroidNotificationManager) {

    private val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val shownProjectIds = mutableSetOf<Long>()

    fun showMilestoneNotification(mContext: Context, notification: GafMilestoneNotification) {
        val builder = AndroidNotificationManager.getBuilder(mContext)
        val type = notification.type
        val title = type?.title ?: mContext.getString(R.string.freelancer)
        // Requests go to the project owner, the other events to the freelancer.
        val isOwner = type == GafMilestoneNotification.Type.REQUESTMILESTONE
                || type == GafMilestoneNotification.Type.REQUESTTORELEASE

        builder.setSmallIcon(R.drawable.ic_notification)
                // The time of the event is in seconds.
                .setWhen(notification.time * 1000)
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(notification.projectName)
                .setContentIntent(AndroidNotificationManager.getPendingIntentForProjectStatusChange(
                        mContext, notification.projectId, isOwner, notification.projectName))
        if (!notification.description.isNullOrEmpty()) {
            builder.setSubText(notification.description)
        }

        manager.sendQTSEventPushNoti("push_notification", "notifications",
                type?.toString() ?: "milestone", "project_id", notification.projectId)

        synchronized(shownProjectIds) {
            shownProjectIds.add(notification.projectId)
        }
        manager.show(TAG, notification.projectId, builder.build())
    }

    fun clearMilestoneNotifications() {
        synchronized(shownProjectIds) {
            shownProjectIds.forEach { notificationManager.cancel(TAG, it.toInt()) }
            shownProjectIds.clear()
        }
    }

    companion object {
        private const val TAG = "_milestone"
    }
}
