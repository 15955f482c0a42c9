/*
 * Decides whether the membership and phone-verification banners may be shown for a user. It also
 * records when each banner was dismissed, so a dismissal can hide that banner for a period.
 */
package com.melvovex.android.flcore.preference.profile

import com.melvovex.android.flcore.model.UserMembershipPackage
import com.melvovex.android.flcore.preference.IPreference

interface IProfilePreference : IPreference {
    fun shouldShowMembershipBanner(
        userId: Long,
        membershipPackage: UserMembershipPackage?
    ): Boolean
    fun shouldShowPhoneVerificationBanner(
        userId: Long,
        isPhoneVerified: Boolean
    ): Boolean
    fun setMembershipBannerDismissed()
    fun setPhoneVerificationDismissed()
}
