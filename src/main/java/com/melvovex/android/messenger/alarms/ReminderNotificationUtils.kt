/*
 * Shared helpers for the reminders: a weekday test, a random afternoon time, and access to the
 * alarm and notification system services.
 */
package com.melvovex.android.messenger.alarms

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context

import com.melvovex.android.messenger.GafApp

import java.util.Calendar
import java.util.Random

class ReminderNotificationUtils {

    companion object {
        /**
         * Check whether the day of the week is weekday or not
         */
        fun isGooddayForNotification(): Boolean {
            val calendar = Calendar.getInstance()
            val weekdays = calendar.get(Calendar.DAY_OF_WEEK)

            // Uses the device's current date and default time zone; Saturday and Sunday give
            // false.
            return weekdays != Calendar.SATURDAY && weekdays != Calendar.SUNDAY
        }

        /**
         * @return Return the random time after noon
         */
        @JvmStatic
        fun getRandomAfternoon(): Calendar {
            // nextInt(6) gives 0 to 5, so hours run from 12 to 17; for example 3 gives hour 15,
            // and minutes and seconds from 0 to 59 give a time like 15:07:42 today.
            val randomHours = Random().nextInt(6) + 12
            val randomMinutes = Random().nextInt(MINUTES_IN_HOUR)
            val randomSeconds = Random().nextInt(SECONDS_IN_MINUTES)

            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, randomHours)
            calendar.set(Calendar.MINUTE, randomMinutes)
            calendar.set(Calendar.SECOND, randomSeconds)
            return calendar
        }

        var SECONDS_IN_MINUTES = 60
            private set
        var MINUTES_IN_HOUR = 60
            private set

        @JvmStatic
        fun getAlarm(): AlarmManager {
            // Always resolved from the application object, so callers need no Context.
            return GafApp.get().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        }

        @JvmStatic
        fun getNotificationManager(context: Context): NotificationManager {
            return context.getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
