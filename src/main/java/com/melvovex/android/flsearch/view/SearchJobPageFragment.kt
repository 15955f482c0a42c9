/*
 * Shows a searchable, sortable and filterable job list in which the user picks jobs and then hands
 * them back to the activity that opened the screen. Each user event from the list, swipe refresh,
 * send button, date toggle and status group becomes a SearchJobAction dispatched to a
 * SearchViewModel scoped to the host activity. The view model answers with UI models, which
 * switchOnUiModel routes to the render, selection, navigation, result and error methods.
 * setupViewModel must run before any listener is wired, because every listener and the final
 * LoadJobs dispatch use the viewModel field.
 */
package com.melvovex.android.flsearch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flsearch.R
import com.melvovex.android.flsearch.model.JobListData
import com.melvovex.android.flsearch.viewmodel.SearchViewModel
import com.melvovex.android.flsearch.viewmodel.action.SearchJobAction
import com.melvovex.android.flsearch.viewmodel.uimodel.SearchJobUiModel
import kotlinx.android.synthetic.main.search_page_fragment.*
import kotlinx.android.synthetic.main.search_page_fragment.view.*
import java.io.Serializable
import javax.inject.Inject

class SearchJobPageFragment : BaseDaggerFragmentMvvm() {

    companion object {
        /**
         * Key of the host intent extra whose value is logged as the thread id of the impression
         * event.
         */
        const val ARG_THREAD_ID = "arg_chat_thread_id"
        /**
         * Key under which the picked jobs are put into the result intent.
         */
        const val SELECTED_JOBS = "selectedJobs"
    }

    // region Injected fields
    @Inject
    lateinit var qtsRepository: IQtsRepository
    // endregion

    // region member variables
    private lateinit var viewModel: SearchViewModel
    // endregion

    // region Base Daggerview Overrides
    override fun setLoading(isLoading: Boolean) {
        // The shimmer is shown and animated only while loading, but the refresh spinner is cleared
        // in both branches, so any loading update ends a pull-to-refresh.
        if (isLoading) {
            requireView().jobShimmer.setVisible(true)
            requireView().jobShimmer.startShimmer()
        } else {
            requireView().jobShimmer.setVisible(false)
            requireView().jobShimmer.stopShimmer()
        }
        requireView().swipeToRefresh.isRefreshing = false
    }

    override fun provideLayout(): Int {
        return R.layout.search_page_fragment
    }

    override fun setupViewModel() {
        // The view model comes from the activity's store, so it outlives this fragment. This step
        // requires an attached host that is a BaseDaggerActivity, because setup() below reads the
        // field set here.
        activity?.run {
            val daggerActivity = this as BaseDaggerActivity
            viewModel = ViewModelProviders.of(daggerActivity, daggerActivity.viewModelFactory)
                    .get(SearchViewModel::class.java)
        }

        viewModel.setup()

        // Returns true for each UI model it handles and false for any other type.
        fun switchOnUiModel(uiModel: IUiModel): Boolean {
            return when (uiModel) {
                is SearchJobUiModel.RenderJobList -> {
                    renderJobList(uiModel.jobListData)
                    true
                }
                is SearchJobUiModel.UpdateLoadedItemCount -> {
                    jobList.itemLoads(totalNumber = uiModel.count)
                    true
                }
                is SearchJobUiModel.UpdateSelectedJobList -> {
                    updateSelectedJobList(uiModel.jobs)
                    true
                }
                is SearchJobUiModel.SendResultToRequestActivity -> {
                    sendResultToRequestedActivity(selectedJobsForResult = uiModel.selectedJobsForResult)
                    true
                }
                is SearchJobUiModel.NavigateToCVP -> {
                    navigateToCVP(serverId = uiModel.serverId)
                    true
                }
                is SearchJobUiModel.NavigateToPVP -> {
                    navigateToPVP(serverId = uiModel.serverId)
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(isLoading = uiModel.isLoading)
                    true
                }
                is CommonUiModel.StringErrorMessage -> {
                    showError(uiModel.errorText)
                    true
                }
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    // The throwable supplies its own message text for display.
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                else -> false
            }
        }

        observeViewModel(viewModel, ::switchOnUiModel, null)
    }
    // endregion

