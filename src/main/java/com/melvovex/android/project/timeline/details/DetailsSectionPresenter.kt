/*
 * Presenter for the details section that reads the project held by BaseSectionPresenter. On each
 * click it logs a QTS app action, then asks the view to open a screen. Recruiter ids arrive
 * through receiveRecruiterInfo and are kept for the chat click. Email-verification state decides
 * whether the section counts as completed and which badge it shows.
 */
package com.melvovex.android.project.timeline.details

import com.melvovex.android.R
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.ABTest
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.timeline.BaseSectionPresenter

class DetailsSectionPresenter(
        private val qtsRepository: IQtsRepository
) : BaseSectionPresenter<DetailsSectionContract.View>(),
        DetailsSectionContract.UserActionsCallback {

    /**
     * Forwards the current view to the base class setup.
     */
    override fun setup(): Unit = super.setup(view)

    /**
     * Variables to handle recruiter-related data
     */
    private var recruiterId: Long = 0
    private var recruiterSessionId: Long = 0

    override fun onLoadProject() {
        project?.let { view.renderProjectDetails(it) }
    }

    override fun onProjectDetailsClicked() {
        // Without a loaded project, nothing is logged and no screen opens.
        val project = project ?: return
        sendQtsAction("pvp", project.serverId)
        view.openPvp(project.serverId)
    }

    /**
     * Call this before onChatWithRecruiterClicked; until then both ids stay at 0.
     */
    override fun receiveRecruiterInfo(recruiterId: Long, recruiterSessionId: Long) {
        this.recruiterId = recruiterId
        this.recruiterSessionId = recruiterSessionId
    }

    override fun onChatWithRecruiterClicked() {
        val project = project ?: return
        sendQtsAction("chat", project.serverId)
        // The chat target comes from the stored recruiter ids, not from the project.
        view.openRecruiterChat(recruiterId, recruiterSessionId)
    }

    override fun onHireRecruiterClicked() {
        val project = project ?: return
        sendQtsAction("recruiter_upgrade", project.serverId)
        view.openCart(project.serverId)
    }

    /**
     * A missing project counts as not owned.
     */
    override fun isOwnerOfTheProject() = project?.isOwnedByCurrentUser() ?: false

    /**
     * Details section contains email verification banner
     */
    override fun isEmailVerificationNeeded(): Boolean {
        val project = project
        val owner = project?.owner
        val userStatus = owner?.userStatus

        // Any missing link in project, owner or userStatus counts as unverified. For example, a
        // pending project whose owner has no status still needs the banner.
        val emailVerified = project != null && owner != null && userStatus != null && userStatus.isEmailVerified
        val isPendingProject = project?.isPending() ?: false
        // All three must hold: an unverified pending project in the test variation gives true, and
        // a non-pending one gives false.
        return !emailVerified
                && isPendingProject
                && ABTest.ShowEmailVerificationBannerToEmployer.isVariation()
    }

    override fun isSectionActive() = true

    /**
     * The section is complete exactly when no email banner is needed.
     */
    override fun isSectionCompleted() = !isEmailVerificationNeeded()

    override fun sectionBadgeIcon() =
            if (isEmailVerificationNeeded()) R.drawable.ic_info else super<BaseSectionPresenter>.sectionBadgeIcon()

    override fun showDedicatedRecruiterMention() {
        // Does nothing when no project is loaded.
        project?.let {
            view.onShowDedicatedRecruiterMention(it.isLocal)
        }
    }

    private fun sendQtsAction(label: String, projectId: Long) {
        // All events share the section and subsection constants and differ only by label (pvp,
        // chat, recruiter_upgrade) and project id.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addSubsection(QTS_SUB_SECTION)
                .addLabel(label)
                .addProjectId(projectId))
    }

    companion object {
        private const val QTS_SECTION = "project_timeline_view"
        private const val QTS_SUB_SECTION = "detail_view"
    }
}
