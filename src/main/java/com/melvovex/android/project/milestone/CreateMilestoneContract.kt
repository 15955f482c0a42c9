/*
 * Defines the two sides of the milestone screen. View exposes updates for the amount text, the
 * create button's state, the learn-more display and the two success outcomes. UserActionCallback
 * receives one of two setup calls, for creating or requesting a milestone, followed by the user's
 * edits and clicks. didClickCTA carries the same create-or-request choice as a flag.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project

interface CreateMilestoneContract {

    interface View: BaseContract.BaseView {
        fun updateAmountText(defaultValue: String)
        fun showLearnMore()
        fun updateCreateButtonState(state: Boolean)
        fun onMilestoneCreatedSuccessful()
        fun onMilestoneRequestSuccessful()
    }

    interface UserActionCallback : BaseContract.BaseUserActionsCallback<CreateMilestoneContract.View> {
        fun setupCreateMilestone(view: CreateMilestoneContract.View, context: Context, project: Project, bidderId: Long)
        fun setupRequestMilestone(view: CreateMilestoneContract.View, project: Project, bidderId: Long)
        fun didEditAmount(amount: String?)
        fun didEditDescription(description: String?)
        fun didClickLearnMore()
        fun didClickCTA(isCreateMilestone: Boolean)
    }
}
