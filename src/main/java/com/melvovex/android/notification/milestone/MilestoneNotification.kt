/*
 * Holds one project's merged milestone data, with per-type counts, ready to render.
 */
package com.melvovex.android.notification.milestone

import com.melvovex.android.notification.MilestoneType

data class MilestoneNotification(
    val projectId: Long,
    val projectName: String,
    val time: Long,
    val image: String?,
    val milestoneTypeMap: Map<MilestoneType, Int>?
)
