/*
 * Lists the actions the create-milestones screen sends: starting with a freelancer and a project,
 * adding an amount and description to the cart, or removing an existing cart item.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

sealed class CreateMilestoneActions : IAction {

    data class Init(val freelancer: User, val project: Project) : CreateMilestoneActions()
    data class AddToCart(val amount: Double, val milestoneDescription: String) : CreateMilestoneActions()
    data class RemoveMilestoneItem(val milestoneCartItemModel: MilestoneCartItemModel) : CreateMilestoneActions()
}
