package com.melvovex.android.fllocalpjp.phone.mvvm.helpers

import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel

internal class ValidateFieldsHelper(
    val notifier: INotifyUi,
    val state: PhoneModalVmState
) {

    operator fun invoke() {
        val phoneNumber = state.mobileNumber
        // Null, empty or whitespace-only numbers disable submit; any other text enables it.
        val disabledSubmit = phoneNumber.isNullOrBlank()

        notifier.notifyUi(
            PhoneModalUiModel.EnabledSubmitCTAButton(!disabledSubmit)
        )
    }
}
