/*
 * Declares recording of membership banner and upsell timestamps, and checks whether fifteen days
 * have passed since each.
 */
package com.melvovex.android.flcore.preference.memberships

import com.melvovex.android.flcore.preference.IPreference

interface IMembershipPreference : IPreference {
    fun setMembershipBannerDismissed()
    fun is15DaysAfterBannerDismissed(): Boolean
    fun setMembershipUpSellViewShown()
    fun is15DaysAfterUpdsellPageDismissed(): Boolean
}
