/*
 * Loads projects for a list of skill IDs into paged lists and reloads them when the websocket
 * reports incoming projects. load sets up a persistence and a remote data source factory and
 * merges the first paged list from each into the view. It remembers skillIds and max so
 * invalidateIfNeeded can rerun load. needInvalidate carries a pending refresh from the websocket
 * subscriber until that rerun happens.
 */
package com.melvovex.android.browse.project.byskills

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToIncomingProjects
import io.reactivex.Single
import timber.log.Timber

class ProjectBySkillsListPresenter(provider: IPaginationFactoryProvider,
                                   private val webSocketManager: IWebSocketManager,
                                   val qtsRepository: IQtsRepository): BasePresenter<ProjectBySkillsListContract.View>(), ProjectBySkillsListContract.UserActionsCallback {

    private val projectBySkillsDataSource: ProjectsBySkillsDataSourceFactory = provider.create(ProjectsBySkillsDataSourceFactory::class.java)
    private val projectBySkillsDataSourcePersistence: ProjectsBySkillsPersistenceDataSourceFactory = provider.create(ProjectsBySkillsPersistenceDataSourceFactory::class.java)

    /**
     * load registers skills with the websocket manager only while this is true. If load runs
     * before listenToWebSocket, the first skills are registered only when a later load brings a
     * different list.
     */
    private var listenToWebSocket = false
    private lateinit var skillIds: List<Long>
    private var max = 0
    /**
     * Set when the websocket reports a positive count, and cleared only after invalidateIfNeeded
     * reloads.
     */
    private var needInvalidate = false

    override fun load(skills: List<Long>, maxFetchCount: Int) {
        // Lists compare by content, so registration happens only on the first load or a changed
        // list. invalidateIfNeeded reloads with the same skillIds and therefore never
        // re-registers.
        if (!::skillIds.isInitialized || skills != skillIds) {
            // new skills list to be loaded, re-register to websocket
            if (listenToWebSocket) {
                webSocketManager.registerForSkillsRelatedProjects(skills)
            }
        }
        skillIds = skills
        max = maxFetchCount

        projectBySkillsDataSource.dataSource.setMax(maxFetchCount)
        projectBySkillsDataSource.dataSource.setup(skills)

        // The persistence factory receives only the maximum, not the skills.
        projectBySkillsDataSourcePersistence.dataSource.setMax(maxFetchCount)

        // firstOrError takes the first paged list each builder emits. merge subscribes to both and
        // passes each through as it arrives, so the view may receive two lists in either order.
        Single.merge(projectBySkillsDataSourcePersistence.build().firstOrError(), projectBySkillsDataSource.build().firstOrError())
                .subscribe(addSubscription(object : BaseFlowableSubscriber<PagedList<Project>>() {

                    // Holds the last non-empty size, so an empty list arriving after a non-empty
                    // one does not report zero.
                    var size = 0

                    override fun onNext(pagedList: PagedList<Project>) {
                        view.submitList(pagedList)
                        if (pagedList.size > 0) {
                            view.onItemsLoaded(pagedList.size)
                            size = pagedList.size
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Example: persistence gives 0 items and remote gives 12, so onNext
                        // reports 12 and nothing is reported here. If both give 0, only this
                        // reports 0.
                        if (size == 0) {
                            view.onItemsLoaded(size)
                        }
                    }
                }))
    }

    override fun sendClickQts(projectId: Long) {
        // Records an app action under action_card with label open_project, referencing the clicked
        // project's id.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_projects_freelancers")
                .addSubsection("action_card")
                .addLabel("open_project")
                .addReferenceAndReferenceId("project_id", projectId))
    }

    override fun invalidateIfNeeded() {
        // Does nothing before the first load, since there are no skills to reload yet.
        if (needInvalidate && ::skillIds.isInitialized) {
            load(skillIds, max)
            needInvalidate = false
        }

    }

    override fun listenToWebSocket() {
        listenToWebSocket = true
        addSubscription(webSocketManager.subscribeToIncomingProjects()
                .applySchedulers()
                .subscribeWith(object : BaseFlowableSubscriber<Long>() {
                    override fun onNext(count: Long) {
                        if (count > 0) {
                            needInvalidate = true
                            // Otherwise the reload stays pending in needInvalidate until
                            // invalidateIfNeeded is called again.
                            if (view.isAtTopOfTheList()) {
                                invalidateIfNeeded()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Timber.e(e, "Error on subscribing to incoming bid websocket")
                    }
                }))
    }

    override fun destroy() {
        super.destroy()
        // Both data source factories are destroyed after the base presenter's cleanup.
        projectBySkillsDataSourcePersistence.destroy()
        projectBySkillsDataSource.destroy()
    }
}
