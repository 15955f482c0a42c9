/*
 * Actions for the date screen: pick a date, where null clears it, or replay the stored selection.
 */
package com.melvovex.android.fllocalpjp.date.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import java.util.Date

sealed class DateAction : IAction {
    data class SelectDate(val selectedDate: Date?) : DateAction()
    object RestoreViewState : DateAction()
}
