/*
 * Defines the two actions of the milestone details screen, and only the init action carries data.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

sealed class MilestoneDetailsAction : IAction {
    data class InitMilestoneDetails(
        val freelancer: User,
        val project: Project,
        val milestone: Milestone
    ) : MilestoneDetailsAction()

    /**
     * Carries nothing, so release works from what init stored in the view state.
     */
    class ReleaseMilestone : MilestoneDetailsAction()
}
