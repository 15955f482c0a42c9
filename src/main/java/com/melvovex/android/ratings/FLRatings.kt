/*
 * Decides whether the rating prompt may appear, and if so shows RatingsDialogFragment on the given
 * activity's fragment manager.
 */
package com.melvovex.android.ratings

import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.flcomponent.navigation.RatingType
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.ratings.ratings.baserating.RatingsDialogFragment
import timber.log.Timber

object FLRatings {

    fun openRatings(activity: AppCompatActivity, ratingType: RatingType) {
        if (isShowRatings()) {
            val fm = activity.supportFragmentManager
            RatingsDialogFragment.show(fm, ratingType)
            Timber.i("Showed Ratings")
        }
    }

    /**
     * The prompt is suppressed while the ratings preference reports it is within a week. After
     * that, it is also suppressed if the user has already rated.
     */
    private fun isShowRatings(): Boolean {
        val ratingPref = FLCore.coreComponent.getRatingsPreference()
        if (ratingPref.isWithinWeek()) {
            return false
        }
        return !ratingPref.hasRated()
    }
}
