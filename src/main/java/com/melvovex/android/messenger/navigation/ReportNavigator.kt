/*
 * Maps each ReportKey case onto the FLReport call that opens the matching report screen. It passes
 * the key's context with either the project id or the reported user's id and name.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.FLReport
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.navigation.ReportKey
import com.melvovex.android.flcomponent.util.makeExhaustive

class ReportNavigator(private val key: ReportKey) : Navigator {
    override fun execute() = when (key) {
        is ReportKey.OpenReportProject -> FLReport.openReportProject(key.context, key.projectId)
        is ReportKey.OpenReportUser -> FLReport.openReportUser(key.context, key.reportedUserId, key.reportedUserName)
    }.makeExhaustive
}
