/*
 * Defines the view–presenter pair for the invoices screen. The presenter is set up with a view and
 * two ids and reacts to pay and learn-more actions. The view receives the invoice list through
 * setInfo.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.HourlyInvoice

interface HourlyInvoicesContract {
    interface View : BaseContract.BaseView {
        fun setInfo(invoices: List<HourlyInvoice>)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, bidId: Long, projectId: Long)
        fun loadProject()
        fun onPayClicked(invoice: HourlyInvoice)
        fun sendLearnMoreQts()
    }
}
