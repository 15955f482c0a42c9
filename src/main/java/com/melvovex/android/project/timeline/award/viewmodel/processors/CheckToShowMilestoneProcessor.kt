/*
 * Handles a CheckToShowMilestone action by querying IIsCaliProjectUseCase for the bidder given at
 * construction. It then pushes the negated result to the UI as a ShouldShowCreateMilestone model.
 */
package com.melvovex.android.project.timeline.award.viewmodel.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.usecase.user.IIsCaliProjectUseCase
import com.melvovex.android.project.timeline.award.viewmodel.action.AwardProxyAction
import com.melvovex.android.project.timeline.award.viewmodel.uimodel.AwardProxyUiModel

class CheckToShowMilestoneProcessor(notifier: INotifyUi,
        val isCaliProjectUseCase: IIsCaliProjectUseCase,
        val bidderId: Long) : BaseProcessor<Unit, AwardProxyAction.CheckToShowMilestone>(notifier) {
    override fun process(action: AwardProxyAction.CheckToShowMilestone) {
        // The first argument is passed as null, so only bidderId identifies the query; the
        // observer is registered through the base processor's addSubscription.
        isCaliProjectUseCase.invoke(null, bidderId)
                .subscribe(addSubscription(object : BaseObserver<Boolean>() {
                    override fun onNext(value: Boolean) {
                        // The flag is inverted: a true result hides milestone creation, so true
                        // gives ShouldShowCreateMilestone(false).
                        notifier.notifyUi(
                                AwardProxyUiModel.ShouldShowCreateMilestone(!value))
                    }
                }))
    }
}
