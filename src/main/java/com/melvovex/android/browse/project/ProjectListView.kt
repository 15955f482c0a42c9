/*
 * Custom paged list view that shows projects as ProjectListItem rows and passes searches and
 * clicks to its presenter. In init it injects itself and attaches to the presenter, and it
 * destroys the presenter when detached from the window. Every search and reload first pushes the
 * view's maxCount, because the presenter reads it when configuring its data sources. The presenter
 * answers through renderItems, onItemsLoaded and openPvpTimeline, the last of which navigates with
 * the injected backstack.
 */
package com.melvovex.android.browse.project

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.list.PROJECT_DIFF_UTIL
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import javax.inject.Inject

class ProjectListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasePagedList<Project, ProjectListContract.UserActionsCallback>(context, attrs, defStyleAttr), ProjectListContract.View, ViewWithActivity {

    @Inject
    lateinit var backstack: Backstack

    init {
        // Injection fills backstack before any click can reach openPvpTimeline.
        ViewInjection.inject(this)
        presenter.setup(this)
    }

    override fun bind(view: View, item: Project, position: Int) {
        (view as? ProjectListItem)?.populate(item)
        view.setOnClickListener { presenter.onItemSelected(item) }
    }

    fun search(query: CharSequence) {
        // The cap is resent on every call, so a changed maxCount reaches the next load.
        presenter.setupMaxCount(maxCount)
        presenter.loadWithQuery(query)
    }

    fun search(category: SkillCategory) {
        presenter.setupMaxCount(maxCount)
        presenter.loadWithSkillCategory(category)
    }

    fun search(skill: Skill) {
        presenter.setupMaxCount(maxCount)
        presenter.loadWithSkill(skill)
    }

    fun reload() {
        presenter.setupMaxCount(maxCount)
        presenter.reload()
    }

    override fun getDiffUtil(): BaseDiffUtil<Project> = PROJECT_DIFF_UTIL

    override fun getItemView(parent: ViewGroup, position: Int): View {
        return ProjectListItem(context)
    }

    override fun renderItems(list: PagedList<Project>) {
        adapter.submitList(list)
    }

    /**
     * The count is dropped when no onItemsLoaded callback is set.
     */
    override fun onItemsLoaded(count: Int) {
        onItemsLoaded?.invoke(count)
    }

    override fun openPvpTimeline(projectId: Long) {
        backstack.goTo(PvpTimelineKey.ProjectId(context, projectId))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // setup runs only in init, so a view reattached after this does not reattach its
        // presenter.
        presenter.destroy()
    }
}
