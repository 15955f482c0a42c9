/*
 * Opens the milestone creation screen for a given project and bid.
 */
package com.melvovex.android.milestone

import android.content.Context
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity

object FLMilestone {
    fun showCreateMilestone(context: Context, projectId: Long, bidId: Long) {
        MilestoneCreateActivity.openActivity(context, projectId, bidId)
    }
}
