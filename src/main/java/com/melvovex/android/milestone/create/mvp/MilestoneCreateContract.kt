/*
 * Declares the two sides of the milestone-creation screen. The presenter pushes a currency and a
 * suggested budget to the view and reports success, while the create request itself runs through
 * the view's action manager.
 */
package com.melvovex.android.milestone.create.mvp

import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency

interface MilestoneCreateContract {
    interface View : BaseContract.BaseView {
        fun onMilestoneCreated()
        val actionManager: ICreateMilestoneActionManager
        fun setCurrency(currency: Currency)
        fun setBudget(budget: Double)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun reload(projectId: Long, milestoneRequestId: Long)
        fun createMilestone(milestoneState: MilestoneState)
        fun onClickBack()
    }

}
