package com.melvovex.android.flcomponent.navigation

import android.content.Context

/**
 * Opens the report screens: a project, or a user under the name they are shown by.
 */
sealed class ReportKey : NavigationKey() {

    class OpenReportProject(val context: Context, val projectId: Long) : ReportKey()

    class OpenReportUser(val context: Context, val reportedUserId: Long, val reportedUserName: String) : ReportKey()
}
