/*
 * Converts millisecond spans into Julian day numbers and into short human-readable strings.
 * getOpenForAnotherText and getTimeAgo both split a span into days, hours, minutes and seconds
 * with the InMillis constants, printing only non-zero parts up to a unit limit. The former takes
 * the day, hour and minute words from FreelancerCore's app resources. getBidEndDate combines a
 * seconds timestamp with a day count.
 */
package com.melvovex.android.core.util;

import android.text.format.Time;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.R;

import java.util.TimeZone;

public class TimeUtils {

    public static final class InMillis {
        public static final long SECOND = 1000;
        public static final long MINUTE = SECOND * 60;
        public static final long HOUR = MINUTE * 60;
        public static final long DAY = HOUR * 24;
        public static final long WEEK = DAY * 7;
        /**
         * A month is fixed at four weeks (28 days), and a year at twelve of those (336 days).
         */
        public static final long MONTH = WEEK * 4;
        public static final long YEAR = MONTH * 12;
    }

    public static int getCurrentJulianDay() {
        return getJulianDay(getCurrentMillis());
    }

    public static int getJulianDay(long millis) {
        TimeZone mTimeZone = TimeZone.getDefault();
        // The offset comes from the current moment, not from millis, and is divided into seconds
        // as Time.getJulianDay expects.
        long gmtoff = mTimeZone.getOffset(getCurrentMillis()) / 1000;
        return Time.getJulianDay(millis, gmtoff);
    }

    public static String getOpenForAnotherText(long timeLeft, int units) {
        String resultString;
        // Any negative span yields the literal "Closed".
        if (timeLeft < 0) {
            resultString = "Closed";
        } else {
            // Integer division already truncates, so floor has no effect; each step strips its
            // unit from timeLeft. For 90061001 ms this gives 1 day, 1 hour, 1 minute, 1 second and
            // 1 ms left over.
            int days = (int) Math.floor(timeLeft / InMillis.DAY);
            timeLeft -= days * InMillis.DAY;
            int hours = (int) Math.floor(timeLeft / InMillis.HOUR);
            timeLeft -= hours * InMillis.HOUR;
            int minutes = (int) Math.floor(timeLeft / InMillis.MINUTE);
            timeLeft -= minutes * InMillis.MINUTE;
            int seconds = (int) Math.floor(timeLeft / InMillis.SECOND);
            timeLeft -= seconds * InMillis.SECOND;
            int count = 0;
            StringBuilder builder = new StringBuilder();
            // Zero parts are skipped without using up a unit. With units 2, the example prints
            // days and hours only, while 1 day 0 hours 5 minutes prints days and minutes.
            if (days != 0) {
                count = 1;
                String format;
                if (days == 1) {
                    format = "%s " + FreelancerCore.getApp().getResources().getString(R.string.days_left_singular) + " ";
                } else {
                    format = "%s " + FreelancerCore.getApp().getResources().getString(R.string.days_left) + " ";
                }
                builder.append(String.format(format, days));
            }
            if (hours != 0 && count < units) {
                String format;
                if (hours == 1) {
                    format = "%s " + FreelancerCore.getApp().getResources().getString(R.string.hours_left_singular) + " ";
                } else {
                    format = "%s " + FreelancerCore.getApp().getResources().getString(R.string.hours_left) + " ";
                }
                builder.append(String.format(format, hours));
                count++;
            }
            if (minutes != 0 && count < units) {
                String format;
                if (minutes == 1) {
                    format = "%s " + FreelancerCore.getApp().getResources().getString(R.string.minutes_left_singular) + " ";
                } else {
                    format = "%s " + FreelancerCore.getApp().getResources().getString(R.string.minutes_left) + " ";
                }
                builder.append(String.format(format, minutes));
                count++;
            }
            if (seconds != 0 && count < units) {
                String format = seconds == 1 ? "%s second " : "%s seconds ";
                builder.append(String.format(format, seconds));
                count++;
            }
            // The millisecond part does not increase count. For example, 1500 ms with units 2
            // prints "1 second 500ms " with no "left".
            if (timeLeft != 0 && count < units) {
                builder.append(String.format("%sms ", timeLeft));
            }
            // "left" is added only when exactly two units were counted; a zero span returns an
            // empty string.
            if (count == 2) {
                builder.append("left");
            }
            resultString = builder.toString();
        }
        return resultString;
    }

    public static String getOpenForAnotherText(long timeLeft) {
        return getOpenForAnotherText(timeLeft, 2);
    }

    public static long getCurrentMillis() {
        return  System.currentTimeMillis();
    }

    public static String getTimeAgo(long previousTimeInMillis) {
        return getTimeAgo(previousTimeInMillis, true);
    }

    public static String getTimeAgo(long previousTimeInMillis, int units) {
        return getTimeAgo(previousTimeInMillis, true, units);
    }

    public static String getTimeAgo(long previousTimeInMillis, boolean displaySeconds) {
        return getTimeAgo(previousTimeInMillis, displaySeconds, 4);
    }

    /**
     * Measures the time elapsed since previousTimeInMillis, with each part ending in d, h, m or s
     * plus a space. For example, 3723000 ms ago gives "1h 2m 3s ", and units 2 gives "1h 2m ".
     */
    public static String getTimeAgo(long previousTimeInMillis, final boolean displaySeconds, int units) {
        long diffTime = getCurrentMillis() - previousTimeInMillis;
        int days = (int) Math.floor(diffTime / InMillis.DAY);
        diffTime = diffTime - (days * InMillis.DAY);
        int hours = (int) Math.floor(diffTime / InMillis.HOUR);
        diffTime = diffTime - (hours * InMillis.HOUR);
        int minutes = (int) Math.floor(diffTime / InMillis.MINUTE);
        diffTime = diffTime - (minutes * InMillis.MINUTE);
        int seconds = (int) Math.floor(diffTime / InMillis.SECOND);
        diffTime = diffTime - (seconds * InMillis.SECOND);
        int count = 0;
        StringBuilder builder = new StringBuilder();
        if (days != 0) {
            count = 1;
            builder.append(String.format("%sd ", days));
        }
        if (hours != 0 && count < units) {
            count++;
            builder.append(String.format("%sh ", hours));
        }
        if (minutes != 0 && count < units) {
            count++;
            builder.append(String.format("%sm ", minutes));
        }
        if (seconds != 0 && displaySeconds && count < units) {
            count++;
            builder.append(String.format("%ss ", seconds));
        }
        // With seconds hidden and under a minute elapsed, the builder is still empty here, so the
        // result is exactly "Just now". With seconds shown, under one second returns an empty
        // string.
        if (!displaySeconds && minutes == 0 && days == 0 && hours == 0) {
            builder.append("Just now");
        }
        return builder.toString();
    }

    /**
     * The submit timestamp is in seconds while the result is in milliseconds; 1000 s and 2 days
     * give 1000000 + 172800000 = 173800000 ms.
     */
    public static long getBidEndDate(long submitTimestampInSec, long daysForCompletion) {
        return (submitTimestampInSec * InMillis.SECOND) + (daysForCompletion * InMillis.DAY);
    }

}
