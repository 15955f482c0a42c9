/*
 * Carries the finished report URL to the activity.
 */
package com.melvovex.android.report.mvvm

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class ReportUIModel : BaseUiModel() {
    data class EncUrlResult(val url: String) : ReportUIModel()
}
