/*
 * Asks the backend to send a password reset email and mirrors the request in analytics and the UI.
 * An app-action event is logged before the use case is even subscribed. The controls are disabled
 * at start. On completion an impression event is logged and the UI learns the email was sent. On
 * error only the controls are restored.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.auth.ISendResetPasswordEmailUseCase

class SendResetPasswordEmailProcessor(

        notifier: INotifyUi,

        val sendResetPasswordEmailUseCase: ISendResetPasswordEmailUseCase,

        private val qtsRepository: IQtsRepository

) : BaseProcessor<Unit, AuthAction.SendResetPasswordEmail>(notifier) {

    override fun process(action: AuthAction.SendResetPasswordEmail) {
        // This event is sent before the request, so it counts every attempt, including ones that
        // later fail.
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "forgot_password").addLabel(
                        "send_email"))

        sendResetPasswordEmailUseCase.invoke(action.email)
                .subscribe(addSubscription(object : BaseCompletableObserver() {

                    override fun onStart() {
                        notifier.notifyUi(AuthUiModel.EnableControls(false))
                    }

                    // The controls are not re-enabled here. The UI is told the email went out
                    // instead.
                    override fun onComplete() {
                        qtsRepository.send(
                                Qts.createQtsJob(Qts.Event.APP_IMPRESSION,
                                        "forgot_password").addSubsection("sent"))

                        notifier.notifyUi(AuthUiModel.PasswordResetEmailSend())
                    }

                    // After the base error handling, the controls are turned back on so the
                    // address can be resubmitted. No separate error model is sent from here.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        notifier.notifyUi(AuthUiModel.EnableControls(true))
                    }
                }))

    }

}
