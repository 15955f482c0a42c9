/*
 * Works out from the shared location state whether the Next button should be enabled, and pushes
 * the result to the UI as EnableNextButton.
 */
package com.melvovex.android.fllocalpjp.location.mvvm.helper

import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel

class ValidateFieldsHelper constructor(
    val notifier: INotifyUi,
    val state: LocationVmState
) {

    operator fun invoke() {
        // SINGLE needs only a start and every other type needs both, e.g. MULTIPLE with start set
        // and end null disables the button.
        val hasMissingField = when (state.type) {
            LocationSearchType.SINGLE -> state.locations.start == null
            else -> state.locations.start == null || state.locations.end == null
        }
        notifier.notifyUi(LocationFragmentUiModel.EnableNextButton(!hasMissingField))
    }
}
