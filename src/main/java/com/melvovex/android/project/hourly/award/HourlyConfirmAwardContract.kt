/*
 * Pairs the hourly award screen's view with its presenter. The view only displays what it is given
 * and opens verification. The presenter is set up, loads the project and confirms the award, and
 * the activity also writes weeklyLimit on it directly.
 */
package com.melvovex.android.project.hourly.award

import com.melvovex.android.flcomponent.commons.BaseContract

interface HourlyConfirmAwardContract {
    interface View : BaseContract.BaseView {
        fun setTitle(username: String)
        fun setContractInfo(hourlyRate: String, weeklyLimit: Int)
        fun setMaxWeeklyBill(maxWeeklyBill: String)
        fun onAwardConfirmed(awardedUsername: String?)

        fun openPaymentVerification()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: HourlyConfirmAwardContract.View, projectId: Long, bidId: Long)

        fun loadProject()

        fun confirmAward(weeklyLimit: Long)

        var hourlyRate: Float

        var weeklyLimit: Int

        fun updateMaxWeeklyBill(hourlyRate: Int)

    }
}
