/*
 * Keeps the budget step's currency list and chosen budget, both null until set; clear sets both
 * back to null.
 */
package com.melvovex.android.ppp.library.questions.budget.project.mvp

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget

class ProjectBudgetQuestionModel(
    val presenter: ProjectBudgetQuestionContract.UserActionsCallback
): ProjectBudgetQuestionContract.Model {
    override var currencies: List<Currency>? = null
    override var selectedBudget: PostProjectBudget? = null

    override fun clear() {
        currencies = null
        selectedBudget = null
    }

}
