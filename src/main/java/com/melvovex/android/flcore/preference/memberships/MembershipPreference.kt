/*
 * Records, per account, when the membership upsell banner was dismissed and when the upsell view
 * was shown. Both are stored as epoch seconds in a SharedPreferences file named from
 * authHeader.id. Each fifteen-day check reads its own key and compares the elapsed seconds with
 * the constant.
 */
package com.melvovex.android.flcore.preference.memberships

import android.content.Context
import android.content.SharedPreferences

import com.melvovex.android.flcore.network.IAuthHeader

class MembershipPreference(private val context: Context, private val authHeader: IAuthHeader) :
    IMembershipPreference {
    /**
     * The file is resolved from the current authHeader.id on every call, so a changed id reads and
     * writes a different file.
     */
    override fun getPreference(): SharedPreferences =
        context.getSharedPreferences(
            "$PREF_MEMBERSHIP_FEATURE${authHeader.id}",
            Context.MODE_PRIVATE
        )

    override fun setMembershipBannerDismissed() {
        setLong(KEY_PREF_LAST_DISMISS_MEMBERSHIP_UPSELL_BANNER, System.currentTimeMillis() / 1000)
    }

    override fun is15DaysAfterBannerDismissed(): Boolean {
        val upSellBannerDismissalTime =
            getLong(KEY_PREF_LAST_DISMISS_MEMBERSHIP_UPSELL_BANNER, 0)
        // With no stored value, the default 0 makes the elapsed time huge, so this stays true
        // until a dismissal is recorded.
        return (System.currentTimeMillis() / 1000) - upSellBannerDismissalTime > TIME_15_DAYS_IN_SECONDS
    }

    override fun setMembershipUpSellViewShown() {
        setLong(
            KEY_PREF_MEMBERSHIP_UPSELL_PROMPT,
            System.currentTimeMillis() / 1000
        )
    }

    override fun is15DaysAfterUpdsellPageDismissed(): Boolean {
        val upSellPromptTime = getLong(KEY_PREF_MEMBERSHIP_UPSELL_PROMPT, 0)
        return (System.currentTimeMillis() / 1000) - upSellPromptTime > TIME_15_DAYS_IN_SECONDS
    }

    companion object {
        private const val PREF_MEMBERSHIP_FEATURE = "pref_membership_feature_"
        private const val KEY_PREF_LAST_DISMISS_MEMBERSHIP_UPSELL_BANNER =
            "key_pref_last_dismiss_membership_upsell_banner"
        private const val KEY_PREF_MEMBERSHIP_UPSELL_PROMPT = "key_pref_membership_upsell_prompt"
        /**
         * 15 days × 86,400 seconds. Elapsed time must exceed it strictly, so exactly 1,296,000
         * seconds gives false.
         */
        private const val TIME_15_DAYS_IN_SECONDS = 1_296_000 // 15 Days in Seconds
    }
}
