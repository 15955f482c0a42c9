package com.melvovex.android.flcomponent.util.legacy;

import android.content.Context;
import android.text.format.Time;

import com.melvovex.android.flcomponent.R;

import java.util.TimeZone;

public class TimeUtils {
    /**
     * Fixed-length units. MONTH and YEAR assume 28-day months, so they do not match calendar
     * lengths.
     */
    public static final class InMillis {
        /**
         * The number of milliseconds in a second.
         */
        public static final long SECOND = 1000;

        /**
         * The number of milliseconds in a minute.
         */
        public static final long MINUTE = 60 * SECOND;

        /**
         * The number of milliseconds in an hour.
         */
        public static final long HOUR = 60 * MINUTE;

        /**
         * The number of milliseconds in a day.
         */
        public static final long DAY = 24 * HOUR;

        /**
         * The number of milliseconds in a week.
         */
        public static final long WEEK = 7 * DAY;

        /**
         * The number of milliseconds in a month (not quite totally accurate,
         * assumes 28 days in a month)
         */
        public static final long MONTH = 4 * WEEK;

        /**
         * The number of milliseconds in a year (assumes 12 months of 28 days)
         */
        public static final long YEAR = 336 * DAY;
    }

    public static int getCurrentJulianDay() {
        return getJulianDay(getCurrentMillis());
    }

    public static int getJulianDay(long time) {
        // The zone offset is taken for the current moment, not for time, and is converted from
        // milliseconds to seconds.
        return Time.getJulianDay(time, TimeZone.getDefault().getOffset(getCurrentMillis()) / 1000);
    }

    /**
     * @param bidCloseTime   - Bid Close Time of a project
     * @param segmentsToShow - Number of Time Segments to display ie 3 would be "x day(s) x hour(s) x min(s)".
     * @return String formatting bid close time into a flexible format
     */
    public static String getOpenForAnotherText(long bidCloseTime, int segmentsToShow, Context context) {
        // Any negative remaining time returns this literal rather than a string resource.
        if (bidCloseTime < 0) return "Closed";

        int daysSegment, hoursSegment, minutesSegment, secondsSegment;
        long millisecondsSegment;

        // Successive remainders split the time into days, hours, minutes, seconds and
        // milliseconds. For example, 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second.
        daysSegment = (int) Math.floor((bidCloseTime) / (InMillis.DAY));
        hoursSegment = (int) Math.floor((bidCloseTime - daysSegment * InMillis.DAY) / (InMillis.HOUR));
        minutesSegment = (int) Math.floor((bidCloseTime - daysSegment * InMillis.DAY - hoursSegment * InMillis.HOUR) / (InMillis.MINUTE));
        secondsSegment = (int) Math.floor((bidCloseTime - daysSegment * InMillis.DAY - hoursSegment * InMillis.HOUR - minutesSegment * InMillis.MINUTE) / (InMillis.SECOND));
        millisecondsSegment = (bidCloseTime - daysSegment * InMillis.DAY - hoursSegment * InMillis.HOUR - minutesSegment * InMillis.MINUTE - secondsSegment * InMillis.SECOND);

        String bidClosesIn = "";
        int segmentsShowing = 0;

        // Zero segments are skipped and do not count toward segmentsToShow. Days are shown
        // whenever non-zero, even if segmentsToShow is 0.
        if (daysSegment != 0) {
            bidClosesIn += String.format((daysSegment == 1) ? "%s " + context.getString(R.string.days_left_singular) + " " : "%s " + context.getString(R.string.days_left) + " ", daysSegment);
            segmentsShowing += 1;
        }

        if (hoursSegment != 0 && segmentsShowing < segmentsToShow) {
            bidClosesIn += String.format((hoursSegment == 1) ? "%s " + context.getString(R.string.hours_left_singular) + " " : "%s " + context.getString(R.string.hours_left) + " ", hoursSegment);
            segmentsShowing += 1;
        }

        if (minutesSegment != 0 && segmentsShowing < segmentsToShow) {
            bidClosesIn += String.format((minutesSegment == 1) ? "%s " + context.getString(R.string.minutes_left_singular) + " " : "%s " + context.getString(R.string.minutes_left) + " ", minutesSegment);
            segmentsShowing += 1;
        }

        if (secondsSegment != 0 && segmentsShowing < segmentsToShow) {
            bidClosesIn += String.format((secondsSegment == 1) ? "%s second " : "%s seconds ", secondsSegment);
            segmentsShowing += 1;
        }

        // The milliseconds segment does not increase segmentsShowing.
        if (millisecondsSegment != 0 && segmentsShowing < segmentsToShow) {
            bidClosesIn += String.format("%sms ", millisecondsSegment);
        }

        // The suffix is added only when exactly two segments were shown.
        if (segmentsShowing == 2) {
            bidClosesIn += "left";
        }

        return bidClosesIn;
    }

