/*
 * Loads the user and the budget currencies, chooses a spinner position and fills the view with the
 * budget question's answers and budgets. reload runs the main path: it merges the user and
 * currency streams, stores the list in the model, passes the view the position to select, then
 * shows the question for the primary currency. onCurrencySelected shows the question for a
 * currency the user picks. primaryCurrencyId and projectType are shared state that both paths read
 * when they show a question.
 */
package com.melvovex.android.ppp.library.questions.budget.project.mvp

import android.util.Log
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ProjectBudgetQuestionPresenter(private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
                                     private val userRepository: IUserRepository)
    : BasePresenter<ProjectBudgetQuestionContract.View>(), ProjectBudgetQuestionContract.UserActionsCallback {

    /**
     * Holds the currency list that reload stores and that the spinner and showBudgetQuestion read;
     * clearModel hands off to its clear.
     */
    private val model: ProjectBudgetQuestionContract.Model = ProjectBudgetQuestionModel(this)
    private var primaryCurrencyId: Long = 1 // falls back to 1 when the user has no primary currency
    /**
     * Starts as FIXED; whatever setProjectType set last is what the view is asked for when a
     * question is shown.
     */
    private var projectType = Project.ProjectType.FIXED

    override fun clearModel() {
        model.clear()
    }

    override fun getProjectType(): Project.ProjectType {
        return projectType
    }

    override fun setProjectType(projectType: Project.ProjectType) {
        this.projectType = projectType
    }

    override fun onCurrencySelected(currency: Currency) {
        val (project: ProjectTemplateQuestion, projectBudgets: List<PostProjectBudget>)
                = view.getBudgetQuestion(currency, projectType)

        setViewFromQuestion(project, projectBudgets)
    }

    /**
     * The comparator comes from sortByOrderNum on the last answer, and last throws on an empty
     * list, so the empty check must come before the sort.
     */
    private fun setViewFromQuestion(projectTemplateQuestion: ProjectTemplateQuestion,
                                    projectBudgets: List<PostProjectBudget>) {
        // Null answers count as an empty list, and with no answers the method returns without
        // calling the view.
        val projectTemplateAnswers = projectTemplateQuestion.answers?.toList().orEmpty()
        if (projectTemplateAnswers.isEmpty()) {
            return
        }

        // Sort the answers by their order number
        val updatedProjectTemplatesAnswers = projectTemplateAnswers.sortedWith(
                projectTemplateAnswers.last().sortByOrderNum())

        // Update views according to selected currency
        view.setAnswersAndBudgets(updatedProjectTemplatesAnswers, projectBudgets)
    }

    override fun reload(currencyId: Long) {
        // combineLatest emits once both sources have emitted, then again whenever either emits, so
        // primaryCurrencyId and the filtered list are worked out again on each emission.
        addSubscription(
                Observable.combineLatest<User, List<Currency>, List<Currency>>(
                        userRepository.getUser(),
                        currencyAndBudgetsRepository.getBudgets(true),
                        BiFunction { user, currencies ->
                            this@ProjectBudgetQuestionPresenter.primaryCurrencyId = user.primaryCurrency?.serverId
                                    ?: 1
                            // Only escrow-supported currencies are offered when escrow is required
                            return@BiFunction if (user.isEscrowRequiredWithThisUser) {
                                currencies.filter { it.isEscrowSupported }
                            } else {
                                currencies
                            }
                        })
                        .skipWhile { it.isEmpty() }
                        .map {
                            // skipWhile drops empty lists only until the first non-empty one
                            // passes; after that, empty lists also reach this map.
                            model.currencies = it.toList()
                            var selectedCurrencyId = currencyId
                            // A currencyId of zero or less means no currency was passed in, so the
                            // user's primary currency is chosen instead.
                            if (selectedCurrencyId <= 0) {
                                selectedCurrencyId = primaryCurrencyId
                            }
                            // Yields the spinner position. With ids [1, 3, 8], currencyId 0 and
                            // primary id 3, the chosen id is 3 and the index is 1; an id that is
                            // not in the list gives indexOf's -1.
                            model.currencies?.map { it.serverId }?.indexOf(selectedCurrencyId) ?: 1
                        }
                        .subscribe(({
                            // The list is read again from the model rather than from the stream; a
                            // null list reaches the view as an error.
                            if (this@ProjectBudgetQuestionPresenter.model.currencies == null) {
                                showErrorOnView(Throwable())
                            } else {
                                view.setupCurrencySpinner(this@ProjectBudgetQuestionPresenter.model.currencies!!, it)
                                // The question shown here is for the primary currency, whatever
                                // index was just passed to the spinner.
                                showBudgetQuestion()
                            }
                        }),
                        {
                            // The view hears of the failure first; an FLError is logged with its
                            // own error message, and any other throwable with toString.
                            showErrorOnView(it)
                            if (it is FLError) {
                                Log.e(javaClass.name, it.getErrorMessage())
                            } else {
                                Log.e(javaClass.name, it.toString())
                            }
                        })
        )
    }

    /**
     * Shows the question for each model currency whose serverId equals primaryCurrencyId; if none
     * match, the view is not updated.
     */
    private fun showBudgetQuestion() {
        model.currencies?.let {
            for (currency in it) {
                if (currency.serverId == primaryCurrencyId) {
                    val (project: ProjectTemplateQuestion, projectBudgets: List<PostProjectBudget>)
                            = view.getBudgetQuestion(currency, projectType)

                    setViewFromQuestion(project, projectBudgets)
                }
            }
        }
    }

}
