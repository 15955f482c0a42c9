/*
 * Recomputes whether the phone modal's submit button is enabled from the number and country code
 * in the shared state, and pushes that flag to the UI; it only reads the state and never changes
 * it.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.helpers

import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel

internal class ValidateFieldsHelper(
    val notifier: INotifyUi,
    val state: PhoneModalVmState
) {

    /**
     * As an operator invoke, an instance can be called as helper(), matching the () -> Unit
     * validators the processors take.
     */
    operator fun invoke() {
        val phoneNumber = state.mobileNumber
        // A missing country code, or a null, empty or whitespace-only number, disables submit.
        val disabledSubmit = phoneNumber.isNullOrBlank() || state.countryCode == null

        notifier.notifyUi(
            PhoneModalUiModel.EnabledSubmitCTAButton(!disabledSubmit)
        )
    }
}
