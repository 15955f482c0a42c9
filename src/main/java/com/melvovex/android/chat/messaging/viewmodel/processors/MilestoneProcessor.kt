/*
 * Routes a chat milestone action to the correct milestone screen for the project attached to the
 * current chat thread. It reads the thread from the shared `ChatVmState` at call time. It then
 * fetches the bidder's bid and the project's milestones and milestone requests in parallel,
 * combining them into one pair. The screen chosen depends on three things: whether the current
 * user owns the project, whether the project uses the revamped fixed milestone management, and
 * whether both milestone lists are empty.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.usecase.project.IGetBidByUserIdAndProjectIdUseCase
import com.melvovex.android.flcore.usecase.project.IGetMilestonesByProjectIdUseCase
import com.melvovex.android.flcore.utils.getBidderInThread
import com.melvovex.android.flcore.utils.isFixedMilestoneManagementRevamp
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class MilestoneProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState,
    private val authHeader: IAuthHeader,
    private val getBidByUserIdAndProjectIdUseCase: IGetBidByUserIdAndProjectIdUseCase,
    private val getMilestonesByProjectIdUseCase: IGetMilestonesByProjectIdUseCase
) : BaseProcessor<Unit, ChatAction.Milestone>(notifier) {


    /**
     * Returns without notifying the UI when the thread, its info, its project context object or
     * the project type is missing, so a thread about anything other than a `Project` produces no
     * screen.
     */
    override fun process(action: ChatAction.Milestone) {
        val thread = state.thread
        val project = thread?.info?.contextObject as? Project
        val projectType = project?.type
        val threadInfo = thread?.info
        if (threadInfo == null || project == null || projectType == null) {
            return
        }

        val bidderInThread = thread.getBidderInThread(project)
        // Falls back to -1 when no bidder is found in the thread; the bid lookup is still made
        // with that id.
        val bidderId = bidderInThread?.serverId ?: -1L
        val projectId = project.serverId

        // `zip` emits only after both lookups have each produced a value, pairing them in order;
        // if either stream errors, the combined stream errors and `onNext` is never reached.
        Observable.zip(
            getBidByUserIdAndProjectIdUseCase(bidderId, projectId),
            getMilestonesByProjectIdUseCase(projectId, false),
            BiFunction {
                    prBid: Bid,
                    milestonesAndRequests: Pair<List<Milestone>, List<MilestoneRequest>> ->
                prBid to milestonesAndRequests
            }
        ).subscribe(addSubscription(object :
            BaseObserver<Pair<Bid, Pair<List<Milestone>, List<MilestoneRequest>>>>() {
            override fun onNext(value: Pair<Bid, Pair<List<Milestone>, List<MilestoneRequest>>>) {
                val (bid, milestonesAndRequests) = value
                val (milestones, milestoneRequests) = milestonesAndRequests
                // The project owner gets create or manage screens, while everyone else gets
                // request or view screens.
                if (project.isOwnedByCurrentUser(authHeader)) {

                    // In the revamped flow, the new page needs the bidder user, so nothing is
                    // shown when the thread has no bidder; the `return` still skips the older
                    // routing below.
                    if (project.isFixedMilestoneManagementRevamp) {
                        bidderInThread?.let {
                            notifier.notifyUi(
                                ChatUiModel.ShowNewMilestoneManagementPage(
                                    it,
                                    project
                                )
                            )
                        }
                        return
                    }

                    // Only when there are neither milestones nor requests does the owner see the
                    // create screen. For example, zero milestones but one pending request leads to
                    // the management screen instead.
                    if (milestones.isNullOrEmpty() && milestoneRequests.isNullOrEmpty()) {
                        notifier.notifyUi(ChatUiModel.ShowMilestoneCreate(project, bid.bidderId))

                    } else {
                        // The last argument tells the management screen whether the project is
                        // hourly, using the type captured before the lookups started.
                        notifier.notifyUi(
                            ChatUiModel.ShowMilestoneManagement(
                                projectId,
                                bid.bidderId,
                                bid.serverId,
                                projectType == Project.ProjectType.HOURLY
                            )

                        )
                    }
                } else {
                    // For a non-owner with nothing yet, the request screen is opened with the
                    // bid's server id. Once any milestone or request exists, the view keyed by the
                    // project id is shown instead.
                    if (milestones.isNullOrEmpty() && milestoneRequests.isNullOrEmpty()) {
                        notifier.notifyUi(ChatUiModel.ShowMilestoneRequest(project, bid.serverId))

                    } else {
                        notifier.notifyUi(ChatUiModel.ShowPvp(project.serverId))
                    }
                }
            }
        }))
    }
}
