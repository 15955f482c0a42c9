/*
 * Pairs the upsell screen's display interface with the presenter callbacks that drive it. A caller
 * runs setup with the view, package and flags first. After that, each update callback pushes one
 * piece of content to the matching View method, and the two click callbacks end in
 * openMemberships.
 */
package com.melvovex.android.memberships.membershipupsell

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.MembershipPackage

class MembershipUpsellContract {

    interface View : BaseContract.BaseView {
        fun updateHeadingText(heading: String)

        fun updateActivitySubtitle(subtitle: String)

        fun updateButtonFreeTrialText(@StringRes stringResId: Int)

        fun updateMembershipBadge(@DrawableRes drawableResId: Int)

        fun addBenefitsListView(benefitName: String)

        /**
         * Both flags default to false, so a caller passing nothing opens the plain memberships
         * screen.
         */
        fun openMemberships(isTrial: Boolean = false, isSubscribeImmediately: Boolean = false)

        fun showFinishSubscribingSuccess(successMessage: String)

        fun showFinishSubscribingError(errorMessage: String)

        fun showLoadingIndicator()

        fun hideLoadingIndicator()

        fun dismiss()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(
            view: View,
            membershipPackage: MembershipPackage,
            isTrial: Boolean,
            isSubscribeImmediately: Boolean
        )

        fun updateHeadingText()

        fun updateActivitySubtitle()

        fun updateButtonTrialText()

        fun updateMembershipsBadge()

        fun updateMembershipsBenefitsList()

        fun onClickAndMore()

        fun onClickFreeTrial()
    }
}
