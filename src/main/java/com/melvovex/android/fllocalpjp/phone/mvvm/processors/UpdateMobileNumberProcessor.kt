/*
 * Stores the typed mobile number in the shared state, revalidates the submit button, and echoes a
 * non-null number back to the UI.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.phone.mvvm.actions.PhoneModalAction
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel

internal class UpdateMobileNumberProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    private val state: PhoneModalVmState,
    private val validateFieldsHelper: () -> Unit
) : BaseProcessor<Unit, PhoneModalAction.UpdateMobileNumber>(notifier) {
    override fun process(action: PhoneModalAction.UpdateMobileNumber) {
        state.mobileNumber = action.mobileNumber
        // Runs before the echo and also for a null number, so a blank entry such as "  " yields
        // EnabledSubmitCTAButton(false) while still being echoed.
        validateFieldsHelper.invoke()
        state.mobileNumber?.let {
            notifier.notifyUi(PhoneModalUiModel.UpdateMobileNumber(it))
        }
    }
}
