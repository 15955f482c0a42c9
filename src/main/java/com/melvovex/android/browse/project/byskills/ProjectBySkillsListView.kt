/*
 * Shows a paged list of projects for a set of job ids, with the presenter inherited from
 * BasePagedList fetching pages and pushing them back through submitList. The init block runs
 * injection, then presenter setup, then reads the listenToWebSocket attribute to decide whether
 * live updates are wired. load stores the ids before requesting data, and reload reuses them, so
 * load must run first. Rows are ProjectListItem views compared with PROJECT_BY_SKILLS_DIFF_UTL,
 * and clicks lead to the project's timeline.
 */
package com.melvovex.android.browse.project.byskills

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.browse.project.ProjectListItem
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.list.PROJECT_BY_SKILLS_DIFF_UTL
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcore.model.Project
import javax.inject.Inject

/**
 * A view which displays a paged list of projects for the given job ids.
 */
class ProjectBySkillsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePagedList<Project, ProjectBySkillsListContract.UserActionsCallback>(
        context,
        attrs,
        defStyleAttr
    ),
    ProjectBySkillsListContract.View,
    ViewWithActivity {
    @Inject
    lateinit var backstack: Backstack

    private lateinit var jobIds: List<Long>

    init {
        // Injection runs before presenter.setup, so injected members such as backstack are set
        // before the presenter can call back.
        ViewInjection.inject(this)
        presenter.setup(this)

        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProjectBySkillsListView,
                0,
                0
        )
        // With no attribute this defaults to false, so no scroll listener is added and the
        // presenter never starts listening.
        val listenToWebSocket: Boolean = typedArray.getBoolean(
                R.styleable.ProjectBySkillsListView_listenToWebSocket,
                false
        )
        if (listenToWebSocket) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Pending refreshes are applied only when item 0 is fully visible, so rows do
                    // not shift while the user reads further down.
                    if (isAtTopOfTheList()) {
                        presenter.invalidateIfNeeded()
                    }
                }
            })
            presenter.listenToWebSocket()
        }
    }

    fun load(jobIds: List<Long>) {
        this.jobIds = jobIds
        // maxCount comes from the base list and caps how many items the presenter loads.
        presenter.load(jobIds, maxCount)
    }

    fun reload() {
        // This depends on jobIds set by load; calling it first throws
        // UninitializedPropertyAccessException.
        presenter.load(jobIds, maxCount)
    }

    override fun bind(view: View, item: Project, position: Int) {
        val projectListItem = view as ProjectListItem
        projectListItem.populate(item)
        // The listener is replaced on each bind because rows are recycled, so it always refers to
        // the current item; the click event is sent before navigating.
        projectListItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.sendClickQts(item.serverId)
                backstack.goTo(PvpTimelineKey.ProjectId(context, item.serverId))
            }
        })
    }

    override fun getItemView(group: ViewGroup, position: Int): View {
        return ProjectListItem(context)
    }

    override fun getDiffUtil(): BaseDiffUtil<Project> = PROJECT_BY_SKILLS_DIFF_UTL

    override fun submitList(list: PagedList<Project>) {
        adapter.submitList(list)
    }

    override fun onItemsLoaded(position: Int) {
        onItemsLoaded?.invoke(position)
    }

    /**
     * This assumes a LinearLayoutManager; on an empty list the call returns -1, so the result is
     * false.
     */
    override fun isAtTopOfTheList(): Boolean =
        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
}
