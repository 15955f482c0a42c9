/*
 * Shows a list of project budgets for one currency and project type, and returns the chosen budget
 * to the host activity. newInstance stores the currency and type in the arguments. onViewCreated
 * reads them back, then sets up the view model, toolbar and list in that order. The view model's
 * UpdateBudgets output fills the adapter, and an item tap is sent back to the view model. Its
 * SelectBudget output then sets RESULT_OK with the budget and finishes the activity, while error
 * models go to showError.
 */
package com.melvovex.messenger.flbudget.budget.views

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.messenger.flbudget.R
import com.melvovex.messenger.flbudget.budget.adapters.BudgetAdapter
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel
import com.melvovex.messenger.flbudget.budget.mvvm.actions.BudgetAction
import com.melvovex.messenger.flbudget.budget.mvvm.uimodels.BudgetUiModel

class BudgetSelectorFragment : BaseDaggerFragmentMvvm() {
    /**
     * A single adapter per fragment instance; initViews gives it the currency before attaching it
     * to the RecyclerView.
     */
    private val budgetAdapter: BudgetAdapter = BudgetAdapter()

    /**
     * Filled from the arguments in onViewCreated; loading starts only when both this and
     * projectType are non-null.
     */
    private var currency: Currency? = null
    private var projectType: Project.ProjectType? = null

    private lateinit var viewModel: BudgetViewModel

    override fun provideLayout(): Int {
        return R.layout.fragment_budget_selector
    }

    override fun setupViewModel() {
        activity?.let {
            // Fetched with the activity as owner, so fragments of the same activity get the same
            // BudgetViewModel instance.
            viewModel = ViewModelProviders.of(it as BaseDaggerActivity, it.viewModelFactory).get(BudgetViewModel::class.java)
        }
        // The handler returns true for the models it handles and false for any other model.
        observeViewModel(viewModel, { uiModel ->
            when (uiModel) {
                is BudgetUiModel.UpdateBudgets -> updateBudgets(uiModel.budgets)
                is BudgetUiModel.SelectBudget -> selectBudget(uiModel.budget)
                is CommonUiModel.LoadingIndicator -> {
                    //nothing for now
                }
                is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                else -> return@observeViewModel false
            }
            return@observeViewModel true
        }, null)
        // safeLet runs the block only when both values are non-null, so a fragment without
        // arguments never dispatches LoadBudgets.
        safeLet(currency, projectType) { currency, projectType -> viewModel.dispatchAsync(BudgetAction.LoadBudgets(currency, projectType)) }
    }

    override fun onResume() {
        super.onResume()
        // Relies on viewModel having been assigned by setupViewModel during onViewCreated, which
        // runs before onResume.
        viewModel.consumePendingUiModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            currency = it.getParcelable(ARG_BUDGET_CURRENCY_DATA)
            projectType = it.getSerializable(ARG_BUDGET_PROJECT_TYPE) as Project.ProjectType
        }
        // Arguments must be read first, because setupViewModel sends them in LoadBudgets and
        // initViews passes currency to the adapter.
        setupViewModel()
        initToolbar()
        initViews()
    }

    private fun initToolbar() {
        val activity: BaseDaggerActivity = activity as BaseDaggerActivity
        activity.setSupportActionBar(activity.findViewById(R.id.toolBar))
        val closeIcon = ContextCompat.getDrawable(activity, R.drawable.ic_close_grey)
        // SRC_ATOP tints only the icon's opaque pixels, so the close shape keeps its outline in
        // the new colour.
        closeIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.freelancer_black), PorterDuff.Mode.SRC_ATOP)

        activity.supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(closeIcon)
            it.setDisplayShowTitleEnabled(false)
        }

        // Closing here sets no result, so the caller receives Android's default RESULT_CANCELED.
        activity.findViewById<Toolbar>(R.id.toolBar).setNavigationOnClickListener { _ ->
            activity.finish()
        }
    }

    private fun initViews() {
        // The selection does not finish the activity here; it comes back through the observer as
        // BudgetUiModel.SelectBudget.
        budgetAdapter.onItemClickListener = { viewModel.dispatchAsync(BudgetAction.SelectBudget(it)) }
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.budgetList).layoutManager = layoutManager
        budgetAdapter.currency = currency
        requireView().findViewById<RecyclerView>(R.id.budgetList).adapter = budgetAdapter
    }

    private fun updateBudgets(budgets: List<PostProjectBudget>) {
        // Replaces the adapter's whole list with each update.
        budgetAdapter.list = budgets
    }

    private fun selectBudget(budget: PostProjectBudget) {
        val intent = Intent().apply {
            // The caller must read these extras with the same literal keys.
            putExtra("extra_job_budget_data", budget)
            putExtra("extra_job_budget_project_type", projectType)
        }
        activity?.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        private const val ARG_BUDGET_CURRENCY_DATA = "arg_budget_currency_data"
        private const val ARG_BUDGET_PROJECT_TYPE = "arg_budget_project_type"

        /**
         * Use this factory so that the arguments read in onViewCreated are present.
         */
        fun newInstance(currency: Currency, projectType: Project.ProjectType): BudgetSelectorFragment =
                BudgetSelectorFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_BUDGET_CURRENCY_DATA, currency)
                        putSerializable(ARG_BUDGET_PROJECT_TYPE, projectType)
                    }
                }
    }
}
