/*
 * Declares storage for whether the user has rated and when the ratings prompt was shown.
 */
package com.melvovex.android.flcore.preference.ratings

import com.melvovex.android.flcore.preference.IPreference

interface IRatingsPreference: IPreference {
    fun hasRated(): Boolean
    fun setHasRated(hasRated: Boolean)
    fun isWithinWeek(): Boolean
    fun setRatingsShownDate(timeInSeconds: Long)
}
