/*
 * Renders the proposals section of a project timeline inside the content container of its base
 * section view. populateView hides the view-all button and the loading indicator, wires the button
 * to the presenter and asks it to load; the presenter answers through showBids, showAwardedBid or
 * showViewAllButton. Owners get a lazily built bid list that joins the layout only once its items
 * arrive, while other users get a lazily built card for their own bid. Activity results are passed
 * on to the bid list.
 */
package com.melvovex.android.project.timeline.proposals

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.FLPvpTimeline
import com.melvovex.android.project.bid.BidListView
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView

import javax.inject.Inject

/**
 * Timeline section that shows the latest bids to the project owner,
 * or the current user's own bid otherwise.
 */
class ProposalsSectionView : BaseSectionView, ViewWithActivity, ProposalsSectionContract.View {

    /**
     * Set by injectView; as a lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var presenter: ProposalsSectionContract.UserActionsCallback

    private lateinit var sectionProposalsView: ViewGroup

    /**
     * BidListView for showing client view with list of bids
     */
    private val bidListView: BidListView by lazy {
        BidListView(context).apply {
            isNested = false
            // Uses the same cap that the presenter applies to the bid count.
            maxCount = ProposalSectionPresenter.MAX_BID
            // Lets the list start activities through this view; their results come back through
            // onActivityResult.
            onStartActivityForResult = this@ProposalsSectionView.onStartActivityForResult
            setPadding(this@ProposalsSectionView.resources.getDimensionPixelSize(R.dimen.default_padding), 0, 0, 0)
        }
    }

    /**
     * Shows the current user's own bid as a card.
     */
    private val awardedItemView: AwardedBidView by lazy {
        AwardedBidView(context).apply {
            onStartActivityForResult = this@ProposalsSectionView.onStartActivityForResult
            // Creating the card also adds it to the bid container, so this happens once, on the
            // first showAwardedBid, and later calls refill the same card.
            sectionProposalsView.findViewById<LinearLayout>(R.id.bidListView).addView(this)
            setPadding(this@ProposalsSectionView.resources.getDimensionPixelSize(R.dimen.default_padding), 0, 0, 0)
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        // With attachToRoot true, inflate returns the parent contentContainer, and its children
        // are searched later for the bid container.
        sectionProposalsView = LayoutInflater.from(context).
                inflate(R.layout.view_section_proposals, findViewById<LinearLayout>(R.id.contentContainer), true) as ViewGroup
    }

    /**
     * Because of type erasure the cast checks only the raw callback type; it returns null if the
     * injected presenter is not a callback.
     */
    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? =
            presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>

    override fun getTitle(project: Project) = context?.getString(R.string.timeline_view_proposals_title)

    override fun getSubtitle(project: Project): String? {
        return if (project.isOwnedByCurrentUser()) {
            context?.getString(R.string.timeline_view_proposals_subtitle)
        } else {
            // Non-owners get the congratulation and the awarded message joined by a space.
            StringBuilder().apply {
                append(context?.getString(R.string.timeline_congrats_exclamation))
                append(' ')
                append(context?.getString(R.string.timeline_your_proposal_has_been_awarded))
            }.toString()
        }
    }

    override fun populateView(project: Project, bid: Bid?) {
        // reset view
        resetView()

        // Each call replaces the previous listener, so repeated population leaves only one.
        findViewById<Button>(R.id.viewAllProposalsButton).setOnClickListener { presenter.onViewAllProposalsClicked() }

        // The bid argument is not used here; the presenter chooses what to show and calls back
        // into this view.
        presenter.onLoadProject()
    }

    override fun showBids(project: Project, count: Int) {
        // The callback is set before setup so it is ready when loading ends. The list is added
        // only when items arrived and no recyclerView is in the section yet, which keeps it from
        // being added twice.
        bidListView.onItemsLoaded = { loadedCount: Int ->
            if (loadedCount > 0 && sectionProposalsView.findViewById<View>(R.id.recyclerView) == null) {
                sectionProposalsView.findViewById<LinearLayout>(R.id.bidListView).addView(bidListView)
                bidListView.recyclerView?.adapter?.notifyDataSetChanged()
                sectionProposalsView.invalidate()
                sectionProposalsView.findViewById<LinearLayout>(R.id.bidListView).requestLayout()
            }
        }
        bidListView.setup(
                project,
                false
        )
    }

    override fun showAwardedBid(project: Project, bid: Bid) {
        awardedItemView.populate(project, bid)
    }

    override fun showViewAllButton(count: Int) {
        // Formats the count into the localized label, then bolds the first occurrence of the
        // count's digits; e.g. count 12 bolds two characters starting where "12" appears.
        val viewAllButton = context.getString(R.string.timeline_view_all_x_proposals).let {
            String.format(it, count)
        }
        val buttonText = SpannableStringBuilder(viewAllButton)
        val textSpan = StyleSpan(Typeface.BOLD)
        val width = count.toString().length
        val start = viewAllButton.indexOf(count.toString())

        buttonText.setSpan(textSpan, start, start + width, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val viewAllProposalsButton = findViewById<Button>(R.id.viewAllProposalsButton)
        viewAllProposalsButton.text = buttonText
        viewAllProposalsButton.setVisible(true)
    }

    override fun openBidListView(projectId: Long) {
        FLPvpTimeline.openBidsListView(context, projectId)
    }

    /**
     * Hides the button, which only showViewAllButton makes visible again, and the loading
     * indicator.
     */
    private fun resetView() {
        findViewById<Button>(R.id.viewAllProposalsButton).setVisible(false)
        findViewById<BidsLoadingView>(R.id.bidsLoadingView).setVisible(false)
    }



    override fun injectView() {
        ViewInjection.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Passing the result on reads the lazy list, so the list is created here if it was not
        // built yet.
        bidListView.onActivityResult(requestCode, resultCode, intent)
    }
}
