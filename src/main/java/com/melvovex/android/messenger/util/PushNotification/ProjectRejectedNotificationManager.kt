/*
 * Builds and posts the notification shown when a project is rejected, and reports a push event for
 * it. The public method formats the text from the rejectee name and project title. It attaches a
 * tap intent from the private helper, shows the notification through the injected
 * AndroidNotificationManager, and then sends the tracking event with the project id.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat

import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.IntentUtils

class ProjectRejectedNotificationManager(private val manager: AndroidNotificationManager) {

    fun showProjectRejectedNotification(mContext: Context, projectId: Long, rejecteeName: String,
            projectTitle: String) {

        val builder = AndroidNotificationManager.getBuilder(mContext)

        val projectHeader = projectTitle ?: mContext.getString(R.string.your_project)
        // The same text fills the body and the expanded big-text style. Its hashCode is also the
        // notification id under the "_accepted_rejected" tag, so a second rejection with identical
        // text replaces the first rather than stacking.
        val contentText = mContext.getString(R.string.x_rejected_x, rejecteeName, projectHeader)

        builder.setSmallIcon(R.drawable.ic_notif_award)
            .setWhen(TimeUtils.getCurrentMillis())
            .setTicker(mContext.getString(R.string.project_rejected))
            .setContentTitle(mContext.getString(R.string.project_rejected))
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setContentInfo(mContext.getString(R.string.freelancer))
            .setContentIntent(getPendingIntentForProjectStatusChange(
                    mContext, projectId, true, "denyed"))

        // Retrieve notification to show
        val notification = builder.build()

        // Show notification
        manager.show("_accepted_rejected", contentText.hashCode(), notification)
        manager.sendQTSEventPushNoti("push_notification", "notifications", "denyed",
                "project_id", projectId)
    }

    /**
     * Picks the tap target: a positive project id opens ViewProjectActivity for that project, and
     * any other id falls back to MainTabActivity started in a new task.
     */
    private fun getPendingIntentForProjectStatusChange(context: Context, projectId: Long, trackable: Boolean,
            type: String): PendingIntent {
        val contentIntent: PendingIntent

        val notificationIntent = Intent(context, MainTabActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        if (projectId > 0L) {
            // The project id doubles as the PendingIntent request code. trackable is passed
            // negated, so the true used above yields false, and FLAG_UPDATE_CURRENT refreshes the
            // extras of an existing intent with the same code.
            contentIntent = IntentUtils.setPendingIntent(context, projectId.toInt(),
                    ViewProjectActivity.createIntentForNotificationManagement(context, projectId, type,
                            !trackable),
                    PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            contentIntent = IntentUtils.setPendingIntent(context, projectId.toInt(),
                    notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        }

        return contentIntent
    }
}
