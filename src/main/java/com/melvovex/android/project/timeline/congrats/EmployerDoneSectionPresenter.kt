/*
 * Presenter for the employer-done section. It treats the section as completed and active once the
 * project has a user review for the selected bid. It turns each click into a tracking event on
 * IQtsRepository, followed by a navigation call on the view. The project, selectedBid and view it
 * uses are inherited from BaseSectionPresenter.
 */
package com.melvovex.android.project.timeline.congrats

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getUserReview
import com.melvovex.android.project.timeline.BaseSectionPresenter

class EmployerDoneSectionPresenter(
        private val mQtsRepository: IQtsRepository)
    : BaseSectionPresenter<EmployerDoneSectionContract.View>(),
        EmployerDoneSectionContract.UserActionsCallback {

    /**
     * Completion and activity use the same review test, so the section is always both or neither;
     * a null project counts as neither.
     */
    override fun isSectionCompleted(): Boolean {
        return project?.getUserReview(selectedBid) != null
    }

    override fun isSectionActive(): Boolean {
        return project?.getUserReview(selectedBid) != null
    }

    override fun onPostProjectClicked() {
        // The event is sent before navigating; when the project is null, the event reports project
        // id 0.
        mQtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                        .addSubsection("congrats_view")
                        .addLabel("post_project")
                        .addProjectId(project?.serverId ?: 0L))
        view.openPvp()
    }

    override fun onUserClicked(user: User) {
        // Both the tracked reference and the profile navigation use the user's serverId as the
        // identifier.
        mQtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                        .addSubsection("congrats_view")
                        .addLabel("view_user")
                        .addReferenceAndReferenceId("user_id", user.serverId))
        view.openProfile(user.serverId)
    }

    override fun onRehireUserClicked(user: User) {
        // This is tracked with the hire_again label, but the whole User object, not just its id,
        // is handed to the view.
        mQtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                        .addSubsection("congrats_view")
                        .addLabel("hire_again")
                        .addReferenceAndReferenceId("user_id", user.serverId))
        view.openHireMe(user)
    }

    override fun onLoadProject() {
        // no-op
    }
}
