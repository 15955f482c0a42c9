/*
 * Defines the three actions the selected-bidder view model accepts: one carrying the bidders and
 * project that fill shared state, one carrying a chosen user, and an award-more click with no
 * payload.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

sealed class SelectedBidderAction: IAction {
    class AwardMoreFreelancerClicked : SelectedBidderAction()
    data class InitSelectedFreelancersList(val selectedBidders: List<User>, val project: Project): SelectedBidderAction()
    data class FreelancerChooser(val user: User) : SelectedBidderAction()
}
