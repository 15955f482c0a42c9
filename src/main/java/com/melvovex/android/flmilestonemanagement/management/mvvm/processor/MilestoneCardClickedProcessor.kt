/*
 * Turns a tap on a milestone card into a UI event that opens that milestone's details page. The
 * milestone comes from the action, while user and project are read from the shared view state.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.management.mvvm.action.MilestoneManagementAction
import com.melvovex.android.flmilestonemanagement.management.mvvm.state.MilestoneManagementViewState
import com.melvovex.android.flmilestonemanagement.management.mvvm.uimodel.MilestoneManagementUiModel

class MilestoneCardClickedProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneManagementViewState
) : BaseProcessor<Unit, MilestoneManagementAction.MilestoneCardClicked>(notifier) {

    override fun process(action: MilestoneManagementAction.MilestoneCardClicked) {
        // The clicked milestone is passed on as it arrived in the action, so no repository lookup
        // happens here and the page shows whatever that object holds.
        safeLet(viewState.user, viewState.project) { user, project ->
            notifier.notifyUi(MilestoneManagementUiModel.ShowMilestoneDetailsPage(user, project, action.milestone))
        }
    }
}
