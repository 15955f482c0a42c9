/*
 * Builds the contest budget question presenter from the currency and budget repository and the
 * user repository. The caller receives it only as
 * ContestBudgetQuestionContract.UserActionsCallback.
 */
package com.melvovex.android.ppp.library.questions.budget.contest.di

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionContract
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionPresenter

class ContestBudgetQuestionModule {

    /**
     * Each call creates a new presenter.
     */
    fun providesContestBudgetQuestionsPresenter(currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
                                                usersRepository: IUserRepository): ContestBudgetQuestionContract.UserActionsCallback =
            ContestBudgetQuestionPresenter(currencyAndBudgetsRepository, usersRepository)
}
