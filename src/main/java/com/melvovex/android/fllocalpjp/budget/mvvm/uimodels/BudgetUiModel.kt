/*
 * Defines the messages a budget view model can send to its UI, as subclasses of a sealed class, so
 * a when over BudgetUiModel can cover every case without an else branch.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project.ProjectType

sealed class BudgetUiModel : BaseUiModel() {
    data class SelectBudgetType(
        val type: ProjectType,
        val isProjectTypeChange: Boolean,
        val primaryCurrency: Currency?
    ): BudgetUiModel()
    data class SelectCurrency(val currency: Currency, val initialBudget: PostProjectBudget?) : BudgetUiModel()
    data class SelectBudget(val budget: PostProjectBudget?) : BudgetUiModel()
    data class EnablePostJobButton(val isEnabled: Boolean) : BudgetUiModel()
    data class OpenSuccessPage(val isMarketMakerModalShown: Boolean, val projectId:Long) : BudgetUiModel()
    /**
     * Its three nullable fields match the first three fields of BudgetVmState, but it has no
     * per-currency budget list.
     */
    data class RestoreViewState(
        val type: ProjectType?,
        val currency: Currency?,
        val budget: PostProjectBudget?
    ) : BudgetUiModel()
}
