/*
 * Picks the processor for each email verification action. Resending the verification email gets a
 * processor that reports back through this view model and runs a use case built on the injected
 * user repository. Any other action throws at once.
 */
package com.melvovex.android.messenger.main.newuser.emailverification.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.ResendVerificationEmailUseCase
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.action.EmailVerificationAction
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.processor.ResendVerificationEmailProcessor

import javax.inject.Inject

class EmailVerificationViewModel @Inject
/**
 * The repository is injected only so that a new use case can be built for it on each resend.
 */
constructor(private val userRepository: IUserRepository) : BaseViewModel() {

    // The processor is created fresh each time it is resolved, so a processor does not share state
    // with earlier ones.
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction>? {
        return when (action) {
            is EmailVerificationAction.ResendVerificationEmail -> {
                // This view model is passed in as the processor's UI notifier.
                ResendVerificationEmailProcessor(this, ResendVerificationEmailUseCase(userRepository))
            }
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }
}
