/*
 * Handles the screen's first load. It stores the incoming user, project and example milestones in
 * the view state that the click processors later read, then announces the user details. It then
 * fetches the bidder's milestones and turns them into UI events. Each non-empty category fills its
 * own screen section, and a totals summary is sent when any milestone is in progress or released.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.getInProgressMilestone
import com.melvovex.android.flcore.model.getReleasedMilestone
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.management.mvvm.action.MilestoneManagementAction
import com.melvovex.android.flmilestonemanagement.management.mvvm.state.MilestoneManagementViewState
import com.melvovex.android.flmilestonemanagement.management.mvvm.uimodel.MilestoneManagementUiModel

class InitialLoadingProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneManagementViewState,
    private val milestoneRepository: IMilestoneRepository
) : BaseProcessor<Unit, MilestoneManagementAction.InitialLoading>(notifier) {

    override fun process(action: MilestoneManagementAction.InitialLoading) {
        // These are stored first because the other processors read user and project back from this
        // state rather than from their own actions.
        viewState.user = action.user
        viewState.project = action.project
        viewState.exampleMilestoneList = action.exampleMilestones
        safeLet(viewState.user, viewState.project) { user, project ->
            notifier.notifyUi(
                    MilestoneManagementUiModel.ShowUserDetails(
                            user, project
                    )
            )
            // Milestones are looked up by the server ids of the project and user, and each list
            // the repository emits is handled by onNext below.
            milestoneRepository.getMilestonesForBidder(project.serverId, user.serverId).subscribe(
                object : BaseObserver<List<Milestone>>() {
                    override fun onNext(milestones: List<Milestone>) {
                        val collaboratorInProgressMilestones = milestones.getInProgressMilestone()
                        val collaboratorReleasedMilestones = milestones.getReleasedMilestone()
                        // The empty and one-item cases exclude each other but not the checks
                        // below; with two or more milestones neither hint is shown.
                        if (milestones.isEmpty()) {
                            notifier.notifyUi(MilestoneManagementUiModel.ShowExampleMilestoneList(viewState.exampleMilestoneList))
                        } else if (milestones.size == 1) {
                            notifier.notifyUi(MilestoneManagementUiModel.ShowLearnMore(user.publicName))
                        }
                        if (collaboratorInProgressMilestones.isNotEmpty()) {
                            notifier.notifyUi(MilestoneManagementUiModel.LoadInProgressMilestones(collaboratorInProgressMilestones))
                        }
                        if (collaboratorReleasedMilestones.isNotEmpty()) {
                            notifier.notifyUi(MilestoneManagementUiModel.LoadReleasedMilestones(collaboratorReleasedMilestones))
                        }
                        // Totals sum the amount field of each list, e.g. in-progress amounts 100.0
                        // and 50.0 give 150.0. The sign comes from the first milestone of the full
                        // list, and "$" is used when that currency or its sign is null.
                        if (collaboratorInProgressMilestones.isNotEmpty() || collaboratorReleasedMilestones.isNotEmpty()) {
                            notifier.notifyUi(
                                MilestoneManagementUiModel.ShowMilestoneProgressInfo(
                                    collaboratorInProgressMilestones.sumByDouble { it.amount },
                                    collaboratorReleasedMilestones.sumByDouble { it.amount },
                                    milestones.firstOrNull()?.currency?.sign ?: "$"
                                )
                            )
                        }
                    }
                }.addSubscription()
            )
        }
    }
}
