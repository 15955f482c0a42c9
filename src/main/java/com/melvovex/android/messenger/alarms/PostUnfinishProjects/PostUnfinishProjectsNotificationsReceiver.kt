/*
 * Reacts to the reminder alarm broadcast, but only for a logged-in user. On Saturday or Sunday it
 * re-arms the alarm for a random afternoon one day later instead of notifying. On a weekday it
 * posts the reminder only when the user's A/B test value is 1, and logs an impression event.
 * Tapping the notification starts PostUnfinishProjectsNotificationActionService, which opens the
 * post project screen. testNotification posts the same notification without these checks and
 * without the event.
 */
package com.melvovex.android.messenger.alarms.PostUnfinishProjects

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v7.app.NotificationCompat

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils

import javax.inject.Inject

class PostUnfinishProjectsNotificationsReceiver : BroadcastReceiver() {

    @Inject lateinit var mAccountManager: IAccountManager
    @Inject lateinit var mQts : QtsUtil
    private var mContext: Context? = null

    init {
        GafApp.get().appComponent.inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        mContext = context
        if (mContext != null && intent != null) {
            if (mAccountManager.isLoggedIn) {
                // On a weekend the alarm moves a day ahead: Saturday goes to Sunday, which moves
                // again, and Sunday goes to Monday, when the reminder can be shown.
                if (!ReminderNotificationUtils.isGooddayForNotification()) {
                    PostUnfinishProjectsNotificationsAlarm.scheduleFinishPostProject()
                } else if (PostUnfinishProjectsNotificationsAlarm.shouldScheduleAlarm()) {
                    setFinishPostProjectNotification(mContext!!, intent)
                }
            }
        }
    }

    private fun setFinishPostProjectNotification(context: Context, intent: Intent) {
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this request code and builds a
        // fresh one for the new notification.
        val service = PendingIntent.getService(context,
                REQUEST_CODE, Intent(context,
                PostUnfinishProjectsNotificationActionService::class.java),
                PendingIntent.FLAG_CANCEL_CURRENT)

        val manager = ReminderNotificationUtils.getNotificationManager(context)
        // A fixed notification ID means a later reminder replaces one that is still shown rather
        // than adding a second.
        manager.notify(UNFINISH_PROJECT_NOTIFICATION_ID,
                getNotificationBuilder(context, service).build())

        // send QTS
        mQts.createQtsJob(mAccountManager.userId,
                QtsJob.Event.APP_IMPRESSION, "reminder_notification")
                .addSubsection("post_unfinish_project_reminder_notification").send()
    }

    companion object {
        /**
         * Taken from the class object's hash, so the value can differ from one process run to the
         * next.
         */
        @JvmField
        val REQUEST_CODE = PostUnfinishProjectsNotificationsReceiver::class.java.hashCode()
        val UNFINISH_PROJECT_NOTIFICATION_ID =
                ("UNFINISH_PROJECT_NOTIFICATION_ID").hashCode()

        @JvmStatic
        fun testNotification(context: Context) {
            val service = PendingIntent.getService(context,
                    REQUEST_CODE, Intent(context,
                    PostUnfinishProjectsNotificationActionService::class.java),
                    PendingIntent.FLAG_CANCEL_CURRENT)

            val manager = ReminderNotificationUtils.getNotificationManager(context)
            manager.notify(UNFINISH_PROJECT_NOTIFICATION_ID,
                    getNotificationBuilder(context, service).build())
        }

        /**
         * The setters chained below are declared on the v4 parent builder, so the result is cast
         * back to the v7 builder type this method returns.
         */
        private fun getNotificationBuilder(context: Context, pendingIntent: PendingIntent):
                NotificationCompat.Builder {
            val contentText = context.getString(R.string.unfinish_project_noti_content)
            val bigTextStyle = android.support.v4.app.NotificationCompat.BigTextStyle().bigText(contentText)

            // High priority with an empty vibration pattern; auto-cancel removes the notification
            // once it is tapped.
            return NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.freelancer_icon_white)
                .setColor(
                    context.resources.getColor(
                        R.color.freelancer_blue
                    )
                )
                .setStyle(
                    bigTextStyle
                )
                .setContentTitle(
                    context.getString(
                        R.string.unfinish_project_noti_title
                    )
                )
                .setContentText(
                    contentText
                )
                .setPriority(android.support.v4.app.NotificationCompat.PRIORITY_HIGH)
                .setVibrate(LongArray(0))
                .setContentIntent(
                    pendingIntent
                )
                .setAutoCancel(true) as NotificationCompat.Builder
        }
    }
}
