/*
 * Turns a create-milestone button click into a UI event that opens the create-milestone page. The
 * action carries no data; the project and user come from the shared view state, which
 * InitialLoadingProcessor fills in.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.management.mvvm.action.MilestoneManagementAction
import com.melvovex.android.flmilestonemanagement.management.mvvm.state.MilestoneManagementViewState
import com.melvovex.android.flmilestonemanagement.management.mvvm.uimodel.MilestoneManagementUiModel

class CreateMilestoneCTAClickedProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneManagementViewState
) : BaseProcessor<Unit, MilestoneManagementAction.CreateMilestoneCTAClicked>(notifier) {

    override fun process(action: MilestoneManagementAction.CreateMilestoneCTAClicked) {
        // The arguments here are in project, user order, the reverse of the other processors'
        // safeLet calls, so keep the lambda parameters in step with it.
        safeLet(viewState.project, viewState.user) { project, user ->
            notifier.notifyUi(MilestoneManagementUiModel.ShowCreateMilestonePage(project, user))
        }
    }
}
