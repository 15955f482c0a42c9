/*
 * Defines the two sides of the hourly billing screen: View is what the presenter drives to show
 * contract and payment data, and UserActionsCallback receives the screen's lifecycle and user
 * events, starting with setup.
 */
package com.melvovex.android.project.hourly.managebilling.billing

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency

interface HourlyBillingContract {

    interface View : BaseContract.BaseView {
        fun openHourlyConfirmationActivityForDisableAutoBilling(projectId: Long, bidId: Long)
        /**
         * isAutomaticBillingLocked is nullable; the shown View leaves its lock-dependent controls
         * unchanged when it is null.
         */
        fun setContractInfo(weeklyLimit: Double, isAutomaticBillingEnabled: Boolean, isAutomaticBillingLocked: Boolean?)
        fun setPaymentSummary(
            currency: Currency,
            uninvoicedHours: Double,
            paymentsToDate: Double,
            pendingPayments: Double,
            outstandingInvoices: Double
        )
        fun togglePaymentSummaryFields(showPendingPayments: Boolean)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, projectId: Long, bidderId: Long, bidId: Long)
        fun toggleAutomaticBilling(enabled: Boolean)
        fun updateWeeklyLimit(limit: Int)
        fun sendLearnMoreQts()
        fun loadProject()
    }
}
