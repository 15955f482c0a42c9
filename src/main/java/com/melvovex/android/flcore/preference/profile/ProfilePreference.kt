/*
 * Shows two profile banners only for the signed-in user, and only based on that user's state and
 * how long ago the banner was dismissed. The dismiss calls store the current epoch milliseconds
 * under a separate key per banner. The should-show checks turn that stamp into a day count via
 * getDismissDifferenceDays and compare it with a per-banner threshold.
 */
package com.melvovex.android.flcore.preference.profile

import android.content.SharedPreferences
import com.melvovex.android.flcore.model.UserMembershipPackage
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.utils.date.IDateTime
import java.util.Date
import java.util.concurrent.TimeUnit

class ProfilePreference(
    private val preference: SharedPreferences,
    private val authHeader: IAuthHeader,
    private val dateTime: IDateTime
) : IProfilePreference {
    override fun getPreference(): SharedPreferences = preference


    override fun shouldShowMembershipBanner(
        userId: Long,
        membershipPackage: UserMembershipPackage?
    ): Boolean {
        var dismissDayDifference = getDismissDifferenceDays(PREFS_MEMBERSHIP_DISMISS_TIMESTAMP)

        // True only when userId matches the auth header id and the package name equals "free",
        // ignoring case. A null package or name gives false. The day count must also exceed the
        // threshold.
        return authHeader.id == userId &&
            membershipPackage?.name?.equals(MEMBERSHIP_FREE, true) == true &&
            dismissDayDifference > MEMBERSHIP_SHOW_DAY_OCCURENCE
    }

    override fun shouldShowPhoneVerificationBanner(forUserId: Long, isPhoneVerified: Boolean): Boolean {
        var dismissDifferenceDays = getDismissDifferenceDays(PREFS_PHONEVERIFY_DISMISS_TIMESTAMP)

        return authHeader.id == forUserId &&
            !isPhoneVerified &&
            dismissDifferenceDays > PHONEVERIFY_SHOW_DAY_OCCURENCE
    }

    override fun setMembershipBannerDismissed() {
        setLong(
            PREFS_MEMBERSHIP_DISMISS_TIMESTAMP,
            Date().time
        )
    }

    override fun setPhoneVerificationDismissed() {
        setLong(
            PREFS_PHONEVERIFY_DISMISS_TIMESTAMP,
            Date().time
        )
    }

    /**
     * Returns whole days since the stored stamp, plus one. For example, a dismissal 3.5 days ago
     * gives 3+1=4, which exceeds the membership threshold of 3; a dismissal 2.5 days ago gives 3,
     * which does not. A missing stamp defaults to 0, the epoch, so a never-dismissed banner yields
     * a very large count and passes.
     */
    fun getDismissDifferenceDays(prefKey: String): Long {
        val dismissTimestampInLong = getLong(prefKey, 0L)
        val dismissedDate = Date(dismissTimestampInLong)

        val now = dateTime.getTimeNow()
        val diff: Long = now.time - dismissedDate.getTime()
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1
    }

    companion object {
        private const val PREFS_MEMBERSHIP_DISMISS_TIMESTAMP = "membership_dismiss_timestamp"
        private const val PREFS_PHONEVERIFY_DISMISS_TIMESTAMP = "phoneverify_dismiss_timestamp"

        private const val MEMBERSHIP_FREE = "free"

        private const val MEMBERSHIP_SHOW_DAY_OCCURENCE = 3
        private const val PHONEVERIFY_SHOW_DAY_OCCURENCE = 7
    }
}
