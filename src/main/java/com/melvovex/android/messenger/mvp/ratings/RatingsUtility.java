/*
 * Decides whether to show the app-rating dialog and records each showing, using two stored
 * preference values: the time of the last showing and a running bid count. openRatings asks
 * isShowRatings, which first blocks any showing in the same calendar week as the stored time, then
 * for BID events requires a second bid via isBidTwice. When the answer is yes it shows
 * RatingsDialogFragment, stores the current time and sends an impression job. clearData removes
 * both values.
 */
package com.melvovex.android.messenger.mvp.ratings;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;

import java.util.Calendar;

import timber.log.Timber;

public class RatingsUtility {

    private static final int MIN_BID_COUNT = 2;

    private static final String PREFS_RATINGS_SHOWN_DATE = "prefs_rating_shown_date";
    private static final String PREFS_RATING_BID_COUNT = "prefs_rating_bid_count";

    public enum RatingType {
        BID,
        POST_PROJECT
    }

    /**
     * ratingType decides whether the bid counter applies; userId is used only for the impression
     * job.
     */
    public static void openRatings(AppCompatActivity activity, RatingType ratingType, long userId) {
        if (isShowRatings(activity, ratingType)) {
            RatingsDialogFragment.show(activity.getSupportFragmentManager());
            PrefUtils prefUtils = new PrefUtils(activity);
            // isWithinWeek reads this stored time, so it blocks further showings for the rest of
            // the current week.
            prefUtils.set(PREFS_RATINGS_SHOWN_DATE, System.currentTimeMillis());
            QtsUtil qtsUtil = new QtsUtil();
            qtsUtil.createQtsJob(userId, QtsJob.Event.APP_IMPRESSION, "app_rating").send();
            Timber.d("Showed Ratings");
        }
    }

    private static boolean isShowRatings(Context context, RatingType ratingType) {
        // Check that the user hasn't seen it in the current week
        if (isWithinWeek(context)) {
            return false;
        }

        // The week check runs first, so bids made during a blocked week do not advance the
        // counter.
        if (ratingType == RatingType.BID) {
            return isBidTwice(context);
        }
        return true;
    }

    private static boolean isBidTwice(Context context) {
        boolean showRatings = false;
        PrefUtils prefUtils = new PrefUtils(context);
        // Increase bid counter
        int currentBidCount = prefUtils.get(PREFS_RATING_BID_COUNT, 0);
        currentBidCount++;
        Timber.d("Current bid count " + currentBidCount);
        // Example with MIN_BID_COUNT 2: a stored 0 becomes 1, is saved, and the call returns
        // false. The next bid reads 1, which becomes 2, so the key is removed and the call returns
        // true, and counting restarts from 0.
        if (currentBidCount >= MIN_BID_COUNT) {
            prefUtils.remove(PREFS_RATING_BID_COUNT);
            showRatings = true;
        } else {
            prefUtils.set(PREFS_RATING_BID_COUNT, currentBidCount);
        }
        return showRatings;
    }

    private static boolean isWithinWeek(Context context) {
        boolean isWithinWeek = false;
        PrefUtils prefUtils = new PrefUtils(context);
        // -1 marks that the dialog was never shown, in which case the week check passes.
        if (prefUtils.get(PREFS_RATINGS_SHOWN_DATE, -1L) != -1L) {
            int weekNumber = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
            Calendar shown = Calendar.getInstance();
            shown.setTimeInMillis(prefUtils.get(PREFS_RATINGS_SHOWN_DATE, 0L));
            // Only the week numbers of today and of the stored time are compared.
            if (shown.get(Calendar.WEEK_OF_YEAR) == weekNumber) {
                isWithinWeek = true;
            }
        }
        return isWithinWeek;
    }

    public static void clearData(Context context) {
        PrefUtils prefUtils = new PrefUtils(context);
        prefUtils.remove(PREFS_RATING_BID_COUNT);
        prefUtils.remove(PREFS_RATINGS_SHOWN_DATE);
    }
}
