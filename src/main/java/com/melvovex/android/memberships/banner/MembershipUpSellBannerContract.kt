/*
 * Pairs the membership upsell banner view with its presenter. The view can be asked to show the
 * plain, annual or free-trial banner, open one of two upsell screens for a package, or populate
 * from a user or user id. The presenter handles banner clicks, dismissal and user loading.
 */
package com.melvovex.android.memberships.banner

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.User

interface MembershipUpSellBannerContract {

    interface View : BaseContract.BaseView {

        fun showMembershipBanner(show: Boolean = true)

        fun showAnnualMembershipBanner(show: Boolean = true)

        fun showFreeTrialMembershipBanner(show: Boolean = true)

        fun showMembershipUpSellView(membershipPackage: MembershipPackage, isEligibleForCampaign: Boolean)

        fun showMembershipUpSellWithPaymentsView(membershipPackage: MembershipPackage, isEligibleForCampaign: Boolean)

        fun populate(user: User)

        /**
         * When no id is passed, the current auth header's id is read at each call.
         */
        fun populate(userId: Long = FLCore.getAuthHeader().id)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<MembershipUpSellBannerContract.View> {

        fun trialBannerClicked()

        fun annualUpgradeClicked()

        fun dismiss()

        fun updateUser(user: User)

        fun loadUser(userId: Long)
    }
}
