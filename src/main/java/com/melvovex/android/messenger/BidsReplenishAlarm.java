/*
 * Schedules and cancels a single wake-up alarm that broadcasts to BidReplenishAlarmReceiver. Every
 * method builds the same PendingIntent, made from that receiver class plus its REQUEST_CODE, so
 * cancelAlarm matches whatever scheduleAlarm or scheduleTestAlarm registered. scheduleAlarm
 * cancels first and then sets the alarm for the time from getTime.
 */
package com.melvovex.android.messenger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melvovex.android.messenger.alarms.ReminderNotificationUtils;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver;

import java.util.Calendar;

public class BidsReplenishAlarm {

    public static void scheduleAlarm() {

        //cancel any previous alarms first
        cancelAlarm();

        // Cancelling first matters: cancelAlarm also cancels the PendingIntent itself, so the
        // getBroadcast call below creates a fresh one instead of reusing the old token.
        Intent notificationReminderIntent = new Intent(GafApp.get().getApplicationContext(),
                BidReplenishAlarmReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(GafApp.get(),
                BidReplenishAlarmReceiver.REQUEST_CODE, notificationReminderIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager)
                GafApp.get().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads the trigger time as wall-clock milliseconds and wakes the device if it
        // is asleep.
        ReminderNotificationUtils.getAlarm().set(AlarmManager.RTC_WAKEUP, getTime(), pendingIntent);
    }

    /**
     * Sets the same alarm to fire at the current time, without cancelling a previous one first.
     */
    public static void scheduleTestAlarm() {
        Intent notificationReminderIntent = new Intent(GafApp.get().getApplicationContext(),
                BidReplenishAlarmReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(GafApp.get(),
                BidReplenishAlarmReceiver.REQUEST_CODE, notificationReminderIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager)
                GafApp.get().getSystemService(Context.ALARM_SERVICE);
        ReminderNotificationUtils.getAlarm().set(AlarmManager.RTC_WAKEUP, Calendar.getInstance()
                .getTimeInMillis(), pendingIntent);
    }

    public static void cancelAlarm() {

        Intent notificationReminderIntent = new Intent(GafApp.get(),
                BidReplenishAlarmReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(GafApp.get(),
                BidReplenishAlarmReceiver.REQUEST_CODE, notificationReminderIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) GafApp.get()
                .getSystemService(Context.ALARM_SERVICE);
        // AlarmManager.cancel matches by Intent equality, which here comes from the receiver
        // class, so the context used to build the Intent does not affect the match.
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * Takes the calendar from ReminderNotificationUtils.getRandomAfternoon and moves it one day
     * ahead. Calendar.add on DAY_OF_WEEK carries into the next month or year, so the last day of a
     * month becomes the first of the next.
     */
    private static long getTime() {
        Calendar replenishCalendar = ReminderNotificationUtils.getRandomAfternoon();
        replenishCalendar.add(Calendar.DAY_OF_WEEK, 1);
        return replenishCalendar.getTimeInMillis();
    }


}
