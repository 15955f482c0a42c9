/*
 * Turns a project action picked in the chat's action panel into navigation or a view-model
 * dispatch on the hosting ChatFragment. The class is a function of action, project, bid and an
 * optional callback, so the panel can call it like a lambda. Screens open through the fragment's
 * back stack, HIRE_ME goes to the view model instead, and actions not listed do nothing.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.ProjectAction

class ActionPanelHandler(
    private val fragment: ChatFragment
) : ((ProjectAction, Project, Bid, (() -> Unit)?) -> Unit) {

    override fun invoke(
        projectAction: ProjectAction,
        project: Project,
        bid: Bid,
        callback: (() -> Unit)?
    ) {
        when (projectAction) {
            // ACCEPT and AWARD do nothing when the callback is null, but only ACCEPT passes the
            // callback on to its dialog.
            ProjectAction.ACCEPT -> if (callback != null) {
                fragment.backStack.goTo(
                    ChatKey.AcceptDialog(
                        fragment.childFragmentManager,
                        project,
                        bid,
                        callback
                    )
                )
            }
            ProjectAction.AWARD -> if (callback != null) {
                // Without a context the award is dropped. Hourly projects open the hourly award
                // screen by server ids; any other type opens the award dialog with the full
                // project and bid.
                fragment.context?.let { context ->
                    if (project.type == Project.ProjectType.HOURLY) {
                        fragment.backStack.goTo(
                            PvpTimelineKey.AwardHourly(
                                context,
                                project.serverId,
                                bid.serverId
                            )
                        )
                    } else {
                        fragment.backStack.goTo(
                            ChatKey.AwardDialog(
                                context,
                                fragment.childFragmentManager,
                                project,
                                bid
                            )
                        )
                    }
                }
            }
            // Milestone creation is keyed by the bidder id, while the request page below takes the
            // bid's server id.
            ProjectAction.CREATE_MILESTONE -> fragment.showCreateMilestonePage(project, bid.bidderId)
            ProjectAction.REQUEST_MILESTONE -> fragment.showMilestoneRequestPage(project, bid.serverId)
            ProjectAction.HIRE_ME -> fragment.viewModel.dispatchAsync(
                ChatAction.OnProfileRequested(bid.bidUser, project, bid)
            )
            // Like AWARD, this needs a context, so nothing opens while the fragment has none.
            ProjectAction.HOURLY_MANAGE_BILLING -> fragment.context?.let { context ->
                fragment.backStack.goTo(
                    PvpTimelineKey.ManageHourlyBilling(
                        context,
                        project.serverId,
                        bid.bidderId,
                        bid.serverId
                    )
                )
            }
            else -> {
            }
        }
    }
}
