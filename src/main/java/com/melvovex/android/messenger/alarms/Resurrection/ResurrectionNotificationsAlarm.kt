package com.melvovex.android.messenger.alarms.Resurrection

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent

import com.melvovex.android.messenger.ABTests
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils

import java.util.Calendar

/**
 * The reminder for users who stopped opening the app: a seven-day alarm, set whenever an activity
 * is left and cancelled whenever one comes back, which chains a thirty-day one. The receiver reads
 * which of the two fired from the DURATION extra.
 */
class ResurrectionNotificationsAlarm {

    companion object {
        const val DURATION = "DURATION"
        const val WEEK_DURATION = 7
        const val MONTH_DURATION = 30

        val RESURRECTION_ALARM_REQUEST_CODE = ("RESURRECTION_ALARM_REQUEST_CODE").hashCode()

        @JvmStatic
        fun scheduleSevenDayAlarm() {
            scheduleAlarm(WEEK_DURATION, WEEK_DURATION)
        }

        @JvmStatic
        fun scheduleThirtyDayAlarm() {
            scheduleAlarm(MONTH_DURATION, MONTH_DURATION)
        }

        /**
         * Moves a seven-day reminder that fell on a day unfit for notifications to the next day.
         */
        @JvmStatic
        fun rescheduleSevenDayAlarm() {
            scheduleAlarm(WEEK_DURATION, 1)
        }

        @JvmStatic
        fun rescheduleThirtyDayAlarm() {
            scheduleAlarm(MONTH_DURATION, 1)
        }

        @JvmStatic
        fun cancelAlarm() {
            val pendingIntent = getPendingIntent(WEEK_DURATION)
            ReminderNotificationUtils.getAlarm().cancel(pendingIntent)
            pendingIntent.cancel()
        }

        fun shouldScheduleAlarm(): Boolean {
            val accountManager = GafApp.get().getAccountManager()
            return accountManager.isLoggedIn && ABTests.ABTestResurrectionNotifications(
                    accountManager.userId) == 1
        }

        private fun scheduleAlarm(duration: Int, days: Int) {
            cancelAlarm()
            ReminderNotificationUtils.getAlarm().set(AlarmManager.RTC_WAKEUP, getTimeForDays(days),
                    getPendingIntent(duration))
        }

        private fun getTimeForDays(days: Int): Long {
            val calendar = ReminderNotificationUtils.getRandomAfternoon()
            calendar.add(Calendar.DAY_OF_WEEK, days)
            return calendar.timeInMillis
        }

        /**
         * One request code for both durations, so a new alarm replaces the pending one and
         * cancelAlarm finds either; the extras are those of the latest call.
         */
        private fun getPendingIntent(duration: Int): PendingIntent {
            val intent = Intent(GafApp.get(), ResurrectionNotificationsReceiver::class.java)
            intent.putExtra(DURATION, duration)
            return PendingIntent.getBroadcast(GafApp.get(), RESURRECTION_ALARM_REQUEST_CODE, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
