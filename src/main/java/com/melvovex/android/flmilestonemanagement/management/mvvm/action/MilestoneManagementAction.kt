/*
 * A sealed set of actions that the milestone management ViewModel dispatches on with is checks in
 * resolveProcessor. Each subclass carries its own payload.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

sealed class MilestoneManagementAction : IAction {

    data class InitialLoading(
            val user: User,
            val project: Project,
            val exampleMilestones: List<Milestone>
    ) : MilestoneManagementAction()

    /**
     * This is a plain class with no fields, so its instances compare by identity. The ViewModel
     * matches it only with an is check, so identity does not affect dispatch.
     */
    class CreateMilestoneCTAClicked : MilestoneManagementAction()

    data class MilestoneCardClicked(
            val milestone: Milestone
    ) : MilestoneManagementAction()

    data class AddToCartCTAClicked(
            val cartItem: MilestoneCartItemModel
    ) : MilestoneManagementAction()
}
