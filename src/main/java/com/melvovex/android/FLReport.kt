package com.melvovex.android

import android.content.Context
import com.melvovex.android.report.ReportActivity

/**
 * Thin facade over the report screens; each call forwards its arguments unchanged to
 * ReportActivity.
 */
object FLReport {
    /**
     * Opens the report screen for a project
     */
    fun openReportProject(context: Context, projectId: Long) {
        ReportActivity.openReportProject(context, projectId)
    }

    /**
     * Opens the report screen for a user
     */
    fun openReportUser(context: Context, userId: Long, reportedUserName: String) {
        ReportActivity.openReportUser(context, userId, reportedUserName)
    }
}
