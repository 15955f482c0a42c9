/*
 * UI models for the award proxy flow; the single case carries whether milestone creation is shown.
 */
package com.melvovex.android.project.timeline.award.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class AwardProxyUiModel : BaseUiModel() {
    data class ShouldShowCreateMilestone(val showMilestone: Boolean) : AwardProxyUiModel()
}
