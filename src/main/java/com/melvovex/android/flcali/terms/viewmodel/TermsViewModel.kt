/*
 * Maps terms-screen actions to processors that use this view model as their UI notifier.
 * Initialize gets an InitProcessor that writes into the shared state. SubmitInfo gets a
 * SubmitProcessor that is handed the trigger value read at that moment, so Initialize must run
 * first or the submit reports the default.
 */
package com.melvovex.android.flcali.terms.viewmodel

import com.melvovex.android.flcali.terms.viewmodel.action.TermsAction
import com.melvovex.android.flcali.terms.viewmodel.processor.InitProcessor
import com.melvovex.android.flcali.terms.viewmodel.processor.SubmitProcessor
import com.melvovex.android.flcali.terms.viewmodel.state.TermsState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import javax.inject.Inject

class TermsViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val userRepository: IUserRepository
) : BaseViewModel() {

    /**
     * Holds the trigger across actions and lives as long as the view model.
     */
    val state = TermsState()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // A new processor is built for every action, and any action other than the two TermsAction
        // types raises a RuntimeException.
        val processor = when (action) {
            is TermsAction.SubmitInfo -> SubmitProcessor(this, userRepository, state.trigger)
            is TermsAction.Initialize -> InitProcessor(this, qtsRepository, state)
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
        return processor
    }
}