    // region Fragment lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        // getLong falls back to -1 when the key is missing, so cid is null only without an
        // activity, intent or extras bundle. A bundle lacking the key still sends the impression
        // with thread id -1.
        val cid = activity?.intent?.extras?.getLong(ARG_THREAD_ID, -1)
        cid?.let {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "share_job")
                    .addReferenceAndReferenceId("thread_id", it))
        }

        // Each selection stream of the list maps a job to the matching action, and the view model
        // decides the new selection.
        with(requireView().jobList) {
            addJobToSelectedList.subscribe { job -> viewModel.dispatchAsync(SearchJobAction.JobSelectedFromList(job)) }
            removeJobFromSelectedList.subscribe { job -> viewModel.dispatchAsync(SearchJobAction.JobRemovedFromSelectedList(job)) }
            jobItemClicks.subscribe { job -> viewModel.dispatchAsync(SearchJobAction.JobItemClicked(job)) }
        }

        requireView().swipeToRefresh.setOnRefreshListener {
            viewModel.dispatchAsync(SearchJobAction.SwipedViewToRefresh)
        }

        // The share label is sent to analytics before the send action is dispatched.
        requireView().sendButton.throttleClicks {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "share_job").addLabel("share"))
            viewModel.dispatchAsync(SearchJobAction.SendButtonClicked)
        }

        requireView().orderByDateToggle.stateChanges.subscribeAndObserveOnMainThread { stateToggle ->
            viewModel.dispatchAsync(SearchJobAction.SortJobs(stateToggle))
        }

        // The checked radio id is turned into a status filter by mapToFrontendStatus.
        statusGroup.setOnCheckedChangeListener { _, i ->
            viewModel.dispatchAsync(SearchJobAction.FilterJobByStatus(mapToFrontendStatus(i)))
        }

        // The initial load is dispatched last, after every listener is attached. Its results
        // arrive through the observer registered in setupViewModel.
        viewModel.dispatchAsync(SearchJobAction.LoadJobs)
    }
    // endregion

    @VisibleForTesting
    internal fun navigateToPVP(serverId: Long) {
        // safeLaunch supplies the context for the key, and the server id becomes the project id of
        // the timeline screen.
        safeLaunch { descriptorContext ->
            backStack.goTo(PvpTimelineKey.ProjectId(context = descriptorContext, projectId = serverId))
        }
    }

    @VisibleForTesting
    internal fun navigateToCVP(serverId: Long) {
        safeLaunch { descriptorContext ->
            backStack.goTo(CvpKey.Default(context = descriptorContext, contestId = serverId))
        }
    }

    @VisibleForTesting
    internal fun updateSelectedJobList(jobs: List<Job>) {
        // For example, three jobs give the send_with_count label with 3 and an enabled button,
        // while an empty list gives the plain send label and a disabled button.
        jobList.updateSelectedJobs(jobs)
        sendButton.text = if (jobs.isEmpty()) {
            getString(R.string.send)
        } else {
            getString(R.string.send_with_count, jobs.size)
        }
        sendButton.isEnabled = jobs.isNotEmpty()
    }

    @VisibleForTesting
    internal fun renderJobList(jobListData: JobListData) {
        // The selection is applied after the items are rendered, so it marks rows of the new list.
        itemsToDisplayViewGroup.setVisible(true)

        jobList.renderItems(jobList = jobListData.recentJobList)
        jobList.updateSelectedJobs(jobListData.selectedJobList)
    }

    @VisibleForTesting
    internal fun sendResultToRequestedActivity(selectedJobsForResult: List<Pair<Long, Job.Type?>>) {
        val intent = Intent()
        // The pairs of job id and type travel as one Serializable extra. RESULT_OK plus finish
        // closes this screen and returns them to the caller.
        intent.putExtra(SELECTED_JOBS, selectedJobsForResult as Serializable)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    @VisibleForTesting
    internal fun mapToFrontendStatus(buttonCheckedId: Int): Job.FrontendStatus {
        return when (buttonCheckedId) {
            R.id.statusAll -> Job.FrontendStatus.ALL
            R.id.statusActive -> Job.FrontendStatus.ACTIVE
            R.id.statusPast -> Job.FrontendStatus.PAST
            else -> Job.FrontendStatus.ALL
        }
    }
}
