/*
 * Runs the create-milestone cali check for one project and bidder and turns each emitted result
 * into one UI notification. process builds CreateMilestoneCaliUseCase from the two injected use
 * cases and subscribes with an observer registered through addSubscription. The observer then
 * forwards either an error message resource or the show/accepted decision to the notifier.
 */
package com.melvovex.android.project.milestone.cali.viewmodel.processors

import com.melvovex.android.flcali.terms.viewmodel.action.CaliBridgeAction
import com.melvovex.android.flcali.terms.viewmodel.uimodel.CaliBridgeUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.usecase.user.CreateMilestoneCaliUseCase
import com.melvovex.android.flcore.usecase.user.IIsCaliProjectUseCase
import com.melvovex.android.flcore.usecase.user.IShowCaliPageUseCase

class CheckCaliProcessor(
    notifier: INotifyUi,
    val showCaliPageUseCase: IShowCaliPageUseCase,
    val isCaliProjectUseCase: IIsCaliProjectUseCase,
    val project: Project,
    val bidderId: Long
) : BaseProcessor<Unit, CaliBridgeAction.CheckToShowCali>(notifier) {
    /**
     * The project and bidder id come from the constructor, not from the action argument.
     */
    override fun process(
        action: CaliBridgeAction.CheckToShowCali
    ) = CreateMilestoneCaliUseCase(showCaliPageUseCase, isCaliProjectUseCase)
        .invoke(project, bidderId)
        .subscribe(
            addSubscription(object : BaseObserver<Triple<Boolean, Boolean, Int?>>() {
                override fun onNext(
                    result: Triple<Boolean, Boolean, Int?>
                ) {
                    val showCali = result.first
                    val isAccepted = result.second
                    val errorMessageResource = result.third

                    // An error resource takes precedence, and showCali and isAccepted are then
                    // ignored. For example, Triple(true, false, null) yields ShouldShowCali(true,
                    // false), while any non-null third value yields only an error message.
                    if (errorMessageResource != null) {
                        notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(errorMessageResource))
                    } else {
                        notifier.notifyUi(CaliBridgeUiModel.ShouldShowCali(showCali, isAccepted))
                    }
                }
            })
        )
}
