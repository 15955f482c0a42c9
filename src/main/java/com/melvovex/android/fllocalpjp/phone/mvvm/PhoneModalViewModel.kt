/*
 * Turns each phone-modal action into a processor that works on one shared PhoneModalVmState, so
 * the country code, mobile number and submit steps see each other's changes. Processors are built
 * fresh for each action from the injected repositories and auth header. The load and update
 * processors also receive validateFields, so they can re-check the fields after changing state.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.countries.GetAllCountryCodesWithCurrentCountryCodeUseCase
import com.melvovex.android.fllocalpjp.phone.mvvm.actions.PhoneModalAction
import com.melvovex.android.fllocalpjp.phone.mvvm.helpers.ValidateFieldsHelper
import com.melvovex.android.fllocalpjp.phone.mvvm.processors.LoadInitialCountryCodeSelectedProcessor
import com.melvovex.android.fllocalpjp.phone.mvvm.processors.SubmitMobileNumberProcessor
import com.melvovex.android.fllocalpjp.phone.mvvm.processors.UpdateCountryCodeProcessor
import com.melvovex.android.fllocalpjp.phone.mvvm.processors.UpdateMobileNumberProcessor
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import javax.inject.Inject

class PhoneModalViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val userRepository: IUserRepository,
    private val authHeader: IAuthHeader
) : BaseViewModel() {
    /**
     * Created once per view model and passed to every processor, so values set by one action
     * remain for the next.
     */
    private val state = PhoneModalVmState()

    /**
     * Each call builds a new processor. SubmitMobileNumber gets the user repository but no
     * validation callback. Any action outside these four cases ends in a RuntimeException that
     * carries the action's text.
     */
    override fun resolveProcessor(action: IAction): IProcessor<*, IAction> = when (action) {
        is PhoneModalAction.LoadInitialCountryCodeSelected -> LoadInitialCountryCodeSelectedProcessor(
            this,
            GetAllCountryCodesWithCurrentCountryCodeUseCase(userRepository, authHeader),
            state,
            ::validateFields
        )
        is PhoneModalAction.UpdateCountryCode -> UpdateCountryCodeProcessor(this, qtsRepository, state, ::validateFields)
        is PhoneModalAction.UpdateMobileNumber -> UpdateMobileNumberProcessor(this, qtsRepository, state, ::validateFields)
        is PhoneModalAction.SubmitMobileNumber -> SubmitMobileNumberProcessor(this, qtsRepository, userRepository, state)
        else -> throw RuntimeException("An action was not handled!!!${action.toString()}")
    }

    /**
     * Passed as a function reference, so processors can start validation without holding the
     * helper. Each call makes a new helper, given this view model and the shared state.
     */
    private fun validateFields() {
        ValidateFieldsHelper(this, state).invoke()
    }
}
