package com.melvovex.android.flmilestonemanagement.management.mvvm.state

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

/**
 * What the milestone management processors share: the user and project set by the initial load
 * (null until then) and the example milestones shown when the user has none.
 */
class MilestoneManagementViewState(
    var user: User? = null,
    var project: Project? = null,
    var exampleMilestoneList: List<Milestone> = emptyList()
)
