package com.melvovex.android.flcore.preference.ratings

import android.content.Context
import android.content.SharedPreferences

import com.melvovex.android.flcore.network.IAuthHeader

class RatingsPreference(private val context: Context, private val authHeader: IAuthHeader) : IRatingsPreference  {

    companion object {
        private const val PREF_RATINGS_FEATURE = "pref_ratings_feature_"
        private const val KEY_RATING_HAS_RATED = "key_rating_has_rated"
        private const val KEY_RATINGS_SHOWN_DATE = "key_rating_shown_date"
        private const val TIME_WEEK_IN_SECONDS = 60 * 60 * 24 * 7
    }

    /**
     * One file per account: id 42 gives "pref_ratings_feature_42", so each account keeps its own
     * rating state.
     */
    override fun getPreference(): SharedPreferences =
        context.getSharedPreferences("$PREF_RATINGS_FEATURE${authHeader.id}", Context.MODE_PRIVATE)

    override fun hasRated(): Boolean = getBoolean(KEY_RATING_HAS_RATED, false)

    override fun setHasRated(hasRated: Boolean) {
        setBoolean(KEY_RATING_HAS_RATED, hasRated)
    }

    override fun setRatingsShownDate(timeInSeconds: Long) {
        setLong(KEY_RATINGS_SHOWN_DATE, timeInSeconds)
    }

    override fun isWithinWeek(): Boolean =
        getLong(KEY_RATINGS_SHOWN_DATE).let {
            // True only when a date is stored (0 counts as none) and at most 604,800 seconds
            // have passed since it; the clock is divided by 1000 to match the stored seconds.
            it != 0L && System.currentTimeMillis() / 1000 - it <= TIME_WEEK_IN_SECONDS
        }
}
