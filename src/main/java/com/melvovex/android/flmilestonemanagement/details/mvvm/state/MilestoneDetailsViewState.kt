/*
 * Holds the freelancer, project and milestone for the milestone details screen; each starts null
 * and can be replaced later.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm.state

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

data class MilestoneDetailsViewState (
    var freelancer: User? = null,
    var project: Project? = null,
    var milestone: Milestone? = null
)
