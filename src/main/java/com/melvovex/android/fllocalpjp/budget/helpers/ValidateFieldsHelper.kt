/*
 * Decides whether the post-job button may be enabled: it reads the shared budget state and tells
 * the UI notifier, enabling it only when type, currency and budget are all non-null.
 */
package com.melvovex.android.fllocalpjp.budget.helpers

import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel

class ValidateFieldsHelper(val notifier: INotifyUi, val state: BudgetVmState) {

    operator fun invoke() {
        val isAnyFieldMissing = state.type == null || state.currency == null || state.budget == null
        notifier.notifyUi(BudgetUiModel.EnablePostJobButton(!isAnyFieldMissing))
    }
}
