/*
 * Loads a project's milestones and milestone requests, keeps the latest pair, and reduces it for
 * one bidder to an in-progress total, a funded total and a flag for active requests, which it
 * passes to the view. `setup` must run before any other call, because the project and bidder ids
 * it stores are used to build every request and filter. `loadProject` renders on each non-empty
 * emission and once more on completion. As a result, an empty or missing result still shows zero
 * amounts. The presenter also sends analytics events for list views and fetches the project before
 * opening milestone creation.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.getActiveRequestsForBidder
import com.melvovex.android.flcore.model.getInProgressMilestone
import com.melvovex.android.flcore.model.getPendingEscrowMilestone
import com.melvovex.android.flcore.model.getReleasedMilestone
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class MilestoneManagementPresenter(private val qtsRepository: IQtsRepository,
                                   private val milestonesRepository: IMilestoneRepository,
                                   private val projectRepository: IProjectRepository)
    : BasePresenter<MilestoneManagementContract.View>(), MilestoneManagementContract.UserActionsCallback {

    /**
     * Last pair received from the repository; it stays null until the first emission, and
     * `onComplete` reads it.
     */
    var milestonesAndRequests: Pair<List<Milestone>, List<MilestoneRequest>>? = null
        private set
    private var projectId: Long = -1
    private var bidId: Long = -1
    /**
     * Replaced in `setup` and used to filter every milestone and request shown by `updateUi`.
     */
    var bidderId: Long = -11

    /**
     * Stores the ids that `loadProject`, `sendQtsForViewMilestones` and `onCreateMilestoneClicked`
     * depend on.
     */
    override fun setup(view: MilestoneManagementContract.View, projectId: Long, bidId: Long, bidderId: Long) {
        super.setup(view)
        this.projectId = projectId
        this.bidId = bidId
        this.bidderId = bidderId
    }

    override fun loadProject() {
        milestonesRepository.getProjectMilestoneAndMilestoneRequests(projectId, false)
                .subscribe(addSubscription(object : BaseObserver<Pair<List<Milestone>, List<MilestoneRequest>>>() {
                    override fun onNext(milestonesAndMilestoneRequests: Pair<List<Milestone>, List<MilestoneRequest>>) {
                        milestonesAndRequests = milestonesAndMilestoneRequests
                        val milestones: List<Milestone> = milestonesAndMilestoneRequests.first
                        val milestoneRequests: List<MilestoneRequest> = milestonesAndMilestoneRequests.second
                        // An emission where both lists are empty neither clears the loading state
                        // nor renders, so only `onComplete` renders such a result.
                        if (milestones.isNotEmpty() || milestoneRequests.isNotEmpty()) {
                            view.setLoading(false)
                            updateUi(milestonesAndRequests)
                        }
                    }

                    // Renders whatever pair was stored last; if nothing was emitted, this passes
                    // null and the zero-amount fallback is shown.
                    override fun onComplete() {
                        super.onComplete()
                        updateUi(milestonesAndRequests)
                    }
                }))
    }

    fun updateUi(milestonesAndRequests: Pair<List<Milestone>, List<MilestoneRequest>>?) {
        val defaultCurrency: Currency = Currency.DEFAULT_CURRENCY

        milestonesAndRequests?.let {
            val milestones: List<Milestone> = milestonesAndRequests.first
            val milestoneRequests = milestonesAndRequests.second

            // Only this bidder's milestones count. For example, in-progress milestones of 100 and
            // 50 for this bidder and 70 for another give a total of 150.
            val inProgressMilestones = milestones.getInProgressMilestone().filter { milestone -> milestone.bidderId == bidderId }
            val inProgressMilestonesAmount: Double = inProgressMilestones.sumByDouble { it.amount }
            // Released and pending-escrow milestones are added together as the funded amount.
            val releasedAndPendingEscrowMilestones = milestones.getReleasedMilestone().plus(
                    milestones.getPendingEscrowMilestone()).filter { milestone -> milestone.bidderId == bidderId }
            val fundedMilestonesAmount: Double = releasedAndPendingEscrowMilestones.sumByDouble { it.amount }

            // The currency is taken from the first milestone, else the first request, else the
            // default, and both totals are formatted in that one currency.
            val currency: Currency = milestones.firstOrNull()?.currency ?: milestoneRequests.firstOrNull()?.currency ?: Currency.DEFAULT_CURRENCY
            view.showMilestoneInfo(currency.format(inProgressMilestonesAmount),
                    inProgressMilestones.isNotEmpty(),
                    currency.format(fundedMilestonesAmount),
                    releasedAndPendingEscrowMilestones.isNotEmpty(),
                    milestoneRequests.getActiveRequestsForBidder(bidderId).isNotEmpty()
            )
            // Returning here skips the zero-amount fallback below.
            return
        }

        // A null pair shows both totals as 0.0 in the default currency with all flags false.
        view.showMilestoneInfo(defaultCurrency.format(0.0),
                false,
                defaultCurrency.format(0.0),
                false,
                false)
    }

    override fun sendQtsForViewMilestones(milestoneType: MilestoneListActivity.Companion.MilestoneType) {
        // The `when` covers every milestone type, so each type maps to exactly one analytics
        // label.
        val labelForQts = when (milestoneType) {
            MilestoneListActivity.Companion.MilestoneType.IN_PROGRESS -> "in_progress"
            MilestoneListActivity.Companion.MilestoneType.REQUESTED -> "milestone_requested"
            MilestoneListActivity.Companion.MilestoneType.RELEASED -> "released"
        }

        qtsRepository.send(Qts.createQtsJob(
                Qts.Event.APP_ACTION, "manage_billing")
                .addSubsection("milestone")
                .addReferenceAndReferenceId("project_id", projectId)
                .addLabel(labelForQts)
        )
    }

    override fun onWhatAreMilestonePaymentClicked() {
        view.openMilestoneInfoActivity()
    }

    override fun onCreateMilestoneClicked() {
        // `firstOrError` takes only the first project emission. If the source completes without
        // emitting, the observer gets an error instead.
        projectRepository.getProject(projectId)
                .firstOrError()
                .toObservable()
                .subscribe(addSubscription(object : BaseObserver<Project>() {
                    override fun onNext(project: Project) {
                        view.showCreateMilestoneActivity(project, bidderId)
                    }
                }))
    }
}
