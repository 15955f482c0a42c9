/*
 * Stores the country code the user picked in the shared state, revalidates the submit button, and
 * echoes a non-null code back to the UI.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.phone.mvvm.actions.PhoneModalAction
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel

internal class UpdateCountryCodeProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    private val state: PhoneModalVmState,
    private val validateFieldsHelper: () -> Unit
) : BaseProcessor<Unit, PhoneModalAction.UpdateCountryCode>(notifier) {
    override fun process(action: PhoneModalAction.UpdateCountryCode) {
        state.countryCode = action.countryCode
        // Runs even when the new code is null, so clearing the code disables submit although no
        // UpdateCountryCode model is sent.
        validateFieldsHelper.invoke()
        state.countryCode?.let {
            notifier.notifyUi(PhoneModalUiModel.UpdateCountryCode(it))
        }
    }
}
