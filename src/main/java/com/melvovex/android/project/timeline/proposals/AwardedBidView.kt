/*
 * Renders one awarded bid in the project timeline: the project owner's header, the bid details, an
 * optional milestone list and an overflow action menu. Clicks are forwarded to a BidListContract
 * presenter, and the view implements the contract's View side, so the presenter calls back into it
 * to navigate through the Backstack, ask for confirmation or launch the milestone bridge activity.
 * The init block inflates the layout and attaches the presenter, after which populate must be
 * called with a project and bid. The presenter is destroyed when the view leaves the window.
 */
package com.melvovex.android.project.timeline.proposals

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.paging.PagedList

import com.melvovex.android.R
import com.melvovex.android.flcali.utility.AcceptProxy
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.navigation.RatingType
import com.melvovex.android.flcomponent.util.findActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showConfirmationDialog
import com.melvovex.android.flcomponent.view.tooltip.Tooltip
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.bid.BidListContract
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.li_awarded_bid.view.*

import timber.log.Timber

class AwardedBidView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attributeSet, defStyleAttr), ViewWithActivity, BidListContract.View {

    /**
     * Target of every screen change made by the navigation callbacks below, except the milestone
     * activities, which are started for a result.
     */
    @Inject
    lateinit var backstack: Backstack

    @Inject
    lateinit var presenter: BidListContract.UserActionsCallback

    /**
     * The layout is inflated before the presenter is attached, so the child views already exist
     * when any presenter callback arrives.
     */
    init {
        inflate(context, R.layout.li_awarded_bid, this)
        injectView()
    }

    /**
     * When project.owner is null, the user header, the action menu and the profile click are
     * skipped, but the bid and its milestone section are still rendered. Each call replaces the
     * click listeners, so they always act on the latest project and bid.
     */
    fun populate(project: Project, bid: Bid) {
        project.owner?.let {
            renderUser(it)
            renderCtaButton(project, bid, it)
        }
        renderBid(project, bid)
        requestMilestoneInfoButton.setOnClickListener {
            Tooltip.makeDefault(context, requestMilestoneInfoButton,
                context?.getString(R.string.request_milestone_info_description),
                Tooltip.Gravity.LEFT
            ).show()
        }
        // The add button and the text beside it both start the same milestone request flow.
        requestMilestoneAddButton.setOnClickListener {
            presenter.onRequestMilestone(project, bid)
        }
        requestMilestoneText.setOnClickListener {
            presenter.onRequestMilestone(project, bid)
        }
    }

    /**
     * Reading the lateinit presenter before injection throws UninitializedPropertyAccessException.
     * The catch injects the view and retries setup, so setup runs exactly once whether or not the
     * view was already injected.
     */
    private fun injectView() {
        try {
            presenter.setup(this)
        } catch (exception: UninitializedPropertyAccessException) {
            ViewInjection.inject(this)
            presenter.setup(this)
        }
    }

    private fun renderUser(user: User) {
        userBidView.populate(user, User.Role.EMPLOYER)
    }

    /**
     * Example: a pending bid by the current user on another user's project that has two milestone
     * requests shows the list. The same bid on a project with no milestones and no requests hides
     * it.
     */
    private fun renderBid(project: Project, bid: Bid) {
        Timber.d("Bid $bid\nMilestones ${project.milestones}\n Milestone Requests ${project.milestoneRequests}")
        userBidView.populate(bid, project)
        // Milestones are only listed for the current user's pending bid on someone else's project
        if (!project.isOwnedByCurrentUser() && bid.isBidByCurrentUser() && bid.isPending &&
            (!project.milestoneRequests.isNullOrEmpty() || !project.milestones.isNullOrEmpty())) {
            timelineDividerContainer.visibility = View.VISIBLE
            milestoneList.setVisible(true)
            milestoneList.populate(project, bid)
        } else {
            // The divider is set to INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            timelineDividerContainer.visibility = View.INVISIBLE
            milestoneList.setVisible(false)
        }
    }

    /**
     * Opens CaliBridgeActivity in create mode. Nothing happens when context is null.
     */
    override fun showCreateMilestoneView(project: Project, selectedBid: Bid) {
        context?.let {
            startActivityForResult(
                CaliBridgeActivity.getIntent(context = it,
                    project = project,
                    bidderId = selectedBid.bidderId,
                    bidId = selectedBid.serverId,
                    isCreateMilestone = true
                ), REQUEST_MILESTONE_REQUEST
            )
        }
    }

