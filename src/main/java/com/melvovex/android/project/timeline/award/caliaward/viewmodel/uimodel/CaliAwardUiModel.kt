/*
 * Closed set of results the screen can receive: an award confirmation carrying ids, or display
 * data built from the project, bidder, bid or project fee.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.User

sealed class CaliAwardUiModel : BaseUiModel() {
    /**
     * A plain class rather than a data class, so two successes with equal ids still compare as not
     * equal.
     */
    class AwardSuccess(val projectId: Long, val bidderId: Long, val bidId: Long) : CaliAwardUiModel()
    data class PopulateDisplay(val project: Project, val bidder: User, val bid: Bid) : CaliAwardUiModel()
    data class PopulateProjectFee(val bidder: User, val project: Project, val projectFee: ProjectFee) : CaliAwardUiModel()
}
