/*
 * Defines the two actions the budget screen sends: loading one currency's budgets for a project
 * type, and choosing a single budget.
 */
package com.melvovex.messenger.flbudget.budget.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project

sealed class BudgetAction : IAction {

    data class LoadBudgets(
        val currency: Currency,
        val projectType: Project.ProjectType
    ) : BudgetAction()

    data class SelectBudget(val budget: PostProjectBudget) : BudgetAction()
}
