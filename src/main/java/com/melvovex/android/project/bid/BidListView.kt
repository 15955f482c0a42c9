/*
 * Shows a project's bids as a paged list in which each row is a BidItemView, and the row's
 * callbacks pass user actions, together with the loaded project, to the presenter. The presenter
 * gets this view in the constructor, after injection. setup hands the project to the presenter.
 * onProjectLoaded stores the project and submits the paged bids; rows bound before that only get
 * their divider set. The presenter calls back the View methods here to open award, milestone,
 * profile, chat and rating screens, to confirm a reject or revoke, and to run the accept flow. The
 * hourly award screen is started for a result, and that result becomes a success message.
 */
package com.melvovex.android.project.bid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList

import com.melvovex.android.R
import com.melvovex.android.flcali.utility.AcceptProxy
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BID_DIFF_UTIL
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.navigation.RatingType
import com.melvovex.android.flcomponent.util.findActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showConfirmationDialog
import com.melvovex.android.flcomponent.view.DividerView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity
import com.melvovex.android.project.timeline.award.AwardProxyActivity

import javax.inject.Inject

@SuppressWarnings("TooManyFunctions")
class BidListView: BasePagedList<Bid, BidListContract.UserActionsCallback>, ViewWithActivity,
    BidListContract.View {

    /**
     * Filled by ViewInjection.inject in the constructor and used to navigate to the rating,
     * profile and chat screens.
     */
    @Inject lateinit var backstack: Backstack

    /**
     * Set only by onProjectLoaded; while it is null, bind skips populating the row and wiring its
     * callbacks.
     */
    private var project: Project? = null

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * Injection runs before presenter.setup, so injected fields are set before the presenter is
     * given this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        ViewInjection.inject(this)
        presenter.setup(this)
    }

    /**
     * With itemCount 5, positions 0 to 3 show the divider and position 4 hides it.
     */
    override fun bind(view: View, item: Bid, position: Int) {
        // A view that is not a BidItemView is left untouched.
        val bidItemView = (view as? BidItemView) ?: return

        // Hide the divider below the last item
        if (position < adapter.itemCount - 1) {
            bidItemView.findViewById<DividerView>(R.id.dividerView).setVisible(true)
        } else {
            bidItemView.findViewById<DividerView>(R.id.dividerView).setVisible(false)
        }

        // The non-null project is captured here, so the callbacks below use the project as it was
        // at bind time.
        val project = project ?: return

        bidItemView.populate(project, item)

        // Each bind reassigns every callback, which replaces the ones set for whatever item this
        // view showed before.
        bidItemView.onBidAction = { actionBid, bidAction ->
            presenter.onBidAction(project, actionBid, bidAction)
        }

        bidItemView.onChatWithUser = { user ->
            presenter.onChatWithUser(project, user)
        }

        bidItemView.onViewUserProfile = { user ->
            presenter.onViewUserProfile(project, item, user)
        }

        bidItemView.onCreateMilestone = { milestoneBid ->
            presenter.onCreateMilestone(project, milestoneBid)
        }
    }

    /**
     * viewType is ignored, so every row is a BidItemView.
     */
    override fun getItemView(viewGroup: ViewGroup, viewType: Int): android.view.View {
        return BidItemView(context)
    }

    override fun getDiffUtil(): BaseDiffUtil<Bid> {
        return BID_DIFF_UTIL
    }

    /**
     * Opens the screen only when the context is an AppCompatActivity; otherwise nothing happens.
     */
    override fun showMilestoneOnAward(project: Project, bid: Bid) {
        (context as? AppCompatActivity)?.let {
            AwardProxyActivity.open(it, project, bid)
        }
    }

    /**
     * Creating a milestone uses the bidder id, while requesting one below uses the bid's server
     * id.
     */
    override fun showCreateMilestoneView(project: Project, bid: Bid) {
        context?.let {
            CaliBridgeActivity.openForCreateMilestone(it, project, bid.bidderId)
        }
    }

    override fun showRequestMilestoneView(project: Project, bid: Bid) {
        context?.let {
            CaliBridgeActivity.openForRequestMilestone(it, project, bid.serverId)
        }
    }

    /**
     * Navigates only if an activity can be found from the context.
     */
    override fun showRatings() {
        context?.let {
            it.findActivity()?.let { foundActivity ->
                backstack.goTo(PvpTimelineKey.ShowRating(foundActivity, RatingType.ACCEPT_PROJECT))
            }
        }
    }

    override fun openProfileForProject(bidderId: Long, project: Project, bid: Bid) {
        context?.let {
            backstack.goTo(ProfileKey.Project(it, bidderId, project, bid))
        }
    }

    /**
     * Only REJECT and REVOKE ask for confirmation, each with its own title and message, and every
     * other action runs onSuccess at once. For those two actions, onSuccess never runs when the
     * context is null.
     */
    override fun showConfirmationDialog(bidAction: Bid.BidAction, onSuccess: () -> Unit) {
        when (bidAction) {
            Bid.BidAction.REJECT -> {
                context?.let { context ->
                    context.showConfirmationDialog(context.getString(R.string.reject_the_project),
                        context.getString(R.string.bidconfirm_reject)) { onSuccess.invoke() }
                }
            }
            Bid.BidAction.REVOKE -> {
                context?.let { context ->
                    context.showConfirmationDialog(context.getString(R.string.project_revoke_title),
                        context.getString(R.string.project_revoke_message)) { onSuccess.invoke() }
                }
            }
            else -> onSuccess.invoke()
        }
    }

    /**
     * The activity must be an AppCompatActivity, since the cast is unchecked. setLoading is handed
     * over for progress; success and failure both clear loading, then success opens the rating
     * screen and failure shows the error's message.
     */
    override fun onAcceptCheckCali(project: Project, bid: Bid) {
        val appCompatActivity = activity as AppCompatActivity
        AcceptProxy(appCompatActivity, project, bid).runAccept(
            {
                setLoading(false)
                showRatings()
            },
            {
                setLoading(false)
                showError(it.localizedMessage)
            },
            this::setLoading,
            false
        )
    }

    override fun openChatForProject(projectOwner: Long, projectId: Long) {
        backstack.goTo(ChatKey.ChatForProject(context, projectOwner, projectId))
    }

    override fun openProfile(userId: Long) {
        backstack.goTo(ProfileKey.UserId(context, userId))
    }

    /**
     * REQUEST_CODE_TIMELINE lets onActivityResult recognise the result of this screen.
     */
    override fun showHourlyConfirmAwardPage(projectId: Long, accountId: Long) {
        val intent = HourlyConfirmAwardActivity.getIntent(context, projectId, accountId)
        startActivityForResult(intent, REQUEST_CODE_TIMELINE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code is handled: it shows the awarded-to message when
        // extra_username is present, and the generic awarded message otherwise.
        if (requestCode == REQUEST_CODE_TIMELINE && resultCode == Activity.RESULT_OK) {
            val username = data?.getStringExtra("extra_username")
            if (username != null) {
                showSuccess(context.getString(R.string.bidconfirm_project_awarded_to_x, username))
            } else {
                showSuccess(R.string.project_awarded)
            }
        }
    }

    /**
     * Passes the base list's maxCount to the presenter along with the project and the owner flag.
     */
    fun setup(project: Project, isSelfOwner: Boolean) {
        presenter.setupProject(project, isSelfOwner, maxCount)
    }

    override fun onProjectLoaded(project: Project, bidList: PagedList<Bid>) {
        // The project is stored before submitList, so rows bound for this list find it set.
        this.project = project
        adapter.submitList(bidList)
    }

    /**
     * Forwards the count to the optional onItemsLoaded listener; if no listener is set, nothing
     * happens.
     */
    override fun onItemsLoaded(count: Int) {
        onItemsLoaded?.invoke(count)
    }

    companion object {
        private const val REQUEST_CODE_TIMELINE = 1001
    }
}
