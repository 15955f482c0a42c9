/*
 * Builds the budget question presenter from a currency-and-budgets repository and a user
 * repository, and returns it as the contract's UserActionsCallback so callers see only the
 * interface; each call creates a new presenter.
 */
package com.melvovex.android.ppp.library.questions.budget.project.di

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionContract
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionPresenter

class ProjectBudgetQuestionModule {

    fun providesBudgetQuestionsPresenter(
            currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
            usersRepository: IUserRepository
    ): ProjectBudgetQuestionContract.UserActionsCallback {
        return ProjectBudgetQuestionPresenter(currencyAndBudgetsRepository, usersRepository)
    }
}
