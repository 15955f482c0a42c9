/*
 * Loads a project by id and, when the current thread has a bidder on that project, also loads that
 * bidder's bid, then stores both in the shared chat state. The project stream is flatMapped into a
 * pair of the project and an Optional bid. The bid request runs only when getBidderInThread finds
 * a user. Otherwise the pair carries an empty Optional. A not-found error only logs and hides the
 * loading indicator, while other errors go to the base observer's handling.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.project.IGetBidByUserIdAndProjectIdUseCase
import com.melvovex.android.flcore.usecase.project.IGetProjectByIdUseCase
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.getBidderInThread

import io.reactivex.Observable

import timber.log.Timber

class LoadProjectProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState,
    private val getProjectByIdUseCase: IGetProjectByIdUseCase,
    private val getBidByUserIdAndProjectIdUseCase: IGetBidByUserIdAndProjectIdUseCase
) : BaseProcessor<Unit, ChatAction.LoadProject>(notifier) {

    override fun process(action: ChatAction.LoadProject) {
        getProjectByIdUseCase.invoke(action.projectId)
            .flatMap { project ->
                // Load the bid only when the thread has a bidder on this project
                val biddingUser = state.thread?.getBidderInThread(project)
                // biddingUser is also null when state.thread is null, because the safe call skips
                // getBidderInThread, so no bid is requested then.
                if (biddingUser != null) {
                    getBidByUserIdAndProjectIdUseCase.invoke(
                        userId = biddingUser.serverId,
                        projectId = project.serverId
                    ).map { bid ->
                        return@map Pair(project, Optional(bid))
                    }
                } else {
                    // Wrapping the pair in Observable.just gives both branches the same type, so
                    // flatMap can return either one.
                    Observable.just(Pair(project, Optional<Bid>()))
                }
            }
            .subscribe(addSubscription(object : BaseObserver<Pair<Project, Optional<Bid>>>() {
                override fun onNext(result: Pair<Project, Optional<Bid>>) {
                    state.project = result.first
                    // state.bid is overwritten on every result, so loading a project without a
                    // bidder replaces any earlier bid with the empty Optional's value.
                    state.bid = result.second.value
                }

                override fun onError(e: Throwable) {
                    // Only a not-found FLError is handled here. Every other error, including a
                    // failed bid request, goes to super.onError.
                    if (e is FLError && e.type == FLError.Type.NOT_FOUND_ERROR) {
                        Timber.e("Project object does not exist.")
                        notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
                    } else {
                        super.onError(e)
                    }
                    // This runs in both branches, so every error is also logged with its stack
                    // trace after the handling above.
                    Timber.e(e, "Failed loading the project in initialize thread")
                }
            }))
    }
}
