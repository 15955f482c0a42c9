/*
 * Shows a list of freelancers narrowed by at most one filter from the fragment arguments: a skill
 * category, a search query or a skill. Once the view exists, the fragment gets an activity-scoped
 * view model, resets and observes it, then dispatches an initialize action asynchronously. The
 * view model answers with an InitializeList model carrying the user's currency, and that sets up
 * freelancerListView and loads it with the stored filter. Swipe-to-refresh and the list view's
 * loading callbacks keep the refresh spinner in step with loading.
 */
package com.melvovex.android.flsearchfilter.freelancer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.isConnected
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flsearchfilter.R
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel.FreelancerListUiModel
import kotlinx.android.synthetic.main.fragment_freelancers_list.*

class FreelancerListFragment : BaseDaggerFragmentMvvm() {

    lateinit var viewModel: FreelancerListViewModel
    var skillCategory: SkillCategory? = null
    var skill: Skill? = null
    var query: String? = null

    override fun provideLayout(): Int {
        return R.layout.fragment_freelancers_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only one of category, query or skill is taken from the arguments, in that order
        arguments?.getParcelable<SkillCategory>(EXTRA_CATEGORY)?.let {
            skillCategory = it
        } ?: arguments?.getString(EXTRA_QUERY)?.let {
            query = it
        } ?: arguments?.getParcelable<Skill>(EXTRA_SKILL)?.let {
            skill = it
        }

        setupViewModel()

        // The host activity must be a BaseDaggerActivity, or this cast throws.
        viewModel.setup { (activity as BaseDaggerActivity).isConnected() }
        // The answer to this action reaches the observer set up in setupViewModel, and that
        // observer is what calls initializeFreelancerList.
        viewModel.dispatchAsync(FreelancerListAction.InitializeList)

        this.swipeRefreshLayout?.setOnRefreshListener {
            freelancerListView.refresh()
        }

        // The spinner follows the loading state and is forced off once items arrive.
        freelancerListView.onLoading = { loading ->
            this.swipeRefreshLayout?.isRefreshing = loading
        }
        freelancerListView.onItemsLoaded = { _ ->
            this.swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // setupViewModel assigns viewModel only when the fragment has an activity, so reading it
        // unchecked here could throw.
        if (::viewModel.isInitialized) {
            viewModel.consumePendingUiModels()
        }
    }

    override fun setupViewModel() {
        activity?.let {
            // The view model is scoped to the activity rather than the fragment, so one instance
            // can outlive this fragment. resetState runs before observing starts.
            viewModel = ViewModelProviders.of(it, (it as BaseDaggerActivity).viewModelFactory)
                    .get(FreelancerListViewModel::class.java)
            viewModel.resetState()
            // The handler returns true for the UI models it handles and false for any other. The
            // last lambda leaves out ShowFreelancerListContainerView.
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                    is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                    is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                    is CommonUiModel.LoadingIndicator -> setLoading(uiModel.isLoading)
                    is FreelancerListUiModel.InitializeList -> initializeFreelancerList(uiModel.userCurrency)
                    else -> return@observeViewModel false
                }
                true
            }, { it !is FreelancerListUiModel.ShowFreelancerListContainerView })
        }
    }

    private fun initializeFreelancerList(userCurrency: Currency?) {
        // With a null currency nothing is set up or loaded. Setup, view model wiring and load must
        // run in this order.
        userCurrency?.let {
            freelancerListView.setup(it)
            freelancerListView.setupViewModel()
            freelancerListView.load(query, skill, skillCategory)
        }
    }

    companion object {
        private const val EXTRA_CATEGORY = "extra_category"
        private const val EXTRA_SKILL = "extra_skill"
        private const val EXTRA_QUERY = "extra_query"

        /**
         * Without arguments, all three filters stay null when the list loads.
         */
        fun newInstance(): FreelancerListFragment {
            return FreelancerListFragment()
        }

        /**
         * Each overload stores exactly one key, which matches the single-filter read in
         * onViewCreated.
         */
        fun newInstance(skillCategory: SkillCategory): FreelancerListFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_CATEGORY, skillCategory)
            val freelancerFilterFragment = FreelancerListFragment()
            freelancerFilterFragment.arguments = args
            return freelancerFilterFragment
        }

        fun newInstance(skill: Skill): FreelancerListFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_SKILL, skill)
            val freelancerFilterFragment = FreelancerListFragment()
            freelancerFilterFragment.arguments = args
            return freelancerFilterFragment
        }

        fun newInstance(query: String): FreelancerListFragment {
            val args = Bundle()
            args.putString(EXTRA_QUERY, query)
            val freelancerFilterFragment = FreelancerListFragment()
            freelancerFilterFragment.arguments = args
            return freelancerFilterFragment
        }
    }
}
