/*
 * Defines both sides of the how-it-works screen: setup takes the view and bid id before loadBid,
 * which ends in the view's setStrings.
 */
package com.melvovex.android.project.hourly.guide

import com.melvovex.android.flcomponent.commons.BaseContract

interface HourlyHowItWorksContract {

    interface View : BaseContract.BaseView {

        fun setStrings(username: String, commission: Double, country: String?)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun setup(view: View, bidId: Long)

        fun loadBid()
    }
}
