/*
 * Maps a project or contest to a localized status label for the my-projects list, or returns null
 * when no label applies. Projects map by frontend status, and the open label depends on ownership;
 * every contest shares one label.
 */
package com.melvovex.android.flmyprojects.util

import android.content.Context
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flmyprojects.R

fun FLContext.getStatusString(context: Context): String? {
    val r = context.resources
    return when (this) {
        is Project -> {
            // A null frontend status yields null without reading any resource.
            projectFrontendStatus?.let {
                when (it) {
                    // An open project reads as open for bidding to its owner and as active bids to
                    // anyone else.
                    Project.FrontendProjectStatus.OPEN ->
                        if (isOwnedByCurrentUser()) {
                            r.getString(R.string.my_projects_filter_open_for_bidding)
                        } else {
                            r.getString(R.string.my_projects_filter_active_bids)
                        }
                    Project.FrontendProjectStatus.WORK_IN_PROGRESS -> r.getString(R.string.my_projects_filter_work_in_progress)
                    Project.FrontendProjectStatus.COMPLETE -> r.getString(R.string.my_projects_filter_past_project)
                    Project.FrontendProjectStatus.PENDING -> r.getString(R.string.pending)
                    else -> null
                }
            }
        }
        is Contest -> {
            r.getString(R.string.contest)
        }
        else -> null
    }
}
