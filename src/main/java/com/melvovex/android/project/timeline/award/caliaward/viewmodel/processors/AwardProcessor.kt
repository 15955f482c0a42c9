/*
 * Awards the bid held in the shared state through the bids repository. Once the server call
 * completes, it tells the UI the project, bidder and bid ids.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.action.CaliAwardAction
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.states.CaliAwardState
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.uimodel.CaliAwardUiModel

class AwardProcessor(
    val state: CaliAwardState,
    notifier: INotifyUi,
    private val bidRepository: IBidsRepository
): BaseProcessor<Unit, CaliAwardAction.Award>(notifier) {

    override fun process(action: CaliAwardAction.Award): Unit {
        // It reads state.bid when the action runs, and InitializeProcessor may already have
        // replaced that bid with a newer copy. The observer is passed through addSubscription.
        bidRepository.performBidAction(state.bid.serverId, Bid.BidAction.AWARD)
            .subscribe(addSubscription(object : BaseCompletableObserver() {
                override fun onComplete() {
                    super.onComplete()
                    notifier.notifyUi(
                        CaliAwardUiModel.AwardSuccess(
                            state.project.serverId,
                            state.bid.bidderId,
                            state.bid.serverId
                        )
                    )
                }

                // This empty override takes the place of whatever the base observer does on start.
                override fun onStart() {}
            }))
    }
}
