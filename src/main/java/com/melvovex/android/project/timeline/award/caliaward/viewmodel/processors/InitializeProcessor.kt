/*
 * Loads the bidder and a fresh copy of the bid, stores the bid in the shared state, and sends two
 * UI models: display data and buyer project fee. The two sources are joined with combineLatest, so
 * the UI updates whenever either source emits, once both have emitted.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.action.CaliAwardAction
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.states.CaliAwardState
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.uimodel.CaliAwardUiModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class InitializeProcessor(
    val state: CaliAwardState,
    notifier: INotifyUi,
    val bidsRepository: IBidsRepository,
    val userRepository: IUserRepository
) : BaseProcessor<Unit, CaliAwardAction.Initialize>(notifier) {

    override fun process(action: CaliAwardAction.Initialize) {
        // combineLatest waits until each stream has emitted once. distinct drops any value that
        // stream has already emitted, so a repeated user or bid does not refresh the UI again.
        Observable.combineLatest(
            userRepository.getUser(state.bid.bidderId).distinct(),
            bidsRepository.getBidsByBidsId(listOf(state.bid.serverId))
                .map { it.firstOrNull() ?: throw NoResultsFoundException() }
                .distinct(),
            BiFunction<User, Bid, Pair<User, Bid>> { user, bid -> Pair(user, bid) }
        )
        .subscribe(
            addSubscription(object : BaseObserver<Pair<User, Bid>>() {
                override fun onNext(result: Pair<User, Bid>) {
                    val bid = result.second
                    val user = result.first
                    // Falls back to the default currency when the project has none; this is used
                    // only for the zero fee below.
                    val projectCurrency = state.project.currency ?: Currency.DEFAULT_CURRENCY

                    // Replaces the state's bid so that a later Award action uses the refreshed
                    // one.
                    state.bid = bid
                    notifier.notifyUi(CaliAwardUiModel.PopulateDisplay(state.project, user, bid))
                    // A bid with no buyer fee is shown as a fee of 0.0 in the project currency,
                    // with the flag false.
                    val buyerProjectFee = bid.buyerProjectFee
                        ?: ProjectFee(false, 0.0f, projectCurrency)
                    notifier.notifyUi(
                        CaliAwardUiModel.PopulateProjectFee(
                            user,
                            state.project,
                            buyerProjectFee
                        )
                    )
                }
            })
        )
    }
}
