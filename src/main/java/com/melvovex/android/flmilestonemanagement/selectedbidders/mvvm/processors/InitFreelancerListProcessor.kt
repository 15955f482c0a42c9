/*
 * Fills the shared state from the init action and sends the bidder list to the UI for display.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.actions.SelectedBidderAction
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.state.SelectedBidderState
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.uimodel.SelectedBidderUiModel

class InitFreelancerListProcessor(notifier: INotifyUi, val state: SelectedBidderState): BaseProcessor<Unit, SelectedBidderAction.InitSelectedFreelancersList>(notifier) {

    override fun process(action: SelectedBidderAction.InitSelectedFreelancersList) {
        // Both fields are overwritten on every init action, so a repeated init replaces the
        // earlier list and project; later award and chooser actions use the newest project.
        state.selectedBidderList = action.selectedBidders
        state.project = action.project
        notifier.notifyUi(SelectedBidderUiModel.LoadSelectedBidderList(state.selectedBidderList))
    }
}
