/*
 * Declares the single action the report screen sends.
 */
package com.melvovex.android.report.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class ReportAction : IAction {
    data class GetUrl(val userName: String, val userId: Long, val projectId: Long) : ReportAction()
}
