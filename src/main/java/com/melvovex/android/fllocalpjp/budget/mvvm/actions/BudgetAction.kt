/*
 * Defines the closed set of actions the budget view model accepts.
 * BudgetViewModel.resolveProcessor switches over these subtypes, so a new subtype needs a matching
 * branch there or it reaches the throwing fallback.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project

sealed class BudgetAction : IAction {
    object RestoreViewState : BudgetAction()

    data class SelectBudgetType(val type: Project.ProjectType) : BudgetAction()

    data class SelectCurrency(val isProjectTypeChange: Boolean,
                              val currency: Currency) : BudgetAction()

    data class SelectBudget(val budget: PostProjectBudget?) : BudgetAction()

    data class VerifyMarketingMobileNumber(val projectId: Long) : BudgetAction()
}