    /**
     * Same launch as showCreateMilestoneView, but in request mode. Both use the same request code,
     * so a result cannot tell the two apart by code alone.
     */
    override fun showRequestMilestoneView(project: Project, selectedBid: Bid) {
        context?.let {
            startActivityForResult(
                CaliBridgeActivity.getIntent(context = it,
                    project = project,
                    bidderId = selectedBid.bidderId,
                    bidId = selectedBid.serverId,
                    isCreateMilestone = false
                ), REQUEST_MILESTONE_REQUEST
            )
        }
    }

    /**
     * The listener returns true for every item, so each click counts as consumed, even for ids
     * that match no branch.
     */
    private fun renderCtaButton(project: Project, bid: Bid, user: User) {
        timelineCtaButton.onMenuItemClick = android.view.MenuItem.OnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_reject -> presenter.onBidAction(project, bid, Bid.BidAction.REJECT)
                R.id.menu_accept -> presenter.onBidAction(project, bid, Bid.BidAction.ACCEPT)
                R.id.menu_chat -> presenter.onChatWithUser(project, user)
                R.id.menu_request_milestone -> presenter.onRequestMilestone(project, bid)
            }
            true
        }

        // The menu is built off-screen from the resource and then handed to the CTA button.
        val menu = MenuBuilder(context)
        MenuInflater(context).inflate(R.menu.menu_freelancer_awarded_bid, menu)

        // Accept and reject only make sense while the bid is pending, so they are removed
        // otherwise and only the remaining items stay.
        if (!bid.isPending) {
            menu.removeItem(R.id.menu_accept)
            menu.removeItem(R.id.menu_reject)
        }

        userBidView.setOnClickListener { presenter.onViewUserProfile(project, bid, user) }
        timelineCtaButton.populate(menu = menu)
    }

    /**
     * Navigates only if an activity can be found from the context; otherwise it does nothing.
     */
    override fun showRatings() {
        context?.let {
            context.findActivity()?.let {
                backstack.goTo(PvpTimelineKey.ShowRating(it, RatingType.ACCEPT_PROJECT))
            }
        }
    }

    override fun openProfileForProject(userId: Long, project: Project, bid: Bid) {
        context?.let {
            backstack.goTo(ProfileKey.Project(it, userId, project, bid))
        }
    }

    /**
     * Only REJECT and REVOKE ask the user first, and onSuccess runs only after they confirm. Every
     * other action, such as ACCEPT, runs onSuccess at once.
     */
    override fun showConfirmationDialog(bidAction: Bid.BidAction, onSuccess: () -> Unit) {
        when (bidAction) {
            Bid.BidAction.REJECT -> {
                context?.let {
                    val title = it.getString(R.string.reject_the_project)
                    val content = it.getString(R.string.bidconfirm_reject)
                    context.showConfirmationDialog(title, content) {
                        onSuccess()
                    }
                }
            }
            Bid.BidAction.REVOKE -> {
                context?.let {
                    val title = it.getString(R.string.project_revoke_title)
                    val content = it.getString(R.string.project_revoke_message)
                    context.showConfirmationDialog(title, content) {
                        onSuccess()
                    }
                }
            }
            else -> onSuccess()
        }
    }

    override fun openChatForProject(projectId: Long, userId: Long) {
        context?.let {
            backstack.goTo(ChatKey.ChatForProject(context, projectId, userId))
        }
    }

    override fun openProfile(userId: Long) {
        context?.let {
            backstack.goTo(ProfileKey.UserId(context, userId))
        }
    }

    /**
     * Unlike the other navigation callbacks, this one passes context without a null check.
     */
    override fun showHourlyConfirmAwardPage(projectId: Long, bidId: Long) {
        backstack.goTo(PvpTimelineKey.AwardHourly(context, projectId, bidId))
    }

    /**
     * Left empty: this view takes its data through populate.
     */
    override fun onProjectLoaded(project: Project, bidList: PagedList<Bid>) {
    }

    override fun onItemsLoaded(count: Int) {
    }

    /**
     * The success path clears loading and opens the rating screen. The failure path clears loading
     * and shows the error's localized message. The third callback sets loading to whatever flag it
     * receives.
     */
    override fun onAcceptCheckCali(project: Project, bid: Bid) {
        val activity = activity as AppCompatActivity
        val acceptProxy = AcceptProxy(activity, project, bid)
        acceptProxy.runAccept(
            {
                setLoading(false)
                showRatings()
            },
            {
                setLoading(false)
                showError(it.localizedMessage)
            },
            {
                setLoading(it)
            },
            false
        )
    }

    /**
     * Releases the presenter once the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }

    companion object {
        /**
         * Request code shared by both milestone launches.
         */
        private const val REQUEST_MILESTONE_REQUEST = 3000
    }
}
