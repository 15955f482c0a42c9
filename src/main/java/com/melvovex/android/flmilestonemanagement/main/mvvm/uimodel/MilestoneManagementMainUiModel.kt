/*
 * Two UI models for milestone management: one holds the list of selected bidders with their
 * project, the other holds a single chosen bidder with the same project.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

sealed class MilestoneManagementMainUiModel : BaseUiModel() {

    data class ShowSelectedBidderList(
            val selectedBidderList: List<User>,
            val project: Project
    ) : MilestoneManagementMainUiModel()

    data class ShowMilestoneManagementPage(
            val selectedBidder: User,
            val project: Project
    ) : MilestoneManagementMainUiModel()
}
