/*
 * Keeps the project and bidder ids from setup, loads the project, and caches both the project and
 * the bid whose bidder matches. From these it fills the user header. Menu clicks, tab changes and
 * the milestone button send Qts analytics jobs. Navigation goes through the backstack using the
 * cached project and bid, and those actions do nothing until loadProject has delivered what they
 * need. The files walkthrough appears only for the project owner in the ABTest variation, and only
 * while the user preference is unset.
 */
package com.melvovex.android.project.hourly.managebilling

import android.content.Context

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.ABTest
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser

class HourlyManagementPresenter(
    private val projectRepository: IProjectRepository,
    private val qtsRepository: IQtsRepository,
    private val backstack: Backstack,
    private val userPreference: IUserPreference
) : BasePresenter<HourlyManagementContract.View>(),
    HourlyManagementContract.UserActionsCallback {

    /**
     * -1 means setup has not run yet; calls made before setup send -1 in analytics and project
     * lookups.
     */
    private var projectId = -1L
    private var bidderUserId = -1L
    /**
     * Stays false until the first project emission arrives.
     */
    private var isLocal = false
    private var bid: Bid? = null
    private var project: Project? = null

    override fun setup(view: HourlyManagementContract.View, projectId: Long, bidderUserId: Long) {
        super.setup(view)
        this.projectId = projectId
        this.bidderUserId = bidderUserId
    }

    override fun isLocal(): Boolean {
        return isLocal
    }

    override fun loadProject() {
        // Despite its name, this holds the project stream, not a user.
        val user = projectRepository.getProject(projectId)
        val disposable = object : BaseObserver<Project>() {
            override fun onNext(project: Project) {
                // store this to check if it's local or not
                isLocal = project.isLocal

                // Runs before the bid lookup, so the walkthrough can appear even when no header is
                // shown.
                if (project.isOwnedByCurrentUser() && ABTest.FilesPreviewEmployer.isVariation()) {
                    showWalkthroughIfNeeded()
                }

                // Cached before the early returns below, so share and milestone creation work even
                // without a matching bid.
                this@HourlyManagementPresenter.project = project

                val selectedBids = project.selectedBids ?: return
                // Takes the first selected bid whose bidderId equals bidderUserId. When none
                // matches, the earlier bid field is kept (null on the first load) and no header is
                // shown.
                val bid = selectedBids.find { it.bidderId == bidderUserId }
                if (bid == null) return

                this@HourlyManagementPresenter.bid = bid

                val currency = project.currency ?: return
                val bidUser = bid.bidUser ?: return
                // A project without a type is shown as HOURLY.
                view.showUserHeader(bidUser, bid, project.type ?: Project.ProjectType.HOURLY, currency)
            }
        }
        user.subscribe(addSubscription(disposable))
    }

    override fun sendImpressionQts() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "manage_billing"))
    }

    override fun projectDetailsMenuClicked() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing").addLabel("pvp").addProjectId(projectId))
        view.showProjectDetails()
    }

    override fun shareMenuClicked() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing").addLabel("share").addProjectId(projectId))
        // The analytics job is already sent, but the share options are skipped until a loaded
        // project has an seoUrl.
        val seoUrl = project?.seoUrl ?: return
        view.showShareOptions(seoUrl)
    }

    override fun sendPagerChangedQts(position: Int) {
        // For example, position 1 sends subsection "invoices", while an unknown position sends an
        // empty subsection.
        val section = when (position) {
            HourlyManagementAdapter.TabType.BILLING.ordinal -> "billing"
            HourlyManagementAdapter.TabType.INVOICES.ordinal -> "invoices"
            HourlyManagementAdapter.TabType.MILESTONE.ordinal -> "milestone"
            else -> ""
        }
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
            .addSubsection(section)
            .addReferenceAndReferenceId("project_id", projectId))
    }

    override fun onChatCtaPressed(context: Context) {
        // Needs only the ids, so chat works before the project has loaded.
        backstack.goTo(ChatKey.ChatForUserProjectOrContest(context, bidderUserId, projectId))
    }

    override fun openUserProfile(context: Context) {
        // Needs both the loaded project and a matched bid; without either the tap is ignored.
        val project = project ?: return
        val bid = bid ?: return

        backstack.goTo(ProfileKey.Project(context, bidderUserId, project, bid))
    }

    override fun onCreateMilestoneCtaPressed(context: Context) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
            .addSubsection("milestone")
            .addReferenceAndReferenceId("project_id", projectId)
            .addLabel("create_milestone"))
        // The event is recorded even when the project is not loaded and navigation is skipped.
        val project = project ?: return
        backstack.goTo(PvpTimelineKey.CreateMilestone(context, project, bidderUserId))
    }

    override fun showWalkthroughIfNeeded() {
        // Each call while the preference is unset sends another impression and shows the
        // walkthrough again.
        if (!userPreference.isSeenFilesPreviewHourlyProject()) {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "files_walkthrough").addLabel("Access your project's files from here"))
            view.displayWalkthrough()
        }
    }

    override fun setFilesPreviewWalkthroughSeen() {
        userPreference.setSeenFilesPreviewHourlyProject()
    }
}
