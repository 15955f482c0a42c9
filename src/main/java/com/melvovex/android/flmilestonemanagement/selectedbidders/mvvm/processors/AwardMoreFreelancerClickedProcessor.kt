/*
 * Handles the award-more click by sending a ShowBidderList UI model that carries the server id of
 * the project stored in shared state.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.actions.SelectedBidderAction
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.state.SelectedBidderState
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.uimodel.SelectedBidderUiModel

import timber.log.Timber

class AwardMoreFreelancerClickedProcessor(notifier: INotifyUi, val state: SelectedBidderState): BaseProcessor<Unit, SelectedBidderAction.AwardMoreFreelancerClicked>(notifier) {
    override fun process(action: SelectedBidderAction.AwardMoreFreelancerClicked) {
        // The project stays null until an init action has been processed; in that case only an
        // error is logged and no UI event is sent.
        state.project?.let {
            notifier.notifyUi(SelectedBidderUiModel.ShowBidderList(it.serverId))
        } ?: Timber.e("Project value is null")
    }
}
