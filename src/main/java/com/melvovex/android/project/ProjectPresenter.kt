/*
 * Loads one project, by numeric id or by SEO url, and keeps it current from websocket bid and
 * status events. Each loaded or refreshed project goes through updateProject, which tells the view
 * to show either the timeline or the Pvp screen. A setup overload must run first, because
 * onLoadProject uses whichever of projectId and projectUrl it stored. With an id, listening starts
 * in setup; with a url, it starts only once the url lookup returns a project. updateProject then
 * overwrites projectId, so any later load takes the id path.
 */
package com.melvovex.android.project

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.view.myjobs.getMyProjectStatus
import com.melvovex.android.flcomponent.view.myjobs.MyProjectStatus
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange

import io.reactivex.Flowable

import timber.log.Timber

class ProjectPresenter(
        private val webSocketManager: IWebSocketManager,
        internal val projectRepository: IProjectRepository,
        private val remoteConfigRepository: IRemoteConfigRepository
) : BasePresenter<ProjectContract.View>(), ProjectContract.UserActionsCallback {

    /**
     * Zero means no id; onLoadProject treats only values above 0 as an id.
     */
    private var projectId: Long = 0
    /**
     * Used only while projectId is not positive.
     */
    private var projectUrl: String? = null
    /**
     * Holds the last project passed to updateProject.
     */
    private var project: Project? = null

    /**
     * The id is known here, so websocket listening can start at once.
     */
    override fun setup(view: ProjectContract.View, projectId: Long) {
        super.setup(view)
        this.projectId = projectId
        listenToBidUpdates(projectId)
    }

    /**
     * No listening yet: there is no server id until onLoadProject resolves the url.
     */
    override fun setup(view: ProjectContract.View, projectUrl: String) {
        super.setup(view)
        this.projectUrl = projectUrl
    }

    internal fun listenToBidUpdates(projectId: Long) {
        // Bid and status events are merged; each refetches the whole project, and a newer event
        // cancels a pending refetch. An error is only logged, and it ends this subscription.
        addSubscription(
                Flowable.merge(
                        webSocketManager.subscribeToBidUpdates(projectId),
                        webSocketManager.subscribeToProjectStatusChange(projectId)
                )
                        .onBackpressureLatest()
                        .toObservable()
                        .switchMap { projectRepository.getProject(projectId) }
                        .subscribe(
                                { updateProject(it) },
                                { Timber.e(it.localizedMessage) }
                        )
        )
    }

    /**
     * If both values are set, the id wins. If neither is set, nothing loads and no error is shown.
     */
    override fun onLoadProject() {
        if (projectId > 0) {
            projectRepository
                    .getProject(projectId)
                    .subscribe(addSubscription(GetProjectSubscriber()))
        } else if (projectUrl != null) {
            projectRepository
                    .getProjectFromSeoUrl(projectUrl!!)
                    .doOnNext {
                        if (it != null) {
                            listenToBidUpdates(it.serverId)
                        }
                    }
                    .subscribe(addSubscription(GetProjectSubscriber()))
        }
    }

    private inner class GetProjectSubscriber : BaseObserver<Project>() {
        override fun onNext(project: Project) {
            updateProject(project)
        }

        override fun onError(e: Throwable) {
            // A safe cast, so any other error type gives null and falls through to the base
            // handler.
            val flError = e as? FLError
            if (flError?.gafExceptionCode == FLError.GafExceptionCode.RestExceptionCodes_NOT_FOUND) {
                view.showError(R.string.sorry_project_not_found)
            } else {
                super.onError(e)
            }
        }
    }

    /**
     * Runs for both the first load and every websocket refresh. Example: revamp enabled and status
     * Closed gives showPvp even for the owner. Otherwise, an owner or a current-user bid among
     * selectedBids gives the timeline. With null selectedBids, only ownership counts.
     */
    internal fun updateProject(project: Project) {
        projectId = project.serverId
        this.project = project
        if (remoteConfigRepository.isMyProjectRevampEnabled() &&
                (project.getMyProjectStatus() == MyProjectStatus.Closed ||
                        project.getMyProjectStatus() == MyProjectStatus.InComplete)) {
            view.showPvp(project.serverId)
            return
        }

        val biddersList = project.selectedBids
        val bidByCurrentUser = biddersList?.find { it.isBidByCurrentUser() }
        if (project.isOwnedByCurrentUser() || bidByCurrentUser != null) {
            view.showTimeline(project.serverId)
        } else {
            view.showPvp(project.serverId)
        }
    }

}
