/*
 * Defines the selected-bidder screen's UI events, each carrying the data its handler needs: a
 * project id, a bidder with its project, or the loaded bidder list.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

sealed class SelectedBidderUiModel : BaseUiModel() {
    data class ShowBidderList(val projectId: Long) : SelectedBidderUiModel()
    data class ShowMilestoneManagement(val user: User, val project: Project) : SelectedBidderUiModel()
    data class LoadSelectedBidderList(val selectedBidderList: List<User>) : SelectedBidderUiModel()
}
