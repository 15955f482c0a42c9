package com.melvovex.android.ppp.library.questions.budget.project.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion

/**
 * The contract for the project budget question fragment
 */
interface ProjectBudgetQuestionContract {

    /**
     * The view layer for the project budget question fragment
     */
    interface View: BaseContract.BaseView {
        /**
         * set the toolbar title
         */
        fun setToolbarTitle(titleId: Int)

        /**
         * Set the budget answers if a template question, or budgets whatever is specified.
         * The budget values will be null if the budgets list is null, so keep that in mind
         * when using this method.
         */
        fun setAnswersAndBudgets(answers: List<ProjectTemplateAnswer>, budgets: List<PostProjectBudget>)

        /**
         * updates the currencies spinner in the UI
         */
        fun setupCurrencySpinner(currencies: List<Currency>, selectedPosition: Int)

        /**
         * get either a budget template question or a currency converter template question
         */
        fun getBudgetQuestion(budgetQuestionCurrency: Currency, type: Project.ProjectType):
                Pair<ProjectTemplateQuestion, List<PostProjectBudget>>
    }

    /**
     * The model layer for the project budget question fragment
     */
    interface Model {
        /**
         * Both the list and each of its entries may be null. Code reading currencies has to handle
         * a missing list as well as missing entries.
         */
        var currencies: List<Currency>?
        var selectedBudget: PostProjectBudget?

        fun clear()
    }

    /**
     * The presenter layer for the project budget question fragment
     */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<ProjectBudgetQuestionContract.View> {
        /**
         * The project type the budgets are for; View.getBudgetQuestion is asked with it.
         */
        fun getProjectType(): Project.ProjectType

        fun setProjectType(projectType: Project.ProjectType)

        /**
         * reloads the UI showing the budgets for a specified currency
         */
        fun reload(currencyId: Long)

        /**
         * clears all model data
         */
        fun clearModel()

        /**
         * commit the changes in currency to the underlying model
         */
        fun onCurrencySelected(currency: Currency)
    }
}
