/*
 * Chooses which ShowPvp model to send, if any, from the thread, project and bid in shared state.
 * Support sessions open the project attached to the thread info. Otherwise the project in state is
 * used. An owner whose bid has a bid user gets the extended model with milestone flag, bidder id
 * and bid id, while everyone else gets only the project server id.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.isSupportSession

internal class ShowPvpProcessor(
        notifier: INotifyUi,
        val state: ChatVmState,
        val authHeader: IAuthHeader
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.ShowPvp)

    fun process(action: ChatAction.ShowPvp) {
        val thread = state.thread

        // Check if a support thread was clicked
        if (thread != null && thread.isSupportSession()) {
            // Only a Project context object qualifies; missing info or any other type sends
            // nothing.
            val threadInfo = state.thread?.info
            val project = threadInfo?.contextObject as? Project
            if (project != null) {
                notifier.notifyUi(ChatUiModel.ShowPvp(project.serverId))
            }
        } else {
            // For a non-support or missing thread with no project in state, nothing is sent.
            if (state.project != null) {
                state.project?.let { project ->

                    // Case 1) User is the project OWNER
                    if (project.isOwnedByCurrentUser(authHeader)) {
                        // A bid with bidUser set sends the full model; a missing bid or bidUser
                        // falls through an elvis branch to the plain project id.
                        state.bid?.let { bid ->
                            bid.bidUser?.let {
                                notifier.notifyUi(
                                        ChatUiModel.ShowPvp(
                                                serverId = project.serverId,
                                                showMilestoneManagementPage = isProjectInProgress(project),
                                                bidderId = bid.bidderId,
                                                bidId = bid.serverId
                                        )
                                )
                            } ?: notifier.notifyUi(ChatUiModel.ShowPvp(project.serverId))

                        } ?: notifier.notifyUi(ChatUiModel.ShowPvp(project.serverId))

                        // Case 2) User is the project BIDDER or a spectator
                    } else {
                        // Bidders and spectators get only the project id, whatever bid is in
                        // state.
                        notifier.notifyUi(ChatUiModel.ShowPvp(project.serverId))
                    }
                }
            }
        }
    }

    /**
     * Example: status WORK_IN_PROGRESS gives showMilestoneManagementPage = true; any other status
     * gives false.
     */
    private fun isProjectInProgress(project: Project) =
        project.projectFrontendStatus == Project.FrontendProjectStatus.WORK_IN_PROGRESS
}