    /**
     * @param bidCloseTime - Bid Close Time of a project.
     * @return String formatting bid close time into a flexible format.
     */
    public static String getOpenForAnotherText(long bidCloseTime, Context context) {
        // Shows at most two segments.
        return getOpenForAnotherText(bidCloseTime, 2, context);
    }

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    public static String getTimeAgo(long timeInMillis) {
        return getTimeAgo(timeInMillis, true);
    }

    public static String getTimeAgo(long timeInMillis, int segmentsToShow) {
        return getTimeAgo(timeInMillis, true, segmentsToShow);
    }

    public static String getTimeAgo(long timeInMillis, boolean showSeconds) {
        // Shows up to four segments, including seconds.
        return getTimeAgo(timeInMillis, showSeconds, 4);
    }

    /**
     * @param timeInMillis   - The Epoch time in milliseconds of the comparison.
     * @param showSeconds    - If seconds aren't showing, <b>Just Now</b> will show.
     * @param segmentsToShow - Number of Time Segments to display ie 3 would be "x d(s) x h(s) x m(s)".
     * @return string date in format "day(s)d hour(s)h min(s)m".
     */
    public static String getTimeAgo(long timeInMillis, boolean showSeconds, int segmentsToShow) {
        // A timeInMillis in the future makes timeFromNow negative, and the segments are then
        // printed with a minus sign.
        long timeFromNow = getCurrentMillis() - timeInMillis;
        int daysSegment, hoursSegment, minutesSegment, secondsSegment;

        daysSegment = (int) Math.floor((timeFromNow) / (InMillis.DAY));
        hoursSegment = (int) Math.floor((timeFromNow - daysSegment * InMillis.DAY) / (InMillis.HOUR));
        minutesSegment = (int) Math.floor((timeFromNow - daysSegment * InMillis.DAY - hoursSegment * InMillis.HOUR) / (InMillis.MINUTE));
        secondsSegment = (int) Math.floor((timeFromNow - daysSegment * InMillis.DAY - hoursSegment * InMillis.HOUR - minutesSegment * InMillis.MINUTE) / (InMillis.SECOND));

        String timeAgo = "";
        int segmentsShowing = 0;

        if (daysSegment != 0) {
            timeAgo += String.format("%sd ", daysSegment);
            segmentsShowing += 1;
        }

        if (hoursSegment != 0 && segmentsShowing < segmentsToShow) {
            timeAgo += String.format("%sh ", hoursSegment);
            segmentsShowing += 1;
        }

        if (minutesSegment != 0 && segmentsShowing < segmentsToShow) {
            timeAgo += String.format("%sm ", minutesSegment);
            segmentsShowing += 1;
        }

        // Seconds come last and are not counted, so nothing else follows them.
        if (secondsSegment != 0 && showSeconds && segmentsShowing < segmentsToShow) {
            timeAgo += String.format("%ss ", secondsSegment);
        }

        // Under a minute, the result is "Just now" when seconds are hidden. It is an empty string
        // when seconds are shown and the difference is 0.
        if (!showSeconds && minutesSegment == 0 && daysSegment == 0 && hoursSegment == 0) {
            timeAgo += "Just now";
        }

        return timeAgo;
    }

    /**
     * timeStrap is in seconds and assetTypeTimeLimit is in days, and the result is in
     * milliseconds. For example, 1000 s and 7 days give 605,800,000 ms.
     */
    public static long getBidEndDate(long timeStrap, long assetTypeTimeLimit) {
        long endTime = timeStrap * 1000;
        endTime += assetTypeTimeLimit * 24 * 60 * 60 * 1000;
        return endTime;
    }
}
