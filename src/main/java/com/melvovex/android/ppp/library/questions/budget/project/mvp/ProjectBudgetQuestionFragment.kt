/*
 * Shows the budget step of a project-posting flow: a header picked by project type, a currency
 * spinner and a list of budgets, whose data the presenter pushes in through the View callbacks.
 * The presenter is bound and its model cleared in onCreate. Once the activity exists, the fragment
 * reads the activity-scoped flow view model, makes a list click write the chosen budget's minimum
 * and currency into it, and asks the presenter to reload for the stored currency.
 * getBudgetQuestion builds a radio-style question with one answer text per budget, sorted by
 * minimum.
 */
package com.melvovex.android.ppp.library.questions.budget.project.mvp

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.view.FLSpinner
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Project.ProjectType.FIXED
import com.melvovex.android.flcore.model.Project.ProjectType.HOURLY
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.model.ProjectTemplateQuestionText
import com.melvovex.android.ppp.library.main.mvp.PPPActivity
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowViewModel
import com.melvovex.android.ppp.library.questions.budget.project.BudgetsAdapter
import com.melvovex.android.ppp.library.questions.budget.project.listItems.BudgetItemView
import com.melvovex.android.ppp.library.summary.getBudgetsBasedOnProjectType
import javax.inject.Inject

class ProjectBudgetQuestionFragment : BaseDaggerFragment(), ProjectBudgetQuestionContract.View {

    @Inject
    lateinit var presenter: ProjectBudgetQuestionContract.UserActionsCallback

    /**
     * Lives as long as the fragment rather than its view, and is attached to the RecyclerView
     * again each time onActivityCreated runs.
     */
    private val budgetsAdapter: BudgetsAdapter = BudgetsAdapter()
    /**
     * Set only by newInstance; on an instance not built through newInstance a click does nothing
     * beyond recording the chosen budget.
     */
    private var onBudgetSelected: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds this view before clearing the presenter's model; both run on every creation,
        // including recreation by the system.
        presenter.setup(this)
        presenter.clearModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_question_project_budget, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            // Scoped to the activity, so the values read and written here are shared with the
            // other steps hosted by that activity.
            val pjpViewModel = ViewModelProviders.of(this).get(PJPFlowViewModel::class.java)

            requireView().findViewById<TextView>(R.id.budget_question_header)
                    .text = when (pjpViewModel.projectType) {
                FIXED -> getString(R.string.postproject_budget_question_text)
                HOURLY -> getString(R.string.postproject_budget_question_hourly_text)
            }

            // A clicked view that is not a BudgetItemView, or whose budget is null, leaves the
            // view model unchanged.
            budgetsAdapter.onClick = View.OnClickListener {
                (it as? BudgetItemView)?.let { budgetItemView ->
                    budgetItemView.budget?.let { budget ->
                        pjpViewModel.budgetMin = budget.minimum
                        pjpViewModel.selectedCurrencyServerId = budget.currencyId
                    }
                }
                // Runs even when no budget was recorded, so the flow moves on with whatever
                // budgetMin and currency the view model already held.
                onBudgetSelected()
            }

            requireView().findViewById<RecyclerView>(R.id.recyclerview_budget_question)
                .adapter = budgetsAdapter
            requireView().findViewById<RecyclerView>(R.id.recyclerview_budget_question)
                .layoutManager = LinearLayoutManager(this)
            requireView().findViewById<RecyclerView>(R.id.recyclerview_budget_question)
                .hasFixedSize()

            // Must come before reload, because getProjectBudgetQuestion picks its budgets through
            // presenter.getProjectType().
            presenter.setProjectType(pjpViewModel.projectType)
            // Starts from the currency stored in the shared view model, so a currency chosen
            // earlier in the flow is kept.
            presenter.reload(pjpViewModel.selectedCurrencyServerId)
        }
    }

    override fun setToolbarTitle(stringResId: Int) {
        // When the host is any other activity, the title is left unchanged.
        if (activity is PPPActivity)
            (activity as PPPActivity).supportActionBar?.setTitle(getString(stringResId))
    }

    override fun setAnswersAndBudgets(
        answers: List<ProjectTemplateAnswer>,
        budgets: List<PostProjectBudget>
    ) {
        budgetsAdapter.answers = answers
        budgetsAdapter.budgets = budgets
        // The adapter holds no diff of its own, so notifyDataSetChanged rebinds every row with the
        // new answers and budgets.
        requireView().findViewById<RecyclerView>(R.id.recyclerview_budget_question).invalidate()
        budgetsAdapter.notifyDataSetChanged()
    }

    override fun setupCurrencySpinner(currencies: List<Currency>, defaultCurrencyIndex: Int) {
        requireView().findViewById<FLSpinner>(
            R.id.questions_currency_spinner
        ).apply {
            setHintVisible(false)
            setItems(currencies)
            setSelectedItemIndex(defaultCurrencyIndex)
            setOnItemSelectedListener { _, item ->
                presenter.onCurrencySelected(item as Currency)
            }
            // Each currency is shown by its code, falling back to "USD" when the code is null.
            setGetText {
                (it as Currency).code ?: "USD"
            }
        }
    }

    override fun getBudgetQuestion(
        currency: Currency,
        projectType: Project.ProjectType
    ): Pair<ProjectTemplateQuestion, List<PostProjectBudget>> {
        // The question@ label lets the inner with block attach the text object to the outer
        // question.
        with(ProjectTemplateQuestion()) question@{
            with(ProjectTemplateQuestionText()) {
                // With no attached context this stays null.
                questionText = context?.getString(R.string.postproject_budget_question_text)
                questionStyle = ProjectTemplateQuestionText.QuestionStyle.RADIO
                helpText = ""
                this@question.projectTemplateQuestionText = this
            }
            // Must be non-null: the ?.plus below would otherwise drop every answer without error.
            answers = arrayListOf()
            return getProjectBudgetQuestion(currency, this, projectType)
        }
    }

    /**
     * Generates a budget question for a given currency.
     * @param question Template question the budget answers are added to.
     * @param projectType The project type for the budget question.
     *
     * @return Pair of the question to the budgets it offers
     */
    private fun getProjectBudgetQuestion(
        currency: Currency,
        question: ProjectTemplateQuestion,
        projectType: Project.ProjectType
    ): Pair<ProjectTemplateQuestion, List<PostProjectBudget>> {
        val budgets = mutableListOf<PostProjectBudget>()
        // The budgets listed follow the presenter's project type, while the projectType parameter
        // only decides the answer text.
        currency.getBudgetsBasedOnProjectType(
            presenter.getProjectType()
        ).sortedBy {
            it.minimum
        }.forEach {
            val answer = ProjectTemplateAnswer()
            val value = when (projectType) {
                FIXED -> it.getAsAnswerText(currency)
                // Hourly answers get the per-hour string appended to the same budget text.
                HOURLY -> it.getAsAnswerText(currency) + (getString(R.string.per_hour))
            }
            answer.answer = value
            // Every answer gets the currency's server id, not an id of its own budget.
            answer.serverId = currency.serverId
            // plus returns a new list on each pass, so question.answers is replaced rather than
            // mutated.
            question.answers = question.answers?.plus(answer)
            budgets.add(it)
        }
        return Pair(question, budgets)
    }

    companion object {
        fun newInstance(onBudgetSelected: () -> Unit): Fragment {
            return ProjectBudgetQuestionFragment().apply {
                this.onBudgetSelected = onBudgetSelected
            }
        }
    }
}
