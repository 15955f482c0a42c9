/*
 * Defines the actions the milestone management main screen accepts. Its one action, Init, carries
 * the selected bidders, the project and the page to open first, and LoadInitialProcessor casts
 * incoming actions to it.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity

sealed class MilestoneManagementMainAction : IAction {
    data class Init(
        val selectedBidderList: List<User>,
        val project: Project,
        val startDestination: MilestoneManagementActivity.StartDestination
    ) : MilestoneManagementMainAction()
}
