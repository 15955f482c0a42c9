/*
 * Turns each resurrection alarm broadcast into a reminder notification or a rescheduled alarm.
 * When ReminderNotificationUtils says today is not a good day, it only reschedules the alarm that
 * the DURATION extra names. Otherwise, for a logged-in user and when shouldScheduleAlarm() allows
 * it, it loads the user's own profile and posts a role-specific notification. Tapping it starts
 * ResurrectionNotificationsActionService with a target tab and the duration, and an impression
 * event is recorded. A fired week alarm also schedules the thirty-day alarm.
 */
package com.melvovex.android.messenger.alarms.Resurrection

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v7.app.NotificationCompat

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsAlarm.Companion.DURATION
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsAlarm.Companion.WEEK_DURATION
import com.melvovex.android.messenger.data.loader.UserLoader
import com.melvovex.android.messenger.data.loader.UserLoaderFunction

import javax.inject.Inject

import rx.Observable

import timber.log.Timber

class ResurrectionNotificationsReceiver : BroadcastReceiver() {

    private val LOADER_ID_USERS = 1

    @Inject
    lateinit var mAccountManager:IAccountManager
    @Inject
    lateinit var mQts:QtsUtil

    /**
     * Injection runs when the receiver is constructed, so mAccountManager and mQts are set before
     * onReceive reads them.
     */
    init {
        GafApp.get().appComponent.inject(this)
    }
    /**
     * These hold the latest broadcast, and setNotification's callback reads the duration from
     * mIntent rather than from its own intent parameter.
     */
    private var mContext: Context? = null

    private var mIntent: Intent? = null

    private var mUserLocal: GafUser? = null

    private var mLoader: UserLoader? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        mContext = context
        mIntent = intent

