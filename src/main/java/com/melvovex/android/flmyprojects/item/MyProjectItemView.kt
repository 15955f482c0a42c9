/*
 * Fills one row view with a Project: populateItem adds the upgrade badges, then sets the status
 * banner, the description line and the call-to-action button, in that order. Each part is picked
 * by the project's frontend status, and some parts also depend on whether the current user owns
 * the project or holds one of its selected bids. The description is built in one
 * SpannableStringBuilder, with the selected bidders' names and the commas between them in bold.
 * updateCtaButton stores the chosen action in contextAction, and the button's click listener reads
 * that field at click time.
 */
package com.melvovex.android.flmyprojects.item

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.util.addProjectUpgrades
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.widget.BannerView
import com.melvovex.android.flcomponent.widget.FlowLayout
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.formattedAverageBid
import com.melvovex.android.flcore.utils.formattedBidCount
import com.melvovex.android.flcore.utils.formattedBudget
import com.melvovex.android.flcore.utils.formattedDate
import com.melvovex.android.flcore.utils.isBidRevoked
import com.melvovex.android.flcore.utils.timeToClose
import com.melvovex.android.flmyprojects.R
import com.melvovex.android.flmyprojects.list.FLContextAction

class MyProjectItemView : FLContextItemView {

    companion object {
        /**
         * Caps how many selected bidders are named in the description; any bids past this are
         * shown as one ellipsis.
         */
        private const val MAX_SELECTED_BID = 3
    }

