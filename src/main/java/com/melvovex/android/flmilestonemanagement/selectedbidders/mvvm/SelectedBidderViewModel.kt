/*
 * Maps each selected-bidder action to a new processor, and every processor gets this view model as
 * its notifier and the same state object. The init action stores the bidder list and the project
 * in that state. The award-more and chooser actions read the project back, so they only produce UI
 * events once an init action has been handled.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.actions.SelectedBidderAction
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.processors.AwardMoreFreelancerClickedProcessor
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.processors.FreelancerChooserProcessor
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.processors.InitFreelancerListProcessor
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.state.SelectedBidderState

import javax.inject.Inject

class SelectedBidderViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Kept for the life of the view model, so a value that one action's processor writes is seen
     * by processors created for later actions.
     */
    private val state: SelectedBidderState = SelectedBidderState()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {

        val processor = when (action) {
            is SelectedBidderAction.InitSelectedFreelancersList -> InitFreelancerListProcessor(this, state)
            is SelectedBidderAction.FreelancerChooser -> FreelancerChooserProcessor(this, state)
            is SelectedBidderAction.AwardMoreFreelancerClicked -> AwardMoreFreelancerClickedProcessor(this, state)
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
        return processor
    }
}