        if (mContext != null && mIntent != null) {

            // Not a good day to notify: only reschedule the pending alarm
            if (!ReminderNotificationUtils.isGooddayForNotification()) {
                // This check guards only the reschedule; the return below runs even when logged
                // out, so on a bad day no notification is ever posted.
                if(mAccountManager!!.isLoggedIn)
                // Any DURATION other than WEEK_DURATION takes the thirty-day reschedule.
                if (mIntent?.getIntExtra(DURATION, -1) == WEEK_DURATION) {
                    ResurrectionNotificationsAlarm.rescheduleSevenDayAlarm()
                } else {
                    ResurrectionNotificationsAlarm.rescheduleThirtyDayAlarm()
                }
                return
            }

            if (mAccountManager!!.isLoggedIn && ResurrectionNotificationsAlarm.shouldScheduleAlarm()) {
                if (mContext != null && mIntent != null)
                    setNotification(mContext!!, mIntent!!)

                // After a week reminder has been handled, the thirty-day alarm is queued as the
                // follow-up; a thirty-day broadcast schedules nothing further.
                if (mIntent?.getIntExtra(DURATION, -1) == WEEK_DURATION) {
                    ResurrectionNotificationsAlarm.scheduleThirtyDayAlarm()
                }
            }
        }
    }

    private fun setNotification(context: Context, intent: Intent) {
        // The user is loaded first because the notification text and target tab depend on the
        // user's role; a load failure is only logged, so no notification or event is produced.
        loadSelfUser().subscribe({
            user ->
            run {
                val resurrectionDuration = mIntent?.getIntExtra(DURATION, -1)
                val contentTitle = context.getString(R.string.resurrection_noti_title)

                val resurrectionNotificationsActionService:Intent = Intent(context, ResurrectionNotificationsActionService::class.java)
                val contentText: String
                if (user.role == GafUser.Role.FREELANCER) {
                    // The extra carries the tab's ordinal, not the enum: freelancers are sent to
                    // SEARCH and every other role to MYPROJECTS.
                    resurrectionNotificationsActionService.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
                    if (resurrectionDuration == WEEK_DURATION) {
                        contentText = context.getString(R.string.resurrection_freelancer_noti_content)
                    } else {
                        contentText = context.getString(R.string.resurrection_freelancer_noti_content)
                    }
                } else {
    resurrectionNotificationsActionService.putExtra("_extra_navigate_to", MainTabActivity.TabType.MYPROJECTS.ordinal)
                    if (resurrectionDuration == WEEK_DURATION) {
                        contentText = context.getString(R.string.resurrection_employer_noti_content)
                    } else {
                        contentText = context.getString(R.string.resurrection_employer_noti_content)
                    }
                }
                // The duration is forwarded so the action service knows which alarm produced the
                // tap.
                resurrectionNotificationsActionService.putExtra(DURATION, resurrectionDuration!!)
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with this request code,
                // so only the newest extras are delivered.
                val contentIntent = PendingIntent.getService(context, REQUEST_CODE, resurrectionNotificationsActionService, PendingIntent.FLAG_CANCEL_CURRENT)
                val noti = getNotificationBuilder(context, contentTitle, contentText)
                noti.setContentIntent(contentIntent)

                // Both durations post under the week id, so a later reminder replaces an earlier
                // one still on screen.
                ReminderNotificationUtils.getNotificationManager(context).notify(WEEK_RESURRECTION_NOTIFICATION_ID, noti.build())
                // The impression event is tagged with the duration as a string for reporting.
                mQts!!.createQtsJob(mAccountManager!!.userId, QtsJob.Event.APP_IMPRESSION, "reminder_notification")
                        .addSubsection("employer_resurrection_reminder_notification")
                        .add("duration",resurrectionDuration.toString())
                        .send()
            }
        }, {
            e ->
            Timber.e("setNotification e = %s", e.toString())
        })
    }

    fun loadSelfUser(): Observable<GafUser> {
        // defer delays building the loader until subscription, so the user id is read when
        // setNotification subscribes.
        return Observable.defer(UserLoaderFunction(GafApp.get(), mAccountManager!!.userId))
    }

    companion object {

        @JvmField
        val REQUEST_CODE = ResurrectionNotificationsReceiver::class.java.hashCode()
        val MONTH_RESURRECTION_NOTIFICATION_ID = "AWARD_UNAWARDMONTH_RESURRECTION_NOTIFICATION_IDED_PROJECT_NOTIFICATION_ID".hashCode()
        val WEEK_RESURRECTION_NOTIFICATION_ID = "WEEK_RESURRECTION_NOTIFICATION_ID".hashCode()

        @JvmStatic
        fun getNotificationBuilder(mContext: Context, titleText: String, contentText: String): NotificationCompat.Builder {

            val bigTextStyle = android.support.v4.app.NotificationCompat.BigTextStyle()
                    .bigText(contentText)
            val noti = NotificationCompat.Builder(mContext)
                    .setSmallIcon(R.drawable.freelancer_icon_white)
                    .setColor(mContext.getResources().getColor(R.color.freelancer_blue))
                    .setStyle(bigTextStyle)
                    .setContentTitle(titleText)
                    .setContentText(contentText)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(LongArray(0))
                    .setAutoCancel(true) as NotificationCompat.Builder
            return noti
        }
        @JvmStatic
        fun testNotification(mContext: Context ) {
            val contentTitle = mContext.getString(R.string.resurrection_noti_title)

            val resurrectionNotificationsActionService= Intent(mContext, ResurrectionNotificationsActionService::class.java)
            val contentText: String
            contentText = mContext.getString(R.string.resurrection_freelancer_noti_content)
            val contentIntent = PendingIntent.getService(mContext, REQUEST_CODE, resurrectionNotificationsActionService, PendingIntent.FLAG_CANCEL_CURRENT)
            val noti = getNotificationBuilder(mContext, contentTitle, contentText)
            noti.setContentIntent(contentIntent)

            ReminderNotificationUtils.getNotificationManager(mContext).notify(WEEK_RESURRECTION_NOTIFICATION_ID, noti.build())

        }
    }
}
