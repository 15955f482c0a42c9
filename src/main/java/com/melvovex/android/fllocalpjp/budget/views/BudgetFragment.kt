/*
 * Runs the budget step of posting a job. The user picks a project type, then a currency, then a
 * budget. Each pick is sent to BudgetViewModel as a BudgetAction. The view model answers with
 * BudgetUiModel values, and setupViewModel routes each one to a view method. Some of those methods
 * dispatch the next action themselves, which chains type, currency and budget. Currency and budget
 * come back from picker activities through onActivityResult. The result of posting arrives through
 * a broadcast receiver that is live only between onResume and onPause.
 */
package com.melvovex.android.fllocalpjp.budget.views

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadService
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel
import com.melvovex.android.fllocalpjp.main.views.IPJPMainActivity
import com.melvovex.android.fllocalpjp.postproject.receivers.PostProjectEventReceiver
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService.Companion.PostProjectEvent
import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity
import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorActivity
import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorActivity
import kotlinx.android.synthetic.main.fragment_budget.*
import javax.inject.Inject

/**
 * Fragment that shows the type selector, the currency and budget selector and the post button, all
 * kept in step with BudgetViewModel state.
 */
class BudgetFragment() : BaseDaggerFragmentMvvm() {

    @Inject
    lateinit var qtsRepository: IQtsRepository

    /**
     * Set only in setupViewModel, and only when the fragment has an activity; initViews guards its
     * type listener with isInitialized.
     */
    lateinit var viewModel: BudgetViewModel

    /**
     * One receiver instance is reused across resume and pause; onResume replaces its callback each
     * time.
     */
    private val postProjectEventReceiver = PostProjectEventReceiver()

    override fun provideLayout(): Int = R.layout.fragment_budget

