/*
 * Holds the mutable state of the milestone management main screen, which LoadInitialProcessor
 * overwrites from Init. Until then the project is null and the start page is MILESTONE_MANAGEMENT.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm.state

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity

data class MilestoneManagementMainViewState(
    var selectedBidderList: List<User> = emptyList(),

    var project: Project? = null,

    var startDestination: MilestoneManagementActivity.StartDestination = MilestoneManagementActivity.StartDestination.MILESTONE_MANAGEMENT
)
