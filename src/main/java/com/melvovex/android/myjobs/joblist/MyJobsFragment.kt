/*
 * Shows the user's jobs as a paged list and keeps it in step with a MyJobsViewModel taken from the
 * hosting activity. User input becomes MyJobAction dispatches: role and status radio buttons, card
 * and CTA taps, and pull-to-refresh. The view model answers with UI models, which setupViewModel
 * turns into list renders, item-count updates, empty states, a loading shimmer, errors or
 * navigation. Order matters: onViewCreated must call setupViewModel before anything touches
 * viewModel, because the field is lateinit. onResume runs after that point, and each time it asks
 * for a reload and then calls consumePendingUiModels.
 */
package com.melvovex.android.myjobs.joblist

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.facebook.shimmer.ShimmerFrameLayout
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.MilestoneManagementKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcomponent.view.myjobs.MyJobCellClicksAction
import com.melvovex.android.flcomponent.view.myjobs.StatusRadioButtonGroup
import com.melvovex.android.flcomponent.view.myjobs.UserTypeRadioButtonGroup
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flmyjobs.R
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel
import com.melvovex.android.myjobs.joblist.viewmodel.action.MyJobAction
import com.melvovex.android.myjobs.joblist.viewmodel.uimodel.MyJobUiModel
import com.google.android.material.appbar.AppBarLayout

class MyJobsFragment : BaseDaggerFragmentMvvm() {
    companion object {
        /**
         * Tab indices passed to CvpKey.ContestTab: ShowCvp opens the contest on index 0 and
         * ShowEntries opens it on index 1.
         */
        private const val CONTEST_DETAIL_TAB = 0
        private const val CONTEST_ENTRY_TAB = 1
        /**
         * Returns a new fragment with no arguments; all state comes from the activity-scoped view
         * model.
         */
        fun instance() = MyJobsFragment()
    }