    override fun setupViewModel() {
        // The view model is scoped to the host activity, so it outlives this view; the cast
        // requires the host to be a BaseDaggerActivity.
        activity?.let { activity ->
            viewModel = ViewModelProviders
                    .of(activity as BaseDaggerActivity,
                            activity.viewModelFactory)
                    .get(BudgetViewModel::class.java)

            viewModel.resetState()

            // The handler returns true for models it handles, including the ignored
            // LoadingIndicator, and false for any other type.
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is BudgetUiModel.RestoreViewState -> restoreViewStates(
                            uiModel.type,
                            uiModel.currency,
                            uiModel.budget
                    )
                    is BudgetUiModel.EnablePostJobButton -> updateCtaButton(
                            uiModel.isEnabled
                    )
                    is BudgetUiModel.SelectBudgetType -> selectBudgetType(
                            uiModel.type,
                            uiModel.isProjectTypeChange,
                            uiModel.primaryCurrency
                    )
                    is BudgetUiModel.SelectCurrency -> selectCurrency(
                            uiModel.currency,
                            uiModel.initialBudget
                    )
                    is BudgetUiModel.SelectBudget -> selectBudget(
                            uiModel.budget
                    )
                    is BudgetUiModel.OpenSuccessPage -> openSuccessPage(
                            uiModel.isMarketMakerModalShown,
                            uiModel.projectId
                    )
                    is CommonUiModel.LoadingIndicator -> {
                        // Ignore
                    }
                    is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                    is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                    is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                    else -> return@observeViewModel false
                }
                true
            }, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before initViews wires listeners and the post button that read
        // its state.
        setupViewModel()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from a picker, so the selectors are
        // refilled from view model state.
        viewModel.consumePendingUiModels()
        viewModel.dispatchAsync(BudgetAction.RestoreViewState)
        // Each resume sets a new callback that captures this fragment's current views.
        postProjectEventReceiver.eventReceiver = { event, project, attachments, errorMessage ->
            when (event) {
                // The success work is handed to the post button's onSuccess; the safe call skips
                // it when the view is gone.
                PostProjectEvent.SUCCESS -> post?.onSuccess {
                    context?.let { context ->
                        safeLet(project, attachments) { project, attachments ->
                            if (attachments.isNotEmpty()) {
                                // Upload starts only when project and attachments are both
                                // non-null and the list is non-empty.
                                ProjectOrContestAttachmentUploadService.startService(
                                        context,
                                        project.serverId,
                                        attachments,
                                        false
                                )
                            }
                        }

                        // A null project is sent as id -1L.
                        viewModel.dispatchAsync(BudgetAction.VerifyMarketingMobileNumber(
                                project?.serverId ?: -1L
                        ))

                    }
                }
                // Both failure events reset the button; the error is shown only if a message came
                // with the event.
                PostProjectEvent.FAILED_EQUIPMENTS,
                PostProjectEvent.FAILED_PROJECT -> {
                    post?.onReset()
                    errorMessage?.let {
                        showError(it)
                    }
                }
            }
        }
        // Registered on the application context as not exported; onPause unregisters it from the
        // same context, so events are handled only while resumed.
        activity?.applicationContext?.let { appContext ->
            ContextCompat.registerReceiver(
                    appContext,
                    postProjectEventReceiver,
                    IntentFilter("com.melvovex.android.fllocalpjp.postproject.services.event_post_project"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.applicationContext?.unregisterReceiver(postProjectEventReceiver)
    }

    private fun initViews() {
        // Tapping the type that is already selected does nothing.
        budgetTypeSelector.onProjectTypeClickListener = { type ->
                    if (::viewModel.isInitialized && viewModel.getState().type != type) {
                        budgetSelector.type = type
                        // Loading stays on through the chain of type, then currency, then budget,
                        // until selectBudget clears it or the chain stops early.
                        budgetSelector.isLoading = true
                        viewModel.dispatchAsync(BudgetAction.SelectBudgetType(type))
                    }
                }
        // Request code 4002 is matched in onActivityResult.
        budgetSelector.onCurrencyClickListener = {
            CurrencySelectorActivity.openActivity(
                    fragment = this,
                    requestCode = 4002
            )

        }
        // The picker gets the current currency and type; its result returns under 4003.
        budgetSelector.onBudgetClickListener = { currency, type ->
            BudgetSelectorActivity.openActivity(
                    fragment = this,
                    currency = currency,
                    projectType = type,
                    requestCode = 4003
            )
        }

        // Hidden until a type exists; restoreViewStates and selectBudgetType show it.
        budgetSelectorGroupView.setVisible(false)

        // Stays disabled until the view model sends EnablePostJobButton.
        post.isEnabled = false
        post.setOnClickListener {
            // Posting needs a context and an IPJPMainActivity host. The budget state is given to
            // the activity before its post-project state is read and passed to the service.
            safeLet(context, activity) { context, activity ->
                if (activity is IPJPMainActivity) {
                    activity.updateBudgetVmState(viewModel.getState())
                    PostProjectService.startService(context, activity.getPostProjectVmState())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, missing data and missing extras are all ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Currency picked in CurrencySelectorActivity
                4002 -> data?.also {
                    val currency = it.getParcelableExtra<Currency>("extra_job_budget_currency_data")
                    currency?.also {
                        // false marks this as a manual currency pick, where selectBudgetType
                        // passes its own type-change flag.
                        viewModel.dispatchAsync(BudgetAction.SelectCurrency(false, it))
                    }
                }

                // Budget picked in BudgetSelectorActivity
                4003 -> data?.also {
                    val budget = it.getParcelableExtra<PostProjectBudget>("extra_job_budget_data")
                    budget?.also {
                        viewModel.dispatchAsync(BudgetAction.SelectBudget(budget = it))
                    }
                }
            }
        }
    }

    /**
     * With a null type only the selector's type is set and the group is hidden; the currency and
     * budget shown are left unchanged.
     */
    fun restoreViewStates(
            type: Project.ProjectType?,
            currency: Currency?,
            budget: PostProjectBudget?
    ) {
        budgetSelector.type = type
        if (type == null) {
            budgetSelectorGroupView.setVisible(false)
        } else {
            budgetTypeSelector.selectedItem = type
            budgetSelectorGroupView.setVisible(true)
            budgetSelector.currency = currency
            budgetSelector.budget = budget
        }

    }

    fun updateCtaButton(enabled: Boolean) {
        post.isEnabled = enabled
    }

    /**
     * This is the first link of the chain. With a null currency, loading is cleared and the chain
     * stops. Otherwise SelectCurrency is dispatched with the type-change flag, and loading stays
     * on.
     */
    fun selectBudgetType(
            type: Project.ProjectType?,
            projectTypeChange: Boolean,
            currency: Currency?
    ) {
        budgetSelector.type = type
        budgetSelectorGroupView.setVisible(true)
        budgetSelector.isLoading = currency != null
        currency?.also {
            budgetSelector.isLoading = true
            viewModel.dispatchAsync(BudgetAction.SelectCurrency(projectTypeChange, it))
        }
    }

    /**
     * This is the second link. A null budget clears loading and ends the chain; otherwise
     * SelectBudget continues it.
     */
    fun selectCurrency(currency: Currency?, budget: PostProjectBudget?) {
        budgetSelector.currency = currency
        budgetSelector.isLoading = budget != null
        budget?.also {
            budgetSelector.isLoading = true
            viewModel.dispatchAsync(BudgetAction.SelectBudget(budget = it))
        }
    }

    /**
     * Last link: it always clears the loading state set earlier in the chain.
     */
    fun selectBudget(budget: PostProjectBudget?) {
        budgetSelector.isLoading = false
        budgetSelector.budget = budget
    }

    /**
     * The host activity is finished after the success screen opens; if the context is null,
     * neither happens.
     */
    fun openSuccessPage(isMarketMakerModalShown: Boolean, projectId: Long) {
        context?.let { context ->
            SuccessPostJobActivity.openActivity(
                    context,
                    isMarketMakerModalShown,
                    projectId)
            activity?.finish()
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all state comes from the activity-scoped view
         * model.
         */
        fun newInstance() = BudgetFragment()
    }
}
