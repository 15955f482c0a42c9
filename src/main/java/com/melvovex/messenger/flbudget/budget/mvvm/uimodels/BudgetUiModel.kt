/*
 * Messages a budget screen sends to its view: either a whole new list of budgets to show, or the
 * one budget chosen.
 */
package com.melvovex.messenger.flbudget.budget.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.PostProjectBudget

sealed class BudgetUiModel : BaseUiModel() {
    data class UpdateBudgets(val budgets: List<PostProjectBudget>) : BudgetUiModel()
    data class SelectBudget(val budget: PostProjectBudget) : BudgetUiModel()
}
