/*
 * A paged list of the user's projects and contests that sends row taps to a presenter and turns
 * the presenter's callbacks into navigation. The presenter pushes a PagedList through
 * renderContexts into the adapter. For each position, itemViewType picks a view type, getItemView
 * builds the matching row view, and bind fills it using currentUserId and the shared click
 * lambdas. Dagger fills backstack during init, before the presenter is set up, so navigation calls
 * can use it.
 */
package com.melvovex.android.flmyprojects.list

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList
import com.melvovex.android.flcali.utility.AcceptProxy
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.list.FL_CONTEXT_DIFF_UTIL
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.MilestoneManagementKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmyprojects.filter.MyProjectsFilter
import com.melvovex.android.flmyprojects.item.MyContestItemView
import com.melvovex.android.flmyprojects.item.MyProjectItemView
import javax.inject.Inject

class MyProjectsListView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : BasePagedList<FLContext, MyProjectListContract.UserActionsCallback>(context, attrs, defStyleAttr), ViewWithActivity, MyProjectListContract.View {
    init {
        ViewInjection.inject(this)
        presenter.setup(this)
    }

    @Inject
    lateinit var backstack: Backstack

    /**
     * Stays -1 until setup is called, and rows bound before then receive -1 in populate.
     */
    private var currentUserId: Long = -1L

    /**
     * Kept in a field so every row shares one lambda instead of getting a new one on each bind; it
     * only forwards to the presenter.
     */
    private val onItemClicked: ((FLContext) -> Unit) = { item ->
        presenter.onItemClicked(item)
    }
    private val onItemCtaClicked: ((FLContextAction, FLContext) -> Unit) = { action, item ->
        presenter.onItemCtaClicked(action, item)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setup(currentUserId: Long) {
        this.currentUserId = currentUserId
    }

    /**
     * Both row types are wired the same way. A view of any other class is left unbound.
     */
    override fun bind(itemView: View, item: FLContext, position: Int) {
        when (itemView) {
            is MyProjectItemView -> {
                itemView.populate(item, currentUserId)
                itemView.onItemClicked = onItemClicked
                itemView.onItemCtaClicked = onItemCtaClicked
            }
            is MyContestItemView -> {
                itemView.populate(item, currentUserId)
                itemView.onItemClicked = onItemClicked
                itemView.onItemCtaClicked = onItemCtaClicked
            }
        }
    }

    /**
     * Turns the ordinal from itemViewType back into a view. For example, a Contest gives ordinal
     * 2, which builds a MyContestItemView. The UNKNOWN ordinal 0 has no view, so an item that is
     * neither a Project nor a Contest throws here.
     */
    override fun getItemView(parent: ViewGroup, viewType: Int): View = when (viewType) {
        ViewType.PROJECT.ordinal -> MyProjectItemView(context)
        ViewType.CONTEST.ordinal -> MyContestItemView(context)
        else -> throw IllegalStateException("View Type not handled")
    }

    override fun itemViewType(position: Int): Int? {
        // A null current list, or a null entry at this position, falls through to UNKNOWN.
        val item = adapter.currentList?.get(position)
        return when (item) {
            is Project -> ViewType.PROJECT.ordinal
            is Contest -> ViewType.CONTEST.ordinal
            else -> ViewType.UNKNOWN.ordinal
        }
    }

    override fun getDiffUtil(): BaseDiffUtil<FLContext> = FL_CONTEXT_DIFF_UTIL

    override fun renderContexts(items: PagedList<FLContext>) {
        // The adapter compares the new list with the previous one using the diff util from
        // getDiffUtil.
        adapter.submitList(items)
    }

    override fun openPvpTimeline(project: Project) {
        backstack.goTo(PvpTimelineKey.ProjectId(context, project.serverId))
    }

    /**
     * A non-null tabPosition opens the contest on that tab. Null opens the default contest screen.
     */
    override fun openCvp(contest: Contest, tabPosition: Int?) {
        tabPosition?.let {
            backstack.goTo(CvpKey.ContestTab(context, contest.serverId, tabPosition))
        } ?: backstack.goTo(CvpKey.Default(context, contest.serverId))
    }

    override fun openChatBox(project: Project) {
        // The chat is addressed to the project's owner and tied to the project's id.
        backstack.goTo(ChatKey.ChatForUserProjectOrContest(context, project.ownerId, project.serverId))
    }

    override fun openPvpManagement(projectId: Long) {
        backstack.goTo(PvpTimelineKey.ManageMilestone(context, projectId))
    }

    override fun showNewMilestoneManagement(user: User, project: Project) {
        backstack.goTo(MilestoneManagementKey.MilestoneManagement(context, user, project))
    }

    override fun showSelectedBidderList(selectedBidders: List<User>, project: Project) {
        backstack.goTo(MilestoneManagementKey.SelectedBidderList(context, selectedBidders, project))
    }

    /**
     * Acceptance is handed to AcceptProxy, and its loading callback toggles this list's loading
     * state. The host activity must be an AppCompatActivity, or the cast throws
     * ClassCastException.
     */
    override fun onAcceptCheckCali(project: Project, bid: Bid, onError: (Throwable) -> Unit, onSuccess: (Unit) -> Unit) {
        AcceptProxy(activity as AppCompatActivity, project, bid)
                .runAccept(onSuccess, onError, { isLoading ->
                    setLoading(isLoading)
                }, false)
    }

    /**
     * Only forwards the filter to the presenter. Nothing is kept in this view.
     */
    fun updateFilter(filter: MyProjectsFilter) {
        presenter.updateFilter(filter)
    }

    /**
     * The owner should call this when the list goes away so the presenter is torn down.
     */
    fun onDestroy() {
        presenter.destroy()
    }

    /**
     * Returns the activity supplied by the base class.
     */
    override val activity: Activity
        get() = super.activity

    /**
     * The ordinals serve as adapter view types (UNKNOWN 0, PROJECT 1, CONTEST 2). Both
     * itemViewType and getItemView read them from this enum, so the two stay in step.
     */
    private enum class ViewType {
        UNKNOWN,
        PROJECT,
        CONTEST
    }
}
