/*
 * Pairs a display interface with an action interface for a membership subscription dialog. The
 * action side is initialized with a package and renewal/recurring flags. It then drives the
 * display through the price list, the next-button state, a progress dialog and opening payments.
 */
package com.melvovex.android.memberships.subscribeDialog

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipPrices

interface SubscribeDialogContract {

    interface View : BaseContract.BaseView {
        fun showPrices(currencies: List<Currency>,
                       prices: List<MembershipPrices>,
                       isRenewal: Boolean,
                       isRecurring: Boolean)
        fun enableNext(enable: Boolean)
        fun showProgressDialog(show: Boolean)
        fun onPackageSubscribed(packageId: Int)
        /**
         * Takes a single price entry, unlike showPrices, which receives the full list.
         */
        fun openPayments(prices: MembershipPrices, isRecurring: Boolean)
        fun initializeView(membershipPackage: MembershipPackage)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onClickNext(which: Int)
        fun subscribeToMembership(selectedPrice: MembershipPrices)
        fun initialize(membershipPackage: MembershipPackage, isRenewal: Boolean, isRecurring: Boolean)
        fun reload()
    }
}
