/*
 * Renders one Project as a row in the current user's job list and offers an overflow menu of
 * actions for it. bind stores the project, and setDisplay works out the status, currency and
 * budget defaults, then hands off to the employer or freelancer helper. Those helpers fill shared
 * fields for the texts, avatar users and text colour, which setDisplay then copies into the
 * inflated views. Tapping the overflow button builds MyJobCta entries for the status and
 * ownership, shows them through one reused adapter in a popup, and re-emits each click on
 * onCtaClicks after dismissing the popup. bind must run before the overflow button is tapped,
 * because the menu reads the lateinit project and the ownership flag.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showPopupMenu
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.roundTo2DecimalPlaces
import com.melvovex.android.flcore.utils.formattedDate
import com.melvovex.android.flcore.utils.isBidsPeriodExpired
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.my_job_cell.view.*

class MyProjectCell : LinearLayout {

    // Assigned only in bind; reading it earlier, for example from a tap on the overflow button,
    // throws UninitializedPropertyAccessException.
    private lateinit var project: Project
    // The helpers write this, bidsOrBidderInfo and closeDatesOrBudgetInformation on every branch,
    // and setDisplay copies them into the views afterwards.
    private var budgetOrMilestonesInformation: String = ""
    private var bidsOrBidderInfo: String = ""
    var closeDatesOrBudgetInformation: String = ""
    // Users shown in the avatar row; every branch keeps it to at most three, and the freelancer
    // branches other than open bidding hold only the owner.
    var bidderOrEmployerInformation: List<User> = listOf()
    // Overwritten in setDisplay before either helper runs, and read again when the popup is built.
    var isOwnerOfTheProject: Boolean = true
    // A colour resource id, resolved in setDisplay. Only the employer branches assign it, so
    // freelancer rows keep whatever value it last held, starting at primary_black.
    var bidderInfoTextColor: Int = R.color.primary_black
    // Assigned in setDisplay before the helpers, which embed it in their strings; falls back to
    // "$" and "USD" when the project has no currency.
    lateinit var currencySign: String
    lateinit var currencyCode: String
    // Budget bounds are truncated to whole numbers by toInt, so 49.99 shows as 49; a missing
    // budget gives 0.
    var maxBudget = 0
    var minBudget = 0
    var ownerOfProject: User? = null

    // The most recently shown popup, kept so that a CTA click can dismiss it; each menu opening
    // replaces it.
    var popupWindow : PopupWindow? = null

    // Emitted to only from inside the module; the public stream is wrapped with hide() so
    // subscribers can't push items into it.
    internal val onCtaClickSubject = PublishSubject.create<MyJobCta>()
    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    // One adapter serves every popup; its click stream is subscribed once for the life of the
    // cell, dismissing the open popup before forwarding the action.
    private val myJobCtaAdapter = MyJobCtaAdapter().apply {
        onCtaClicks.subscribe {
            popupWindow?.dismiss()
            onCtaClickSubject.onNext(it)
        }
    }

    // Both shorter constructors chain to the three-argument one, so inflation and the click
    // listener are set up whichever one is used.
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Inflates my_job_cell with this view as the root, which is what lets the synthetic
        // references such as projectName and moreOptions resolve.
        View.inflate(context, R.layout.my_job_cell, this)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Opening the menu needs a bound project, so this only works after bind.
        moreOptions.setOnClickListener { showPopupWithCta(it) }
    }

    // Can be called again when the row is reused; each call recomputes all derived fields from the
    // new project.
    fun bind(project: Project) {
        this.project = project
        setDisplay()
    }

    // Inside with(project), bare names such as title, currency, budget and owner refer to the
    // Project, and this is the Project.
    private fun setDisplay() = with(project) {
        projectName.text = title?.trim()?.capitalize()

        // The status picks both the label shown and the branch taken in the helpers.
        val myProjectStatus = this.getMyProjectStatus()

        myProjectStatus.let {
            myProjectStatus.stringRes.let { projectStatus.text = context.getString(it) }
            myProjectStatus.color.let { projectStatus.setTextColor(ContextCompat.getColor(context, it)) }
        }

        // Currency and budget must be set before the helpers run, because they build their strings
        // from these fields.
        currencySign = currency?.sign ?: "$"
        currencyCode = currency?.code ?: "USD"
        maxBudget = budget?.max?.toInt() ?: 0
        minBudget = budget?.min?.toInt() ?: 0
        ownerOfProject = owner
        // Ownership chooses between the employer and freelancer layouts of the same fields.
        isOwnerOfTheProject = isOwnedByCurrentUser()
        if (isOwnerOfTheProject) {
            setEmployerDisplayValues(myProjectStatus, this)
        } else {
            setFreelancerDisplayValues(myProjectStatus, this)
        }

        // The field names don't match the view ids: the budget or milestone text goes into
        // averageBidAmount, the bid or person text into bidsCount, and the date or worth text into
        // jobDurationInfo.
        averageBidAmount.text = budgetOrMilestonesInformation
        bidsCount.text = bidsOrBidderInfo
        bidsCount.setTextColor(ContextCompat.getColor(context, bidderInfoTextColor))
        // The avatar row is hidden when there are no users to show.
        if (bidderOrEmployerInformation.isNotEmpty()) {
            bidderList.userList = bidderOrEmployerInformation
            bidderList.setVisible(true)
        } else {
            bidderList.setVisible(false)
        }
        jobDurationInfo.text = closeDatesOrBudgetInformation
    }

    // The menu layout is inflated with a null parent because the popup has no parent view yet,
    // which is why the lint warning is suppressed.
    @SuppressLint("InflateParams")
    internal fun showPopupWithCta(view: View) {
        val popupView = LayoutInflater.from(context).inflate(R.layout.my_project_over_flow_menu, null)
        val overflowMenuList = popupView.findViewById<RecyclerView>(R.id.projectOverFlowMenuList)
        // Every status branch ends with a Share entry, so the menu is never empty.
        val data: MutableList<MyJobCta> = mutableListOf()
        val myproject = project
        // The status is computed again from the project rather than taken from setDisplay.
        val projectStatus = myproject.getMyProjectStatus()
        when (projectStatus) {
            MyProjectStatus.OpenForBidding, MyProjectStatus.ClosedForBidding -> {
                if (isOwnerOfTheProject) {
                    MyJobCta(context.getString(R.string.edit_project), MyJobCtaAction.EditProject, project = myproject).also { data.add(it) }
                }
                MyJobCta(context.getString(R.string.share_project_cta), MyJobCtaAction.ShareProject, project = myproject).also { data.add(it) }
            }
            MyProjectStatus.AwaitAcceptance, MyProjectStatus.InProgress -> {
                MyJobCta(context.getString(R.string.view_timeline), MyJobCtaAction.ViewTimeLine, project = myproject).also { data.add(it) }
                if (isOwnerOfTheProject) {
                    // The owner gets one chat entry per bid that is awarded or can still be
                    // accepted; a null bidUser gives a null name and id.
                    val chatWithUsers = myproject.bids?.filter { it.isAwarded || it.canBeAccepted()}?.map { it.bidUser }?.map { Pair(it?.publicName, it?.serverId) }
                    if (chatWithUsers != null && chatWithUsers.isNotEmpty()) {
                        // A missing server id becomes 0L.
                        val usersList = chatWithUsers.map { MyJobCta(context.getString(R.string.chat_with_x, it.first), MyJobCtaAction.ChatWithUser, it.second ?: 0L, project = myproject) }
                        data.addAll(usersList)
                    }
                } else {
                    // A freelancer gets a single chat entry, with the project owner.
                    val chatWithUser = Pair(project.owner?.publicName, project.owner?.serverId).let {
                        MyJobCta(context.getString(R.string.chat_with_x, it.first), MyJobCtaAction.ChatWithUser, it.second ?: 0L, project = myproject)
                    }
                    data.add(chatWithUser)
                }
                MyJobCta(context.getString(R.string.share_project_cta), MyJobCtaAction.ShareProject, project = myproject).also { data.add(it) }
            }
            MyProjectStatus.Completed -> {
                // A review is offered only when the reviews list is null or empty.
                if (myproject.reviews == null || myproject.reviews?.isEmpty() == true) {
                    MyJobCta(context.getString(R.string.leave_a_review), MyJobCtaAction.LeaveReview, project = myproject).also { data.add(it) }
                }
                MyJobCta(context.getString(R.string.share_project_cta), MyJobCtaAction.ShareProject, project = myproject).also { data.add(it) }
            }
            MyProjectStatus.InComplete, MyProjectStatus.Closed -> {
                if (isOwnerOfTheProject) {
                    // This entry carries no project, unlike the others.
                    MyJobCta(context.getString(R.string.timeline_post_new_project), MyJobCtaAction.PostNewProject).also { data.add(it) }
                }
                MyJobCta(context.getString(R.string.share_project_cta), MyJobCtaAction.ShareProject, project = myproject).also { data.add(it) }
            }
        }

        // A new layout manager is needed on each call because the RecyclerView comes from a
        // freshly inflated menu layout.
        overflowMenuList.layoutManager = LinearLayoutManager(context)
        myJobCtaAdapter.adapterItem = data
        overflowMenuList.adapter = myJobCtaAdapter
        // The offset constant is in dp and becomes pixels here; the returned window is kept for
        // dismissal on click.
        popupWindow = view.showPopupMenu(popupView, POPUP_WINDOW_X_OFFSET.dpToPixels(context).toInt())
    }

    private fun setFreelancerDisplayValues(projectStatus: MyProjectStatus, myproject: Project) {
        when (projectStatus) {
            MyProjectStatus.OpenForBidding, MyProjectStatus.ClosedForBidding -> {
                // Average bid example: amounts 100, 150 and 200 sum to 450, divided by 3 gives
                // 150.
                var averageBidAmount = 0.0
                val bidList = myproject.bids
                if ((myproject.bids?.size ?: 0) > 0) {
                    bidList?.map { averageBidAmount += it.amount }
                    // The size check above means the division is by the real bid count, never
                    // zero.
                    averageBidAmount = averageBidAmount.div(myproject.bids?.size ?: 1)
                    budgetOrMilestonesInformation = (context.getString(R.string.avg_bid_of) + " " + currencySign + roundTo2DecimalPlaces(averageBidAmount.toDouble()) + " $currencyCode")
                    if (myproject.type == Project.ProjectType.HOURLY) {
                        budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                    }
                    // The plural form is chosen by the bid count, which is also the formatted
                    // number.
                    bidsOrBidderInfo = context.resources.getQuantityString(R.plurals.x_bids, myproject.bids?.size ?: 0, myproject.bids?.size ?: 0)
                    // The first three bids that have a user give the avatars.
                    bidderOrEmployerInformation = bidList?.map { it.bidUser }?.filterNotNull()?.take(3) ?: listOf()
                } else {
                    // With no bids the budget range is shown instead, for example min 10 and max
                    // 30 gives "$10 - $30 USD", plus the per-hour suffix for hourly projects.
                    budgetOrMilestonesInformation = ("$currencySign$minBudget - $currencySign$maxBudget $currencyCode")
                    if (myproject.type == Project.ProjectType.HOURLY) {
                        budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                    }
                    bidsOrBidderInfo = ""
                    bidderOrEmployerInformation = listOf()
                }
                // Bidding rows show the project's formatted date in the third text.
                closeDatesOrBudgetInformation = myproject.formattedDate()
            }
            MyProjectStatus.Completed, MyProjectStatus.InComplete -> {
                var totalAmount = 0.0
                // Counts only milestones that are released and whose bidderId matches the
                // signed-in user; for example, released amounts of 50 and 75 give a worth of 125.
                val milestonesCompletedForMe = myproject.milestones?.filter { it.isReleased() }?.filter { it.bidderId == FLCore.authHeader.id } ?: listOf()
                milestonesCompletedForMe.map { totalAmount += it.amount }
                val roundedAmount = roundTo2DecimalPlaces(totalAmount.toDouble())
                // The milestone count goes into the budget text and the summed worth into the date
                // text.
                budgetOrMilestonesInformation = context.resources.getQuantityString(R.plurals.x_milestones_released, milestonesCompletedForMe.size, milestonesCompletedForMe.size)
                bidderOrEmployerInformation = listOfNotNull(ownerOfProject)
                bidsOrBidderInfo = ownerOfProject?.nameWithInitial ?: ""
                closeDatesOrBudgetInformation = context.getString(R.string.worth_x_amount, ("$currencySign$roundedAmount $currencyCode"))
            }
            MyProjectStatus.AwaitAcceptance -> {
                // This is the current user's bid that can still be accepted; if there is none, the
                // amount shown is 0.
                var freelancerBid = myproject.bids?.filter { it.canBeAccepted() }?.filter { it.isBidByCurrentUser() }?.firstOrNull()
                var bidAmount = roundTo2DecimalPlaces((freelancerBid?.amount ?: 0.0).toDouble())
                budgetOrMilestonesInformation = (context.getString(R.string.bid_amount).capitalize() + " $currencySign" + bidAmount + " " + currencyCode)
                if (myproject.type == Project.ProjectType.HOURLY) {
                    budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                }
                bidderOrEmployerInformation = listOfNotNull(ownerOfProject)
                bidsOrBidderInfo = ownerOfProject?.nameWithInitial ?: ""
                closeDatesOrBudgetInformation = myproject.formattedDate()
            }
            MyProjectStatus.InProgress -> {
                var totalAmount = 0.0
                // Unlike the completed case, this counts every milestone for the current user,
                // released or not.
                val milestonesCreatedForMe = myproject.milestones?.filter { it.bidderId == FLCore.authHeader.id } ?: listOf()
                milestonesCreatedForMe.map { totalAmount += it.amount }
                val roundedAmount = roundTo2DecimalPlaces(totalAmount.toDouble())
                budgetOrMilestonesInformation = context.resources.getQuantityString(R.plurals.x_milestones_created, milestonesCreatedForMe.size, milestonesCreatedForMe.size)
                bidderOrEmployerInformation = listOfNotNull(ownerOfProject)
                bidsOrBidderInfo = ownerOfProject?.nameWithInitial ?: ""
                closeDatesOrBudgetInformation = context.getString(R.string.worth_x_amount, ("$currencySign$roundedAmount $currencyCode"))
            }
            MyProjectStatus.Closed -> {
                // Hire-me projects show only the minimum budget; others show the min-to-max range.
                budgetOrMilestonesInformation = if (myproject.isHireMe)
                    ("$currencySign$minBudget $currencyCode")
                else
                    ("$currencySign$minBudget - $currencySign$maxBudget $currencyCode")
                if (myproject.type == Project.ProjectType.HOURLY) {
                    budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                }
                bidderOrEmployerInformation = listOfNotNull(ownerOfProject)
                bidsOrBidderInfo = ownerOfProject?.nameWithInitial ?: ""
                closeDatesOrBudgetInformation = myproject.formattedDate()
            }
        }
    }

    // Fills the same shared fields as the freelancer helper, but from the project owner's view,
    // and also sets the bidder text colour.
    private fun setEmployerDisplayValues(status: MyProjectStatus, myproject: Project) {
        when (status) {
            MyProjectStatus.OpenForBidding, MyProjectStatus.ClosedForBidding -> {
                var averageBidAmount = 0.0
                val bidList = myproject.bids
                // In case bids are present
                if ((myproject.bids?.size ?: 0) > 0) {
                    bidList?.map { averageBidAmount += it.amount }
                    averageBidAmount = averageBidAmount.div(myproject.bids?.size ?: 1)
                    budgetOrMilestonesInformation = (context.getString(R.string.avg_bid_of) + " " + currencySign + roundTo2DecimalPlaces(averageBidAmount.toDouble()) + " $currencyCode")
                    if (myproject.type == Project.ProjectType.HOURLY) {
                        budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                    }
                    // Same plural as the freelancer branch, but lowercased.
                    bidsOrBidderInfo = context.resources.getQuantityString(R.plurals.x_bids, myproject.bids?.size ?: 0, myproject.bids?.size ?: 0).toLowerCase()
                    bidderOrEmployerInformation = bidList?.map { it.bidUser }?.filterNotNull()?.take(3) ?: listOf()
                    bidderInfoTextColor = R.color.primary_black
                } else {
                    // In case no bids are present
                    budgetOrMilestonesInformation = ("$currencySign$minBudget - $currencySign$maxBudget $currencyCode")
                    if (myproject.type == Project.ProjectType.HOURLY) {
                        budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                    }
                    bidderInfoTextColor = R.color.primary_silver
                    // With no bids the text turns silver and reads differently depending on
                    // whether the bidding period has expired.
                    bidsOrBidderInfo = if (myproject.isBidsPeriodExpired()) context.getString(R.string.no_bids_received) else context.getString(R.string.awaiting_proposals)
                    bidderOrEmployerInformation = listOf()
                }
                closeDatesOrBudgetInformation = myproject.formattedDate()
            }
            MyProjectStatus.AwaitAcceptance -> {
                var bid = 0.0
                // For hire-me projects all bids are used as they are; otherwise the acceptable
                // bids are sorted newest first, so the first one is the latest submitted.
                val openBids = if (myproject.isHireMe) myproject.bids else myproject.bids?.sortedByDescending { it.timeSubmitted }?.filter { it.canBeAccepted() }
                // The amount shown is that first bid's, or 0 when there are no bids.
                openBids?.firstOrNull()?.let { bid = it.amount.toDouble() }
                val bidAmount = roundTo2DecimalPlaces(bid.toDouble())
                budgetOrMilestonesInformation = (context.getString(R.string.bid_amount).capitalize() + " $currencySign$bidAmount $currencyCode")
                if (myproject.type == Project.ProjectType.HOURLY) {
                    budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                }
                val biddersList = openBids?.map { it.bidUser }?.filterNotNull() ?: listOf()
                bidderOrEmployerInformation = biddersList.take(3)
                // More than two bidders show the first name and a count of the rest, so four
                // bidders give the first name plus 3 others; two or fewer are joined with the
                // ampersand separator, and none gives an empty string.
                bidsOrBidderInfo = if (biddersList.size > 2) {
                    val bidder = biddersList.first()
                    bidder.nameWithInitial + " " + context.getString(R.string.plus_x_others, biddersList.size - 1)

                } else biddersList.map { it.nameWithInitial }.take(2).joinToString(context.getString(R.string.ampersand_separator))
                bidderInfoTextColor = R.color.primary_black
                closeDatesOrBudgetInformation = myproject.formattedDate()
            }
            MyProjectStatus.InProgress -> {
                // Hire-me projects treat every bid as awarded; others keep only awarded bids.
                val awardedBids = if (myproject.isHireMe) myproject.bids else myproject.bids?.filter { it.isAwarded }
                val milestones = myproject.milestones ?: listOf()
                // Counts and sums all milestones, released or not, unlike the completed branch
                // below.
                budgetOrMilestonesInformation = context.resources.getQuantityString(R.plurals.x_milestones_created, milestones.size, milestones.size)
                val biddersList = awardedBids?.map { it.bidUser }?.filterNotNull() ?: listOf()
                bidderOrEmployerInformation = biddersList.take(3)
                bidsOrBidderInfo = if (biddersList.size > 2) {
                    val bidder = biddersList.first()
                    bidder.nameWithInitial + " " + context.getString(R.string.plus_x_others, biddersList.size - 1)

                } else biddersList.map { it.nameWithInitial }.take(2).joinToString(context.getString(R.string.ampersand_separator))
                bidderInfoTextColor = R.color.primary_black
                var milestonesWorth = 0.0
                milestones.map { milestonesWorth += it.amount }
                val roundedWorth = roundTo2DecimalPlaces(milestonesWorth.toDouble())
                closeDatesOrBudgetInformation = context.getString(R.string.worth_x_amount, ("$currencySign$roundedWorth $currencyCode"))
            }
            MyProjectStatus.Completed, MyProjectStatus.InComplete -> {
                val awardedBids = if (myproject.isHireMe) myproject.bids else myproject.bids?.filter { it.isAwarded }
                // Only released milestones count towards the number and the worth here.
                val releasedMilestones = myproject.milestones?.filter { it.isReleased() } ?: listOf()
                var milestonesWorth = 0.0
                releasedMilestones.map { milestonesWorth += it.amount }
                val roundedWorth = roundTo2DecimalPlaces(milestonesWorth.toDouble())
                budgetOrMilestonesInformation = context.resources.getQuantityString(R.plurals.x_milestones_released, releasedMilestones.size, releasedMilestones.size)
                val biddersList = awardedBids?.map { it.bidUser }?.filterNotNull() ?: listOf()
                bidderOrEmployerInformation = biddersList.take(3)
                bidsOrBidderInfo = if (biddersList.size > 2) {
                    val bidder = biddersList.first()
                    bidder.nameWithInitial + " " + context.getString(R.string.plus_x_others, biddersList.size - 1)
                } else biddersList.map { it.nameWithInitial }.take(2).joinToString(context.getString(R.string.ampersand_separator))
                bidderInfoTextColor = R.color.primary_black
                closeDatesOrBudgetInformation = context.getString(R.string.worth_x_amount, ("$currencySign$roundedWorth $currencyCode"))
            }
            MyProjectStatus.Closed -> {
                budgetOrMilestonesInformation = if (myproject.isHireMe)
                    ("$currencySign$minBudget $currencyCode")
                else
                    ("$currencySign$minBudget - $currencySign$maxBudget $currencyCode")
                if (myproject.type == Project.ProjectType.HOURLY) {
                    budgetOrMilestonesInformation += context.getString(R.string.per_hour)
                }

                // Awarded bidders are chosen the same way as in the in-progress branch.
                val awardedBids = if (myproject.isHireMe) myproject.bids else myproject.bids?.filter { it.isAwarded }
                val biddersList = awardedBids?.map { it.bidUser }?.filterNotNull() ?: listOf()
                bidderOrEmployerInformation = biddersList.take(3)
                // With no awarded bidder, a silver "no freelancer awarded" message replaces the
                // names.
                if (biddersList.isNotEmpty()) {
                    bidderInfoTextColor = R.color.primary_black
                    bidsOrBidderInfo = if (biddersList.size > 2) {
                        val bidder = biddersList.first()
                        bidder.nameWithInitial + " " + context.getString(R.string.plus_x_others, biddersList.size - 1)
                    } else biddersList.map { it.nameWithInitial }.take(2).joinToString(context.getString(R.string.ampersand_separator))
                } else {
                    bidderInfoTextColor = R.color.primary_silver
                    bidsOrBidderInfo = context.getString(R.string.no_freelancer_awarded)
                }
                closeDatesOrBudgetInformation = myproject.formattedDate()
            }
        }
    }

    companion object {
        /**
         * A negative horizontal offset in dp for the popup, converted to pixels when the menu is
         * shown.
         */
        private const val POPUP_WINDOW_X_OFFSET = -200f
    }
}
