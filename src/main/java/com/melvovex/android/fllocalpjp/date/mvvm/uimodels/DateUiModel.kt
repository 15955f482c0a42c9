package com.melvovex.android.fllocalpjp.date.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import java.util.Date

/**
 * UI events the processors emit: show a restored or newly chosen date, with null meaning none, and
 * toggle the Next button.
 */
sealed class DateUiModel : BaseUiModel() {
    data class RestoreViewState(val selectedDate: Date?) : DateUiModel()
    data class SelectDate(val selectedDate: Date?) : DateUiModel()
    data class EnableNextButton(val isEnabled: Boolean) : DateUiModel()
}
