/*
 * Turns a tap on a project card into a navigation action for the UI. The action is cast to
 * ProjectCardClicked and an analytics event with the project id is sent. A MyJobCellClicksAction
 * is then picked from the project's status, with ownership, the milestone flag, project type and
 * awarded bids deciding the InProgress case. A non-null result is sent as HandleCardClickAction; a
 * null result sends nothing.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.view.myjobs.MyJobCellClicksAction
import com.melvovex.android.flcomponent.view.myjobs.MyProjectStatus
import com.melvovex.android.flcomponent.view.myjobs.getMyProjectStatus
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isFixedMilestoneManagementRevamp
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.myjobs.joblist.viewmodel.action.MyJobAction
import com.melvovex.android.myjobs.joblist.viewmodel.uimodel.MyJobUiModel
import timber.log.Timber

class ProjectCardClicksProcessor(
    notifier: INotifyUi,
    private val sendQtsAction: (
        event: String,
        label: String?,
        destination: String?,
        constantValue: Pair<String, Long>?,
        customUdfs: List<Pair<String, String>>?
    ) -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        processAction(action)
    }

    private fun processAction(action: IAction) {
        // Any other action type throws ClassCastException here, so only ProjectCardClicked may be
        // routed to this processor.
        val project = (action as MyJobAction.ProjectCardClicked).project
        // Sent before the status check, so the event fires even when no action results.
        sendQtsAction(
            "my_jobs",
            null,
            "project_card",
            "project_id" to project.serverId,
            null
        )
        // Only InProgress looks at ownership and bids; every other status maps straight to the
        // timeline or the PVP screen.
        val myJobsAction: MyJobCellClicksAction? = when (project.getMyProjectStatus()) {
            MyProjectStatus.OpenForBidding,
            MyProjectStatus.AwaitAcceptance,
            MyProjectStatus.ClosedForBidding,
            MyProjectStatus.Completed -> {
                MyJobCellClicksAction.ShowTimeLine(project.serverId)
            }
            MyProjectStatus.InProgress -> {
                if (project.isOwnedByCurrentUser()) {
                    if (project.isFixedMilestoneManagementRevamp) {
                        // Awarded bids with no bidder are dropped before the !!, and null bids
                        // give an empty list.
                        val awardedUsers = (project.bids)?.filter { bid ->
                            bid.isAwarded && bid.bidUser != null
                        }?.map { bid ->
                            bid.bidUser!!
                        } ?: emptyList()
                        if (awardedUsers.isNotEmpty()) {
                            // For example, two awarded users open a list to choose from, while
                            // exactly one opens the milestone screen for that user directly.
                            if (awardedUsers.size > 1) {
                                MyJobCellClicksAction.ShowSelectedBidderList(
                                    selectedBidderList = awardedUsers,
                                    project = project
                                )
                            } else {
                                MyJobCellClicksAction.ShowNewMilestoneManagement(
                                    bidder = awardedUsers.first(),
                                    project = project
                                )
                            }
                        } else {
                            // With no awarded bidder the result is null, so the click does nothing
                            // beyond the analytics event.
                            Timber.d("Empty bidder list for in progress project!")
                            null
                        }
                    } else {
                        // Without the milestone flag, fixed projects need only the project id;
                        // every other type also needs bidder and bid ids.
                        if (project.type == Project.ProjectType.FIXED) {
                            MyJobCellClicksAction.ShowMilestoneManagement(project.serverId)
                        } else {
                            // Takes the first awarded bid. Both ids fall
                            // back to -1 when there is no awarded bid or no bidder.
                            MyJobCellClicksAction.ShowMilestoneManagementForHourlyProject(
                                projectId = project.serverId,
                                bidderId = project.bids?.firstOrNull { it.isAwarded }?.bidUser?.serverId ?: -1L,
                                bidId = project.bids?.firstOrNull { it.isAwarded }?.serverId ?: -1L
                            )
                        }
                    }
                } else {
                    // A project the current user doesn't own opens the timeline even while in
                    // progress.
                    MyJobCellClicksAction.ShowTimeLine(project.serverId)
                }
            }
            MyProjectStatus.Closed,
            MyProjectStatus.InComplete -> {
                MyJobCellClicksAction.ShowPvp(project.serverId)
            }
        }
        // Nothing is sent to the UI when no action was chosen.
        myJobsAction?.let {
            notifier.notifyUi(MyJobUiModel.HandleCardClickAction(it))
        }
    }
}
