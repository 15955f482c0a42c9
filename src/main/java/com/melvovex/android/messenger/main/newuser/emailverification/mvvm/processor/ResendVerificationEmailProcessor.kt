/*
 * Resends the verification email and tells the UI when the resend has completed. It runs the use
 * case's completable, subscribes with an observer that sends the completed UI model, and registers
 * that subscription with the base processor.
 */
package com.melvovex.android.messenger.main.newuser.emailverification.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.usecase.user.IResendVerificationEmailUseCase
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.action.EmailVerificationAction
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.uimodel.EmailVerificationUiModel

/**
 * Produces no result (Unit) and handles only the resend action.
 */
class ResendVerificationEmailProcessor(
        notifyUi: INotifyUi,
        private val resendVerificationEmailUseCase: IResendVerificationEmailUseCase
) : BaseProcessor<Unit, EmailVerificationAction.ResendVerificationEmail>(notifyUi) {

    /**
     * Each call starts a new resend with its own subscription.
     */
    override fun process(action: EmailVerificationAction.ResendVerificationEmail) {
        resendVerificationEmailUseCase.invoke()
                .subscribe(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        // The base completion step runs before the UI is notified.
                        super.onComplete()
                        notifier.notifyUi(EmailVerificationUiModel.CompletedSendingVerificationEmail())
                    }
                }.addSubscription())
    }
}
