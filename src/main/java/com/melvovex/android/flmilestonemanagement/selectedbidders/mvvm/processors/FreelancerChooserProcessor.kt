/*
 * Turns a chosen freelancer into a ShowMilestoneManagement UI model that pairs that user with the
 * project stored by the init action.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.actions.SelectedBidderAction
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.state.SelectedBidderState
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.uimodel.SelectedBidderUiModel

import timber.log.Timber

class FreelancerChooserProcessor(notifier: INotifyUi, val state: SelectedBidderState): BaseProcessor<Unit, SelectedBidderAction.FreelancerChooser>(notifier) {

    override fun process(action: SelectedBidderAction.FreelancerChooser) {
        // Without a stored project only an error is logged, and nothing is sent to the UI; the
        // user is not checked against the stored bidder list.
        state.project?.let {
            notifier.notifyUi(SelectedBidderUiModel.ShowMilestoneManagement(action.user, it))
        } ?: Timber.e("Project value is null")
    }
}
