/*
 * Mutable holder shared by the processors; both fields stay null until InitProcessor assigns them.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.state

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

data class CreateMilestonesState(
    var freelancer: User? = null,
    var project: Project? = null
)
