package com.melvovex.android.memberships.membershipspage.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipPrices

/**
 * MembershipPageModule binds UserActionsCallback to MembershipsPresenter, or to a mock when
 * useMock() is true.
 */
interface MembershipsContract {
    /** Memberships page user action callbacks */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<MembershipsContract.View> {
        /**
         * Get Available Membership package and benefit plan
         * @param shouldForceReload forcefully reload data instead of using already loaded data
         * @param shouldHideRefreshView will hide refresh view if shouldForceReload is true
         */
        fun reloadApiCalls(shouldForceReload: Boolean = false, shouldHideRefreshView: Boolean = false)

        /**
         * isFreeTrial says whether the subscribe came from the trial entry or the paid package, as
         * with showSubscribeDialog.
         */
        fun sendSubscribeQts(isFreeTrial: Boolean, membershipPackage: MembershipPackage)
        fun cancelDowngrade()

        /**
         * Subscribe to Membership Package
         * @param membershipPackage package to subscribe to
         * @param prices membership prices
         * @param isAnnual subscription is in annual period or monthly
         * @param successCallback related transaction is successful at server side
         */
        fun subscribeToMembershipPackage(membershipPackage: MembershipPackage, prices: MembershipPrices, isAnnual: Boolean, successCallback: () -> Unit)
    }

    /**
     * Default arguments declared here and on reloadApiCalls stay with the interfaces.
     * Implementations cannot redeclare them, and callers that omit them always pass false.
     */
    interface View : BaseContract.BaseView {

        /**
         * Set data to vp_pager to inflate page
         * @param membershipPackages list of pages that need to be inflated
         * @param membershipHistories list of current and previous membership subscriptions
         * @param isFailureUpsellEnabled whether to enable upsell RX on failure
         */
        fun setViewPagerAdapter(membershipPackages: List<MembershipPackage>, membershipHistories: List<MembershipHistory>, isFailureUpsellEnabled: Boolean)

        /**
         * Show higher membership dialog
         * @param membershipPackage information to show dialog
         * @param isFreeTrial information whether upsell is from clicking in trial or pro package
         * @param isAnnualOption is in annual mode
         */
        fun showSubscribeDialog(membershipPackage: MembershipPackage, isFreeTrial: Boolean, isAnnualOption: Boolean = false)
    }
}
