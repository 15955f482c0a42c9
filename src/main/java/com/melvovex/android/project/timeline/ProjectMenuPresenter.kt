/*
 * Handles the project menu's user actions. Each tap first logs an app-action event for
 * "project_timeline_view" through the qts repository, tagged with the current projectId. It then
 * opens the pvp screen, loads the project to offer a share link, or asks for confirmation before
 * closing the project. setup must run before any action, so that the view is bound and projectId
 * is no longer -1. Rx subscriptions are registered through addSubscription from BasePresenter.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.projects.PutProjectAction
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import timber.log.Timber

class ProjectMenuPresenter(
        private val projectsRepository: IProjectRepository,
    private val qtsRepository: IQtsRepository) : BasePresenter<ProjectMenuContract.View>(), ProjectMenuContract.UserActionsCallback {

    /**
     * Stays at -1 until setup supplies the real id, so an action taken earlier would log and
     * request with -1.
     */
    var projectId: Long = -1

    override fun setup(view: ProjectMenuContract.View, projectId: Long) {
        super.setup(view)
        this.projectId = projectId
    }

    override fun onProjectDetailsClicked() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addLabel("pvp")
                .addProjectId(projectId))
        view.openPvp(projectId)
    }

    override fun onShareClicked() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addLabel("share")
                .addProjectId(projectId))
        // firstOrError takes only the first emitted project, so a stream that keeps emitting
        // cannot reopen the share view; an empty stream ends in an error instead.
        projectsRepository.getProject(projectId)
                .firstOrError()
                .toObservable()
                .subscribe(addSubscription(object : BaseObserver<Project>() {

                    // Only projects with an SEO url can be shared
                    override fun onNext(project: Project) {
                        // For a seoUrl of "abc", the shared link is the fixed project page pattern
                        // with "abc" in place of %s.
                        project.seoUrl?.let { view.showShareView(String.format("https://www.marketplace.example/projects/%s.html", it)) }
                    }
                }))
    }

    override fun onClosedProjectClicked() {
        // The event is logged and the close request is sent only from the dialog's callback, after
        // the user confirms.
        view.showConfirmationCloseDialog {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addSubsection("timeline")
                .addLabel("close_project")
                .addProjectId(projectId))
            projectsRepository.performProjectAction(projectId, PutProjectAction.CLOSE)
                    .subscribe(addSubscription(object : BaseCompletableObserver() {

                        override fun onComplete() {
                            super.onComplete()
                            // Set only on a successful close, before the menu is dismissed.
                            FLPvpTimelineEvent.setBoolean(true)
                            view.dismiss()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            Timber.e(e, e.message)
                            // A null message is shown as an empty string.
                            view.showError(e.message ?: "")
                        }
                    }))
        }
    }

}
