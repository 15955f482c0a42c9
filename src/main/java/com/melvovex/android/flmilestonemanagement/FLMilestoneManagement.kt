/*
 * Single-object entry point that sends both of its calls straight on to
 * MilestoneManagementActivity.
 */
package com.melvovex.android.flmilestonemanagement

import android.content.Context

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity

object FLMilestoneManagement {
    fun openMilestoneManagementPage(context: Context, selectedBidder: User, project: Project) {
        MilestoneManagementActivity.showMilestoneManagementScreen(context, selectedBidder, project)
    }

    fun openSelectedBidderListPage(context: Context, selectedBidderList: List<User>, project: Project) {
        // Builds a new ArrayList from the given list before passing it on.
        MilestoneManagementActivity.showBidderListScreen(context, ArrayList(selectedBidderList), project)
    }
}
