package com.melvovex.android.messenger.alarms.ProjectsAction

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent

import com.melvovex.android.messenger.ABTests
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils

import java.util.Calendar

/**
 * The daily alarm that starts ProjectAwardReminderService, and the A/B checks that let it post the
 * accept, award and create-milestone reminders.
 */
class ProjectAwardReminderNotificationsAlarm {

    companion object {
        val PROJECT_CHECKING_ALARM_REQUEST_CODE = ("PROJECT_CHECKING_ALARM_REQUEST_CODE").hashCode()

        /**
         * Replaces any pending check with one at a random afternoon time on the following day.
         */
        @JvmStatic
        fun scheduleProjectCheckingAlarm() {
            cancelAlarm()
            ReminderNotificationUtils.getAlarm().set(AlarmManager.RTC_WAKEUP, getTimeForDays(1),
                    getPendingIntent())
        }

        @JvmStatic
        fun cancelAlarm() {
            val pendingIntent = getPendingIntent()
            ReminderNotificationUtils.getAlarm().cancel(pendingIntent)
            pendingIntent.cancel()
        }

        fun shouldScheduleAcceptAlarm(): Boolean {
            val accountManager = GafApp.get().getAccountManager()
            return accountManager.isLoggedIn && ABTests.ABTestAcceptProjectsNotifications(
                    accountManager.userId) == 1
        }

        fun shouldScheduleAwardAlarm(): Boolean {
            val accountManager = GafApp.get().getAccountManager()
            return accountManager.isLoggedIn && ABTests.ABTestAwardProjectsNotifications(
                    accountManager.userId) == 1
        }

        fun shouldScheduleCreateMilestoneAlarm(): Boolean {
            val accountManager = GafApp.get().getAccountManager()
            return accountManager.isLoggedIn && ABTests.ABTestCreateMilestoneProjectsNotifications(
                    accountManager.userId) == 1
        }

        private fun getTimeForDays(days: Int): Long {
            val calendar = ReminderNotificationUtils.getRandomAfternoon()
            calendar.add(Calendar.DAY_OF_WEEK, days)
            return calendar.timeInMillis
        }

        private fun getPendingIntent(): PendingIntent {
            return PendingIntent.getService(GafApp.get(), PROJECT_CHECKING_ALARM_REQUEST_CODE,
                    Intent(GafApp.get(), ProjectAwardReminderService::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
