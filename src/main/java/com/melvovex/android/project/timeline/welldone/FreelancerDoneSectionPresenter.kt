/*
 * Drives the timeline section shown after the work is finished. It turns each user action into a
 * tracking event, then a navigation call on the view. Both visibility and completion depend only
 * on whether getUserReview finds a review for the selected bid, so the section is active exactly
 * when it is complete.
 */
package com.melvovex.android.project.timeline.welldone

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.qts.Qts.Companion.createQtsJob
import com.melvovex.android.flcore.utils.getUserReview
import com.melvovex.android.project.timeline.BaseSectionPresenter

class FreelancerDoneSectionPresenter(private val qtsRepository: IQtsRepository)
    : BaseSectionPresenter<FreelancerDoneSectionContract.View>(),
        FreelancerDoneSectionContract.UserActionsCallback {

    override fun onLoadProject() {
        // Nothing needs to be done when project is loaded
    }

    /**
     * With no project loaded, the safe call yields null, so this check and the one below both
     * return false.
     */
    override fun isSectionCompleted(): Boolean = project?.getUserReview(selectedBid) != null

    override fun isSectionActive(): Boolean = project?.getUserReview(selectedBid) != null

    /**
     * In each handler, the tracking event is sent before the view navigates.
     */
    override fun onUserClicked(user: User) {
        qtsRepository.send(createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addSubsection("well_done_view")
                .addLabel("view_user")
                .addReferenceAndReferenceId("user_id", user.serverId))
        view.openProfile(user.serverId)
    }

    override fun goToBrowse() {
        qtsRepository.send(createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addSubsection("well_done_view")
                .addLabel("go_to_browse"))
        view.openBrowsePage()
    }

    override fun onChatUser(user: User) {
        // If no project is loaded, nothing happens: no event is sent and no chat opens.
        project?.let {
            qtsRepository.send(createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                    .addSubsection("well_done_view")
                    .addLabel("chat_employer")
                    .addReferenceAndReferenceId("user_id", user.serverId))
            view.openChatForProject(it.serverId, user.serverId)
        }
    }
}