    /**
     * Each string below is loaded from the view's context on first use and kept for the life of
     * the view.
     */
    private val commaDivider: String by lazy { context.getString(R.string.comma_divider) }
    private val avgBidsString: String by lazy { context.getString(R.string.my_projects_avg_bid) }
    private val expiredString: String by lazy { context.getString(R.string.expired) }
    private val bidString: String by lazy { context.getString(R.string.my_projects_bid) }
    private val bidsString: String by lazy { context.getString(R.string.my_projects_bids) }
    private val finishDaysString: String by lazy { context.getString(R.string.my_projects_finish_days) }
    private val finishDayString: String by lazy { context.getString(R.string.my_projects_finish_day) }
    private val budgetString: String by lazy { context.getString(R.string.my_projects_budget) }
    private val youString: String by lazy { context.getString(R.string.my_projects_you) }
    private val closedString: String by lazy { context.getString(R.string.closed) }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defstyle: Int = 0) : super(context, attrs, defstyle)

    override fun populateItem(item: FLContext) {
        // Any other FLContext is ignored, so the row keeps whatever it showed before.
        if (item is Project) {
            val bannerLayout = findViewById<FlowLayout>(R.id.banner)
            bannerLayout.addProjectUpgrades(item.upgrades)

            updateStatusBanner(item)
            updateDescription(item)
            updateCtaButton(item)
        }
    }

    private fun updateStatusBanner(project: Project) {
        val bids = project.bids
        // A revoked bid wins over every frontend status and gets the same "past" text and tint as
        // a COMPLETE project.
        if (bids != null && bids.isBidRevoked()) {
            findViewById<BannerView>(R.id.statusBanner).setText(R.string.my_projects_past)
            findViewById<BannerView>(R.id.statusBanner).setTint(R.color.past_banner_color)
        } else {
            when (project.projectFrontendStatus) {
                Project.FrontendProjectStatus.WORK_IN_PROGRESS -> {
                    findViewById<BannerView>(R.id.statusBanner).setText(R.string.my_projects_wip)
                    findViewById<BannerView>(R.id.statusBanner).setTint(R.color.freelancer_blue)
                }
                Project.FrontendProjectStatus.COMPLETE -> {
                    findViewById<BannerView>(R.id.statusBanner).setText(R.string.my_projects_past)
                    findViewById<BannerView>(R.id.statusBanner).setTint(R.color.past_banner_color)
                }
                Project.FrontendProjectStatus.PENDING -> {
                    findViewById<BannerView>(R.id.statusBanner).setText(R.string.pending)
                    findViewById<BannerView>(R.id.statusBanner).setTint(android.R.color.holo_red_dark)
                }
                else -> {
                    findViewById<BannerView>(R.id.statusBanner).setText(context.getString(R.string.my_projects_bidding))
                    findViewById<BannerView>(R.id.statusBanner).setTint(R.color.bidding_banner_color)
                }
            }
        }
    }

    private fun updateDescription(project: Project) {
        val builder = SpannableStringBuilder()

        when (project.projectFrontendStatus) {
            Project.FrontendProjectStatus.WORK_IN_PROGRESS -> {
                // A null hasSelectedBid counts as false, so the row is then given empty text.
                if (project.hasSelectedBid == true) {
                    generateSelectedBidderNames(project, builder)
                    val timeToFinishString = getTimeToFinish(project)
                    if (timeToFinishString != null) {
                        builder.append(descriptionDivider + timeToFinishString)
                    }
                }
                findViewById<TextView>(R.id.description).text = builder
            }
            Project.FrontendProjectStatus.PENDING -> {
                builder.append(String.format(budgetString, project.currency?.code,
                        project.formattedBudget(context, false)))
                findViewById<TextView>(R.id.description).text = builder
            }
            Project.FrontendProjectStatus.COMPLETE -> {
                if (project.hasSelectedBid == true) {
                    generateSelectedBidderNames(project, builder)
                    val bidStats = project.bidStats
                    if (bidStats != null) {
                        // The divider goes in front only when bid stats exist; without them the
                        // description is just the bidder names.
                        builder.append(descriptionDivider + project.formattedAverageBid(true))
                    }
                    findViewById<TextView>(R.id.description).text = builder
                } else {
                    builder.append(String.format(budgetString, project.currency?.code,
                            project.formattedBudget(context, false)))
                    builder.append(descriptionDivider + closedString)
                    findViewById<TextView>(R.id.description).text = builder
                }
            }
            else -> {
                val bidStats = project.bidStats
                if (bidStats != null) {
                    // The average bid is skipped when there are no bid stats, and then the bid
                    // count starts the line.
                    builder.append(String.format(avgBidsString, project.currency?.code, project.currency?.sign,
                            project.formattedAverageBid(false, false)))
                }
                builder.append(project.formattedBidCount(context))
                builder.append(descriptionDivider)

                val timeToClose = project.timeToClose()
                // Exactly zero time left counts as not expired and shows the formatted date.
                if (timeToClose < 0) {
                    builder.append(expiredString)
                } else {
                    builder.append(project.formattedDate())
                }
                findViewById<TextView>(R.id.description).text = builder
            }
        }
    }

    /**
     * Returns the finish time as text, or null when no bid fits. The owner sees the first selected
     * bid; anyone else sees the first selected bid placed by the current user.
     */
    private fun getTimeToFinish(project: Project): String? {
        val bid: Bid
        if (project.isOwnedByCurrentUser()) {
            val selectedBids = project.selectedBids
            if (selectedBids == null) {
                return null
            }
            if (selectedBids.isEmpty()) {
                return null
            }
            bid = selectedBids.first()
        } else {
            val selectedBids = project.selectedBids
            if (selectedBids == null) {
                return null
            }
            bid = selectedBids.firstOrNull { it.isBidByCurrentUser() }
                    ?: return null // list didn't contain the current user's bid
        }

        // A period of 0 or 1 uses the singular format and anything larger uses the plural one. For
        // example, 1 gives finishDayString and 3 gives finishDaysString.
        val daysStringId = if (bid.period <= 1) finishDayString else finishDaysString
        return String.format(daysStringId, bid.period)
    }

    /**
     * Appends up to MAX_SELECTED_BID names to the builder, each after any text already in it. With
     * five selected bids the loop adds names 0 to 2 with two commas, then adds an ellipsis when i
     * reaches 3 and stops.
     */
    private fun generateSelectedBidderNames(project: Project, builder: SpannableStringBuilder) {
        val selectedBids = project.selectedBids
        if (selectedBids != null) {
            for ((i, bid) in selectedBids.withIndex()) {
                // This check comes before the comma, so no comma is left hanging in front of the
                // ellipsis.
                if (i >= MAX_SELECTED_BID) {
                    builder.append(context.getString(R.string.ellipsis))
                    break
                }
                if (i > 0) {
                    builder.append(commaDivider)
                    // The comma was just appended at the end, so lastIndexOf finds that copy and
                    // not one inside an earlier name.
                    builder.setSpan(StyleSpan(Typeface.BOLD), builder.lastIndexOf(commaDivider),
                            builder.lastIndexOf(commaDivider) + commaDivider.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // A bid with no user appends an empty name.
                val name = bid.bidUser?.name ?: ""

                builder.append(name)
                builder.setSpan(StyleSpan(Typeface.BOLD), builder.indexOf(name), builder.indexOf(name) + name.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun updateCtaButton(project: Project) {
        when (project.projectFrontendStatus) {
            // The container is hidden and the action cleared first, so a reused row never keeps
            // the button or action from the project it showed before.
            Project.FrontendProjectStatus.OPEN -> {
                findViewById<LinearLayout>(R.id.ctaContainer).setVisible(false)
                contextAction = null
                if (project.isOwnedByCurrentUser()) {
                    findViewById<LinearLayout>(R.id.ctaContainer).setVisible(true)
                    findViewById<Button>(R.id.ctaButton).text = context.getString(R.string.award_your_project)
                    contextAction = FLContextAction.AWARD
                } else if (project.timeToClose() > 0) {
                    val selectedBids = project.selectedBids
                    val bid = selectedBids
                            ?.firstOrNull { it.isBidByCurrentUser() }
                    val bidStatus = bid?.awardStatus

                    if (bidStatus == Bid.BidStatus.PENDING) {
                        findViewById<LinearLayout>(R.id.ctaContainer).setVisible(true)
                        findViewById<Button>(R.id.ctaButton).text = context.getString(R.string.accept_project)
                        contextAction = FLContextAction.ACCEPT
                    }
                }
            }
            // Work in progress always shows the button: milestones for the owner, or chat with the
            // employer for the bidder.
            Project.FrontendProjectStatus.WORK_IN_PROGRESS -> {
                findViewById<LinearLayout>(R.id.ctaContainer).setVisible(true)
                if (project.isOwnedByCurrentUser()) {
                    findViewById<Button>(R.id.ctaButton).text = context.getString(R.string.placebid_milestone)
                    contextAction = FLContextAction.MILESTONE
                } else {
                    findViewById<Button>(R.id.ctaButton).text = context.getString(R.string.my_projects_chat_with_employer)
                    contextAction = FLContextAction.CHAT_WITH_EMPLOYER
                }
            }
            else -> {
                findViewById<LinearLayout>(R.id.ctaContainer).setVisible(false)
            }
        }
        // A new listener is set on each bind, and it reads contextAction when clicked. A null
        // action makes the click do nothing.
        findViewById<Button>(R.id.ctaButton).setOnClickListener {
            contextAction?.let {
                onItemCtaClicked?.invoke(it, project)
            }
        }
    }
}
