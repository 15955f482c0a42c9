/*
 * Handles the Init action for the milestone management main screen. It stores the bidders, the
 * project and the start page in the view state it was built with. It then sends the UI one model,
 * chosen by that start page.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity
import com.melvovex.android.flmilestonemanagement.main.mvvm.action.MilestoneManagementMainAction
import com.melvovex.android.flmilestonemanagement.main.mvvm.state.MilestoneManagementMainViewState
import com.melvovex.android.flmilestonemanagement.main.mvvm.uimodel.MilestoneManagementMainUiModel

class LoadInitialProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneManagementMainViewState
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Every action passed here is cast to Init, so any other action type throws
     * ClassCastException.
     */
    override fun process(action: IAction) = process(action as MilestoneManagementMainAction.Init)

    fun process(action: MilestoneManagementMainAction.Init) {
        viewState.selectedBidderList = action.selectedBidderList
        viewState.project = action.project
        viewState.startDestination = action.startDestination

        // Both start pages are covered. SELECTED_BIDDERS sends the whole list, even an empty one,
        // while MILESTONE_MANAGEMENT uses only the first bidder.
        when (viewState.startDestination) {
            MilestoneManagementActivity.StartDestination.SELECTED_BIDDERS -> {
                safeLet(viewState.selectedBidderList, viewState.project) { userList, project ->
                    notifier.notifyUi(
                        MilestoneManagementMainUiModel.ShowSelectedBidderList(userList, project)
                    )
                }
            }
            MilestoneManagementActivity.StartDestination.MILESTONE_MANAGEMENT -> {
                // firstOrNull returns null when the list is empty, and safeLet then receives that
                // null as the user.
                safeLet(viewState.selectedBidderList.firstOrNull(), viewState.project) { user, project ->
                    notifier.notifyUi(
                        MilestoneManagementMainUiModel.ShowMilestoneManagementPage(user, project)
                    )
                }
            }
        }
    }
}
