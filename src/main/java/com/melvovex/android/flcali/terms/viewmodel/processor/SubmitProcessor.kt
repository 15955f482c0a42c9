package com.melvovex.android.flcali.terms.viewmodel.processor

import com.melvovex.android.flcali.terms.viewmodel.action.TermsAction
import com.melvovex.android.flcali.terms.viewmodel.uimodel.TermsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository

/**
 * Sends the user's escrow consent and reports each outcome to the UI as a SubmitResult that
 * carries the trigger given at construction. Each emitted User reports its isEscrowLinked flag. An
 * error reports false after the base observer's handling, so a failure still produces a result.
 */
class SubmitProcessor(
    notifier: INotifyUi,
    val userRepository: IUserRepository,
    val trigger: String
) : BaseProcessor<Unit, TermsAction.SubmitInfo>(notifier) {

    override fun process(action: TermsAction.SubmitInfo) {
        userRepository.consentEscrow()
            .subscribe(addSubscription(object : BaseObserver<User>() {
                override fun onNext(result: User) {
                    notifier.notifyUi(
                        TermsUIModel.SubmitResult(
                            result.isEscrowLinked,
                            trigger
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The result is false no matter what the error was.
                    notifier.notifyUi(TermsUIModel.SubmitResult(false, trigger))
                }

                override fun onStart() {}
            }))
    }
}
