/*
 * Fetches the bids on the project held in the shared member-list state and turns them into a list
 * of bidders who are not yet active members of the chat thread. process checks the thread and job
 * in state, then subscribes an observer to the bids use case. That observer writes
 * state.loadingBidders and state.biddersList and reports OnLoadBidders or OnNoBiddersLoaded
 * through the notifier. It reads state.thread and state.job, so SetupProcessor must have set them
 * first.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors

import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListState
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.usecase.project.IGetBidsByProjectIdUseCase

class LoadBiddersProcessor(
    notifier: INotifyUi,
    private val state: MemberListState,
    private val getBidsByProjectIdUseCase: IGetBidsByProjectIdUseCase
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {
        val thread = state.thread
        val job = state.job
        val project = job.project
        // Bids are fetched only for a project-type job that has a project, and only when neither
        // the thread's nor the job's server id is -1L; otherwise the else branch reports that
        // there are no bidders.
        if (thread.serverId != -1L && job.serverId != -1L && job.type == Job.Type.PROJECT && project != null) {
            getBidsByProjectIdUseCase(project.serverId).subscribe(
                addSubscription(object : BaseObserver<List<Bid>>() {
                    override fun onStart() {
                        state.loadingBidders = true
                        super.onStart()
                    }

                    override fun onNext(results: List<Bid>) {
                        state.biddersList.clear()
                        // Bids whose bidUser is null are dropped, and a bidder whose serverId
                        // matches any active member is left out; if activeMembers is null, nobody
                        // is left out. Example: bid users 5, 7 and null with active member 7 leave
                        // only user 5.
                        val bidUsers: List<User?> = results.map { it.bidUser }
                        val bidUsersWithoutGroupMembers: List<User> =
                            bidUsers.filterNotNull().filterNot { bidder ->
                                thread.activeMembers?.any { it.serverId == bidder.serverId } ?: false
                            }
                        if (bidUsersWithoutGroupMembers.isNotEmpty()) {
                            state.biddersList.addAll(bidUsersWithoutGroupMembers)
                            notifier.notifyUi(MemberListUiModel.OnLoadBidders(state.biddersList))
                        }
                    }

                    override fun onError(e: Throwable) {
                        state.loadingBidders = false
                        state.biddersList.clear()
                        notifier.notifyUi(MemberListUiModel.OnNoBiddersLoaded())
                        super.onError(e)
                    }

                    override fun onComplete() {
                        state.loadingBidders = false
                        // onNext says nothing when every bidder was filtered out, so an empty
                        // result is reported here.
                        if (state.biddersList.isEmpty()) {
                            notifier.notifyUi(MemberListUiModel.OnNoBiddersLoaded())
                        }
                        super.onComplete()
                    }
                })
            )
        } else {
            state.biddersList.clear()
            notifier.notifyUi(MemberListUiModel.OnNoBiddersLoaded())
        }
    }
}
