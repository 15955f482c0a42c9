/*
 * Holds the current project filter and a page cap, and turns each load request into one merged
 * stream of paged lists for the view. Each loadWith method sets its own filter and clears the
 * other two, so at most one of query, skill category or skill is non-null when load runs. load
 * reads maxCount while configuring both data source factories, so setupMaxCount must be called
 * before a load for the new cap to apply. Results from the persistence factory and the other
 * factory are merged, and each list that arrives is rendered.
 */
package com.melvovex.android.browse.project

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.pagination.datasources.ProjectListDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ProjectListPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class ProjectListPresenter(private val qtsRepository: IQtsRepository, paginationFactoryProvider: IPaginationFactoryProvider) : BasePresenter<ProjectListContract.View>(), ProjectListContract.UserActionsCallback {
    private val projectListDataSource: ProjectListDataSourceFactory
    private val projectListPersistenceDataSource: ProjectListPersistenceDataSourceFactory
    /**
     * Starts at -1 from init until setupMaxCount is called, and is passed unchanged to both
     * sources' setMax.
     */
    private var maxCount: Int = 0
    private var query: String? = null
    private var skillCategory: SkillCategory? = null
    private var skill: Skill? = null

    init {
        this.maxCount = -1
        this.projectListDataSource = paginationFactoryProvider.create(ProjectListDataSourceFactory::class.java)
        this.projectListPersistenceDataSource = paginationFactoryProvider.create(ProjectListPersistenceDataSourceFactory::class.java)
    }

    override fun setupMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    override fun loadWithQuery(query: CharSequence) {
        this.query = query.toString()
        skillCategory = null
        skill = null
        load()
    }

    override fun loadWithSkillCategory(skillCategory: SkillCategory) {
        query = null
        this.skillCategory = skillCategory
        skill = null
        load()
    }

    override fun loadWithSkill(skill: Skill) {
        query = null
        skillCategory = null
        this.skill = skill
        load()
    }

    private fun load() {
        projectListDataSource.dataSource.setMax(maxCount)
        projectListPersistenceDataSource.dataSource.setMax(maxCount)
        projectListDataSource.dataSource.setup(query, skillCategory, skill)
        // The persistence source is given only the skill category, so its list ignores any query
        // or skill.
        projectListPersistenceDataSource.dataSource.setup(skillCategory)

        // Both factories report their loaded item counts through the same view callback.
        projectListPersistenceDataSource.setOnItemsLoadedCallback { view.onItemsLoaded(it) }
        projectListDataSource.setOnItemsLoadedCallback { view.onItemsLoaded(it) }

        // Example: loadWithQuery("android") sets query, so this is false and the persisted list is
        // filtered out; loadWithSkillCategory leaves it true, so both lists reach the view.
        val cachedListMatches = query == null && skill == null
        // Each build() stream is cut to its first list with firstOrError, so the view gets at most
        // two renderItems calls per load, in whatever order the two sources emit.
        addSubscription(
                projectListPersistenceDataSource
                        .build()
                        .firstOrError()
                        .toFlowable()
                        .filter { cachedListMatches }
                        .mergeWith(projectListDataSource.build().firstOrError().toFlowable())
                        .subscribeWith(object : BaseFlowableSubscriber<PagedList<Project>>() {

                            override fun onNext(list: PagedList<Project>) {
                                // An empty list is still rendered but leaves loading on, so only a
                                // non-empty list from either source ends the loading state.
                                if (!list.isEmpty()) {
                                    view.setLoading(false)
                                }
                                view.renderItems(list)
                            }
                        }))
    }

    /**
     * Repeats the last filter with whatever maxCount was most recently set.
     */
    override fun reload() {
        load()
    }

    override fun onItemSelected(project: Project) {
        // Sends an app-action tracking event labelled click_project with the project's server id,
        // then navigates.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_project").addLabel("click_project").addReferenceAndReferenceId("project", project.serverId))
        view.openPvpTimeline(project.serverId)
    }
}
