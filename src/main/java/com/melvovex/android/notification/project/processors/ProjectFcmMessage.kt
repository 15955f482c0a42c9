/*
 * Holds the project, the bid and the users keyed by id that the reject handler parses from the
 * payload's apiMessage.
 */
package com.melvovex.android.notification.project.processors

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

internal data class ProjectFcmMessage(
    val project: Project,
    val bid: Bid,
    val users: Map<Long, User>
    )
