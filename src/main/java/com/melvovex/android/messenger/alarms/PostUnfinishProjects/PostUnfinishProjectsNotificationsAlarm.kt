/*
 * Schedules and cancels the wake-up alarm behind the unfinished-project reminder and decides, per
 * user, whether that reminder applies. Every call builds the same broadcast PendingIntent aimed at
 * PostUnfinishProjectsNotificationsReceiver, so scheduling, cancelling and the receiver's own
 * rescheduling all refer to one alarm.
 */
package com.melvovex.android.messenger.alarms.PostUnfinishProjects

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent

import com.melvovex.android.messenger.ABTests
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils

import java.util.Calendar

class PostUnfinishProjectsNotificationsAlarm {

    companion object {
        var HOURS_IN_DAY = 24
            private set
        /**
         * A fixed int taken from the string's hash; set and cancel must use the same code and
         * intent for the system to match the same PendingIntent.
         */
        val FINISH_PROJECT_ALARM_PENDING_INTENT_REQUEST_CODE =
                ("FINISH_PROJECT_ALARM_PENDING_INTENT_REQUEST_CODE").hashCode()

        @JvmStatic
        fun scheduleFinishPostProject() {
            // Clearing first keeps at most one pending reminder alarm.
            cancelAlarm()
            ReminderNotificationUtils.getAlarm().set(AlarmManager.RTC_WAKEUP, getTimeForDays(1),
                    getPendingIntent())
        }

        @JvmStatic
        fun cancelAlarm() {
            val pendingIntent = getPendingIntent()
            ReminderNotificationUtils.getAlarm().cancel(getPendingIntent())
            pendingIntent.cancel()
        }

        /**
         * Picks a random time between 12:00 and 17:59 today and moves it forward by the given
         * days; with days 1, today at 15:42:10 becomes tomorrow at 15:42:10.
         */
        private fun getTimeForDays(days: Int): Long {
            val calendar = ReminderNotificationUtils.getRandomAfternoon()
            calendar.add(Calendar.DAY_OF_WEEK, days)
            return calendar.timeInMillis
        }

        fun shouldScheduleAlarm(): Boolean {
            val accountManager = GafApp.get().getAccountManager()
            // True only for a logged-in user whose A/B test value is 1.
            return accountManager.isLoggedIn && ABTests.ABTestUnfinishProjectsNotifications(
                    accountManager.userId) == 1
        }

        fun shouldRescheduleAlarm(): Boolean {
            val accountManager = GafApp.get().getAccountManager()
            return accountManager.isLoggedIn && (ABTests.ABTestUnfinishProjectsNotifications(
                    accountManager.userId) == 1 && !ReminderNotificationUtils.isGooddayForNotification())
        }

        fun getIntent(): Intent {
            return Intent(GafApp.get(), PostUnfinishProjectsNotificationsReceiver::class.java)
        }

        fun getPendingIntent(): PendingIntent {
            return PendingIntent.getBroadcast(GafApp.get(),
                    FINISH_PROJECT_ALARM_PENDING_INTENT_REQUEST_CODE, getIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