    /**
     * Assigned only inside setupViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MyJobsViewModel

    override fun setupViewModel() {
        safeLaunch {
            val activity = it as BaseDaggerActivity
            // The provider is scoped to the activity, not the fragment, so a fragment recreated in
            // the same activity gets back the same view model instance.
            viewModel = ViewModelProviders.of(activity, activity.viewModelFactory)
                    .get(MyJobsViewModel::class.java)
            // setup runs before observation starts, each time setupViewModel is called.
            viewModel.setup()
            // The lambda returns true for each UI model type this fragment handles and false for
            // any other; the third argument is passed as null.
            observeViewModel(viewModel, { itemUpdate ->
                when (itemUpdate) {
                    // update view
                    is MyJobUiModel.UpdateMyJobList -> {
                        // The whole PagedList replaces what the list shows, and its size also
                        // decides whether the empty view appears.
                        submitListToAdapter(itemUpdate.myJobList)
                        true
                    }
                    is MyJobUiModel.UpdateLoadJobCount -> {
                        updateAdapterItemCount(itemUpdate.count)
                        true
                    }
                    is MyJobUiModel.ShowEmployerEmptyView -> {
                        showEmployerEmptyView()
                        true
                    }
                    is MyJobUiModel.ShowFreelancerEmptyView -> {
                        showFreelancerEmptyView()
                        true
                    }
                    // handle actions
                    is MyJobUiModel.HandleCardClickAction -> {
                        handleCardClickAction(itemUpdate.action)
                        true
                    }
                    // common updates
                    is CommonUiModel.LoadingIndicator -> {
                        setLoading(itemUpdate.isLoading)
                        true
                    }
                    is CommonUiModel.StringErrorMessage -> {
                        showError(itemUpdate.errorText)
                        true
                    }
                    is CommonUiModel.StringResourceErrorMessage -> {
                        // Uses the showError overload for a resource key rather than a ready
                        // string.
                        showError(itemUpdate.errorMessageKey)
                        true
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        // The throwable's text is taken through getErrorMessage before being
                        // shown.
                        showError(itemUpdate.throwable.getErrorMessage())
                        true
                    }
                    else -> {
                        false
                    }
                }
            }, null)
        }
    }

    /**
     * Maps each card click action to one navigation key. The only non-key case is ShowShareOption,
     * which starts a system share chooser instead. The context comes from safeLaunch, so this only
     * works while that call supplies an activity context.
     */
    private fun handleCardClickAction(action: MyJobCellClicksAction) {
        safeLaunch { activityContext ->
            when (action) {
                is MyJobCellClicksAction.ShowPvp -> {
                    backStack.goTo(PvpTimelineKey.ShowPVP(
                            activityContext,
                            action.projectId
                    ))
                }
                is MyJobCellClicksAction.ShowCvp -> {
                    backStack.goTo(CvpKey.ContestTab(
                            activityContext,
                            action.contestId,
                            CONTEST_DETAIL_TAB
                    ))
                }
                is MyJobCellClicksAction.ShowTimeLine -> {
                    backStack.goTo(PvpTimelineKey.ProjectId(
                            activityContext,
                            action.projectId
                    ))
                }
                is MyJobCellClicksAction.ShowEntries -> {
                    backStack.goTo(CvpKey.ContestTab(
                            activityContext,
                            action.contestId,
                            CONTEST_ENTRY_TAB
                    ))
                }
                is MyJobCellClicksAction.ShowSelectedBidderList -> {
                    // Navigates only when the context, the bidder list and the project are all
                    // non-null; if any is null the click does nothing.
                    safeLet(activityContext, action.selectedBidderList, action.project) { context, userList, project ->
                        backStack.goTo(MilestoneManagementKey.SelectedBidderList(
                                context,
                                userList,
                                project
                        ))
                    }
                }
                is MyJobCellClicksAction.ShowMilestoneManagement -> {
                    backStack.goTo(PvpTimelineKey.ManageMilestone(
                            activityContext,
                            action.projectId
                    ))
                }
                is MyJobCellClicksAction.ShowNewMilestoneManagement -> {
                    // Same guard with two values: a null bidder or a null project leaves the tap
                    // without effect.
                    safeLet(action.bidder, action.project) { user, project ->
                        backStack.goTo(MilestoneManagementKey.MilestoneManagement(
                                activityContext,
                                user,
                                project
                        ))
                    }
                }
                is MyJobCellClicksAction.ShowMilestoneManagementForHourlyProject -> {
                    backStack.goTo(PvpTimelineKey.ManageHourlyBilling(
                            activityContext,
                            action.projectId,
                            action.bidderId,
                            action.bidId
                    ))
                }
                is MyJobCellClicksAction.ShowEditProjectPage -> {
                    backStack.goTo(PvpTimelineKey.EditProject(
                            activityContext,
                            action.project
                    ))
                }
                is MyJobCellClicksAction.ShowChatThread -> {
                    backStack.goTo(ChatKey.ChatForProject(
                            activityContext,
                            action.projectId,
                            action.userId
                    ))
                }
                is MyJobCellClicksAction.ShowPPP -> {
                    backStack.goTo(MainAppKey.OpenTab(activityContext, MainTabType.PostProject, false))
                }
                is MyJobCellClicksAction.ShowShareOption -> {
                    // A null seoUrl skips sharing entirely, with no message to the user.
                    action.seoUrl?.also { seoUrl ->
                        val sendIntent = Intent().apply {
                            this.action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, seoUrl)
                        }
                        // The chooser is titled with the share string and always lets the user
                        // pick the target app.
                        startActivity(Intent.createChooser(
                                sendIntent,
                                resources.getText(R.string.share))
                        )
                    }
                }
                is MyJobCellClicksAction.ShowEditContestPage -> {
                    backStack.goTo(CvpKey.EditContest(activityContext, action.contestId))
                }
            }
        }
    }

    /**
     * Rewrites the icon, text, button label and click target of the one shared empty view.
     * showEmployerEmptyView reuses the same views, so whichever runs last decides what is shown.
     * Each lookup goes through requireView, which throws if the fragment's view has already been
     * destroyed.
     */
    private fun showFreelancerEmptyView() {
        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<ImageView>(R.id.emptyJobsIcon)
                .setImageResource(R.drawable.ic_empty_job_image_for_freelancer)

        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<TextView>(R.id.emptyJobText)
                .setText(R.string.empty_job_message_freelancer)

        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<Button>(R.id.emptyJobCta)
                .setText(R.string.browse_jobs)

        // setOnClickListener replaces any earlier listener, so switching roles leaves just one CTA
        // action: Browse here, PostProject for employers.
        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<Button>(R.id.emptyJobCta)
                .setOnClickListener {
                    safeLaunch {
                        backStack.goTo(MainAppKey.OpenTab(it, MainTabType.Browse, false))
                    }
                }
    }

    private fun showEmployerEmptyView() {
        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<ImageView>(R.id.emptyJobsIcon)
                .setImageResource(R.drawable.ic_empty_view_image_for_employer)

        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<TextView>(R.id.emptyJobText)
                .setText(R.string.empty_job_message_employer)

        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<Button>(R.id.emptyJobCta)
                .setText(R.string.post_jobs)

        requireView().findViewById<View>(R.id.emptyJobView)
                .findViewById<Button>(R.id.emptyJobCta)
                .setOnClickListener {
                    safeLaunch {
                        backStack.goTo(MainAppKey.OpenTab(it, MainTabType.PostProject, false))
                    }
                }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // Adds the vertical spacing decorator once, each time the view is created.
        requireView().findViewById<MyJobList>(R.id.myJobRecyclerView).addVerticalMarginDecorator()
        // The app bar reports verticalOffset from 0 (fully expanded) down to -totalScrollRange
        // (fully collapsed). With a range of 200, an offset of -200 gives the white background,
        // elevation and divider. An offset of -150 gives the list background colour, zero
        // elevation and a hidden divider.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val context = context ?: return@OnOffsetChangedListener
            val total = Math.abs(verticalOffset)
            if (total == appBarLayout.totalScrollRange) {
                requireView().findViewById<LinearLayout>(R.id.statusRadioGroupContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.freelancer_white))
                requireView().findViewById<View>(R.id.divStatusRadioButtonGroup).setVisible(true)
                ViewCompat.setElevation(requireView().findViewById(R.id.statusRadioGroupContainer), context.resources.getDimension(R.dimen.default_app_bar_elevation))
            } else {
                requireView().findViewById<LinearLayout>(R.id.statusRadioGroupContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.my_job_list_bg_color))
                ViewCompat.setElevation(requireView().findViewById(R.id.statusRadioGroupContainer), 0f)
                requireView().findViewById<View>(R.id.divStatusRadioButtonGroup).setVisible(false)
            }
        })
        // First load for the role and status already selected; onResume dispatches the same action
        // again.
        viewModel.dispatchAsync(MyJobAction.LoadJobsWithSelectedRoleAndStatus)


        // Picking a role loads that role's jobs. It also moves the status section to that role's
        // selection, which may in turn emit a status change handled below.
        requireView().findViewById<UserTypeRadioButtonGroup>(R.id.userTypeSection)
                .userTypeChanges
                .subscribeAndObserveOnMainThread { userType ->
                    when (userType) {
                        UserTypeRadioButtonGroup.UserType.Employer -> {
                            viewModel.dispatchAsync(MyJobAction.LoadEmployerAccountJobs)
                            requireView().findViewById<StatusRadioButtonGroup>(R.id.statusSection)
                                    .setSelectedStatus(Job.Role.EMPLOYER)
                        }
                        UserTypeRadioButtonGroup.UserType.Freelancer -> {
                            viewModel.dispatchAsync(MyJobAction.LoadFreelancerAccountJobs)
                            requireView().findViewById<StatusRadioButtonGroup>(R.id.statusSection)
                                    .setSelectedStatus(Job.Role.FREELANCER)
                        }
                    }
                }

        // Each status maps to exactly one load action; the view model decides what the current
        // role means for the query.
        requireView().findViewById<StatusRadioButtonGroup>(R.id.statusSection)
                .statusChanges
                .subscribeAndObserveOnMainThread { status ->
                    when (status) {
                        StatusRadioButtonGroup.Status.All -> viewModel.dispatchAsync(MyJobAction.LoadAllJobs)
                        StatusRadioButtonGroup.Status.Open -> viewModel.dispatchAsync(MyJobAction.LoadOpenJobs)
                        StatusRadioButtonGroup.Status.InProgress -> viewModel.dispatchAsync(MyJobAction.LoadInProgressJobs)
                        StatusRadioButtonGroup.Status.Past -> viewModel.dispatchAsync(MyJobAction.LoadPastJobs)
                    }
                }
        // Card and CTA taps only forward the item to the view model. Navigation happens later,
        // when a HandleCardClickAction model reaches handleCardClickAction.
        requireView().findViewById<MyJobList>(R.id.myJobRecyclerView).also {

            it.onProjectCardClicks.subscribeAndObserveOnMainThread { project ->
                viewModel.dispatchAsync(MyJobAction.ProjectCardClicked(project))
            }

            it.onContestClicks.subscribeAndObserveOnMainThread { contest ->
                viewModel.dispatchAsync(MyJobAction.ContestCardClicked(contest))
            }

            it.onCtaClicks.subscribeAndObserveOnMainThread { cta ->
                viewModel.dispatchAsync(MyJobAction.CardCtaClicked(cta))
            }
        }

        // The swipe spinner is stopped at once. Any progress for the reload shows through
        // setLoading if the view model emits a LoadingIndicator.
        requireView().findViewById<FLSwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            requireView().findViewById<FLSwipeRefreshLayout>(R.id.pullToRefresh).setRefreshing(false)
            viewModel.dispatchAsync(MyJobAction.LoadJobsWithSelectedRoleAndStatus)
        }
    }

    /**
     * While loading, the empty view and the list are hidden and the shimmer runs. When loading
     * ends, the shimmer stops and the list is shown again. The empty view is left as it is until
     * submitListToAdapter sets both views from the list size.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<View>(R.id.emptyJobView).setVisible(false)
            requireView().findViewById<ShimmerFrameLayout>(R.id.loading).setVisible(true)
            requireView().findViewById<ShimmerFrameLayout>(R.id.loading).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.loading).setVisible(false)
            requireView().findViewById<ShimmerFrameLayout>(R.id.loading).stopShimmer()
        }

        requireView().findViewById<MyJobList>(R.id.myJobRecyclerView).setVisible(!loading)

    }

    /**
     * Reloads on every resume, so changes made on screens opened from this list appear on return.
     * Pending UI models are then consumed once the fragment is visible again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.dispatchAsync(MyJobAction.LoadJobsWithSelectedRoleAndStatus)
        viewModel.consumePendingUiModels()
    }

    /**
     * Passes the loaded item count to the list's onItemLoads.
     */
    private fun updateAdapterItemCount(count: Int) = requireView().findViewById<MyJobList>(R.id.myJobRecyclerView).onItemLoads(count)

    /**
     * Visibility follows the size: 0 items shows the empty view and hides the list, while 3 items
     * shows the list and hides the empty view. renderList is still called for an empty list, so
     * old items are replaced.
     */
    private fun submitListToAdapter(myJobList: PagedList<MyJob>) {

        requireView().findViewById<MyJobList>(R.id.myJobRecyclerView).setVisible(myJobList.size > 0)
        requireView().findViewById<View>(R.id.emptyJobView).setVisible(myJobList.size == 0)
        requireView().findViewById<MyJobList>(R.id.myJobRecyclerView).renderList(myJobList)
    }

    /**
     * Layout inflated for this fragment; every view id looked up above must exist in it.
     */
    @LayoutRes
    override fun provideLayout() = R.layout.my_jobs_fragments
}
