/*
 * Shows one project's details, bid statistics, attachments and bid actions, and acts as the View
 * side of PvpContract for an injected presenter. onActivityCreated reads the project id from the
 * arguments and hands it to presenter.setup. onResume and swipe-to-refresh call
 * presenter.loadProject. The presenter then pushes results back through the View callbacks
 * (showProject, updateBidStat, showProjectStatus, addAttachments and others), and user actions go
 * back through presenter methods. hideRetractBid is shared state: the presenter sets it, and it is
 * read only when the overflow popup is built. presenter.destroy is tied to the view's lifecycle,
 * not the fragment's.
 */
package com.melvovex.android.project.pvp

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.ReportKey
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.copyToClipboard
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showConfirmationDialog
import com.melvovex.android.flcomponent.util.showPopupMenu
import com.melvovex.android.flcomponent.util.startActivityFor
import com.melvovex.android.flcomponent.view.AttachmentAdapter
import com.melvovex.android.flcomponent.view.BidRestrictionBannerView
import com.melvovex.android.flcomponent.view.ReadMoreTextView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.model.getOpenAttachmentInfo
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getPeriodDescription
import com.melvovex.android.flcore.utils.getRating
import com.melvovex.android.flcore.utils.getSkillsAsString
import com.melvovex.android.flcore.utils.formattedAverageBid
import com.melvovex.android.flcore.utils.formattedBudget
import com.melvovex.android.flcore.utils.hasDescription
import com.melvovex.android.project.bid.BidListView
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityDialogFragment
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidActivity
import com.melvovex.android.project.pvp.edit.EditProjectFragment
import com.melvovex.android.project.util.getPeriodUnit
import kotlinx.android.synthetic.main.fragment_pvp.*
import javax.inject.Inject

class PvpFragment : BaseDaggerFragment(), PvpContract.View {

    @Inject
    lateinit var presenter: PvpContract.UserActionsCallback

    @Inject
    lateinit var backstack: Backstack

    /**
     * Defaults to true, so Retract stays hidden until the presenter calls
     * hideRetractBidMenuOption(false). The value is read only when the overflow popup is inflated,
     * so a change shows up on the next overflow tap.
     */
    var hideRetractBid = true

    var mMenu: Menu? = null

    /**
     * Assigned in onViewCreated; addAttachments writes to it and returns early unless the fragment
     * is added and visible.
     */
    private lateinit var projectAttachmentAdapter: AttachmentAdapter

    override fun refresh() {
        presenter.loadProject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
        activity?.let {
            it.applyStatusBarColor(
                    R.color.freelancer_white,
                    R.color.colorPvpStatusBar,
                    true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_pvp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // Only an AppCompatActivity host gets the toolbar, up arrow and title; any other host is
        // left as it is.
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(view.findViewById(R.id.toolbar))
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.title = getString(R.string.timeline_project_details_title)
        }

        // A long press copies the full description text to the clipboard. Returning false leaves
        // the event unconsumed, so other long-click handling can still run.
        view.findViewById<ReadMoreTextView>(R.id.projectDescriptionText).setOnLongClickListener { v ->
            (v as? TextView)?.let {
                context?.copyToClipboard(it.text.toString())
            }
            false
        }

        // The label comes back out of the lambda, so the early return skips only this callback
        // invocation.
        view.findViewById<BidListView>(R.id.bidListView).onItemsLoaded = loaded@{ item_count ->
            // Bids can arrive after the view is gone (the awarded project's timeline took its place).
            if (getView() == null) return@loaded
            // The bids container is shown only when at least one bid loaded; for example, an
            // item_count of 0 hides it.
            bidsListContainer.setVisible(item_count > 0)
            // Forces a redraw and a re-layout so the visibility change takes effect inside the
            // scroll view.
            bidsListContainer.invalidate()
            bidsListContainer.requestLayout()
        }

        // The scroll view's hit rect is taken once, here, and reused by every scroll callback
        // below.
        val scrollBounds = Rect()
        pvp_scroll_view?.getHitRect(scrollBounds)

        pvp_scroll_view?.viewTreeObserver?.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
            projectTitleText?.let {
                // getLocalVisibleRect returns true while any part of the title is on screen, and
                // it writes the visible area into scrollBounds.
                if (it.getLocalVisibleRect(scrollBounds)) {
                    // Any portion of the projectTitleText is visible - show full project overview.
                    bidRestrictionBannerView?.state = BidRestrictionBannerView.State.FULL
                } else {
                    // Project title is scrolled out of view - shrink;
                    bidRestrictionBannerView?.state = BidRestrictionBannerView.State.TITLE_ONLY
                }
            }
        })

        // The adapter's removal stream goes straight to the presenter. The click stream also
        // passes whether getFileName resolves the attachment's localUri to a non-null name, and it
        // is dropped when there is no context.
        projectAttachmentAdapter = AttachmentAdapter().apply {
            attachmentRemoves.subscribe {
                presenter.removeAttachments(it)
            }

            attachmentClicks.subscribe {
                context?.let { c ->
                    presenter.onAttachmentClicked(it, it.localUri.getFileName(c) != null)
                }
            }
        }
        // The adapter must be attached before addAttachments can populate it.
        projectAttachmentSection.layoutManager = LinearLayoutManager(context)
        projectAttachmentSection.adapter = projectAttachmentAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // -1 marks a missing id: without arguments or the key, presenter.setup is not called.
        val projectId = arguments?.getLong(ARG_PROJECT_ID) ?: -1L
        if (projectId != -1L) {
            presenter.setup(this, projectId)
        }
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener { presenter.loadProject() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from PlaceBidActivity or another screen shows
        // fresh data.
        presenter.loadProject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because this runs on every view teardown, setup in onActivityCreated has to run again
        // when the view is recreated.
        presenter.destroy()
    }

    override fun hideRetractBidMenuOption(hideRetractBid: Boolean) {
        this.hideRetractBid = hideRetractBid
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_pvp_timline, menu)
        mMenu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_overflow -> {
                // Kept in a var so the click listeners below can dismiss it. It stays null when
                // there is no activity, and then no listeners are wired.
                var popupMenu: PopupWindow? = null
                activity?.let {
                    val overflowIcon = it.findViewById<View>(R.id.menu_item_overflow)
                    val view = it.layoutInflater.inflate(R.layout.pvp_popup_menu, null)

                    // Edit is only ever made visible here; when the project is not editable, the
                    // inflated layout's own visibility stays in place.
                    if (presenter.isProjectEditable()) {
                        view.findViewById<View>(R.id.action_edit).visibility = View.VISIBLE
                    }
                    // Retract is visible only when the presenter has cleared hideRetractBid.
                    view.findViewById<View>(R.id.action_retract).visibility = if (!hideRetractBid) View.VISIBLE else View.GONE
                    view.findViewById<View>(R.id.action_report).visibility = if (presenter.isProjectReportable()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    popupMenu = overflowIcon.showPopupMenu(view)
                }

                // Listeners are wired after the popup is shown. Each one calls the presenter and
                // then dismisses the popup.
                popupMenu?.contentView?.let {
                    it.findViewById<View>(R.id.action_share).setOnClickListener {
                        presenter.onClickShare()
                        popupMenu?.dismiss()
                    }
                    it.findViewById<View>(R.id.action_edit).setOnClickListener {
                        presenter.onClickEdit()
                        popupMenu?.dismiss()
                    }
                    it.findViewById<View>(R.id.action_retract).setOnClickListener {
                        presenter.retractBid()
                        popupMenu?.dismiss()
                    }
                    it.findViewById<View>(R.id.action_report).setOnClickListener {
                        presenter.reportProject()
                        popupMenu?.dismiss()
                    }
                }
            }
            android.R.id.home -> {
                activity?.onBackPressed()
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun showEditProjectPage(project: Project) {
        val fragment = EditProjectFragment.newInstance(project)
        val transaction = fragmentManager?.beginTransaction()
        // Replaces whatever container holds this fragment's view, found through the view's parent
        // id, with the edit screen. The transaction is added to the back stack as "edit_project"
        // so Back returns here. commitAllowingStateLoss lets the commit go through even after
        // state has been saved.
        transaction?.replace((view?.parent as ViewGroup).id, fragment)
        transaction?.addToBackStack("edit_project")
        transaction?.commitAllowingStateLoss()
    }

    override fun showProject(project: Project) {
        pvp_scroll_view.visibility = View.VISIBLE
        projectTitleText.text = project.title
        // MIN_LENGTH_TO_SHOW (200) is passed as the read-more threshold for the description.
        projectDescriptionText.setTextWithReadMore(project.description, MIN_LENGTH_TO_SHOW)
        skillsSection.setContentText(project.getSkillsAsString())
        projectIdSection.setContentText(project.serverId.toString())

        // Owner fields fill the header: the country flag through Glide, the rating in the employer
        // role, and the verified badge. The badge is hidden when userStatus is null.
        project.owner?.run {
            location?.country?.getFlagUrl()?.let { Glide.with(context!!).load(it).into(flagImage) }
            ratingIndicator.setRating(getRating(User.Role.EMPLOYER))
            verifiedContainer.setVisible(userStatus?.isPaymentVerified ?: false)
        }

        // For local projects, the old map is hidden and the additional-info view is shown and
        // populated; for other projects, neither view is changed.
        if (project.isLocal) {
            mapViewOld?.setVisible(false)
            projectAdditionalInfo?.setVisible(true)
            projectAdditionalInfo.populate(project, childFragmentManager)
        }

        // Rebuilds the options menu now that project data has arrived.
        activity?.invalidateOptionsMenu()
    }

    override fun updateCTA(@StringRes textResourceId: Int?) {
        // A null resource hides the footer and its spacer; a non-null one shows both and sets the
        // CTA text.
        footerContainer.setVisible(textResourceId != null)
        footerSpace.setVisible(textResourceId != null)
        textResourceId?.let  { ctaButton.text = getString(it) }
    }

    override fun enableCta(enable: Boolean) {
        ctaButton.isEnabled = enable
    }

    override fun showPPP() {
        // The current activity finishes before navigating to the PostProject main tab.
        activity?.finish()
        safeLaunch {
            backstack.goTo(
                MainAppKey.OpenTab(it, MainTabType.PostProject, false)
            )
        }
    }

    override fun showReportPage(projectId: Long) {
        safeLaunch {
            backstack.goTo(ReportKey.OpenReportProject(it, projectId))
        }
    }

    override fun showFreeBidHint(show: Boolean) {
        cta_floating_hint.setVisible(show)
    }

    override fun updateBidStat(project: Project, previousBid: Bid?) {
        val showUnCutText = false
        bidStat.showUnitText(showUnCutText)
        projectBudgetStat.showUnitText(showUnCutText)
        // Background and padding are reset first, so the placed-bid styling from an earlier call
        // does not remain once previousBid is null.
        projectStatusText.setBackgroundColor(0)
        projectStatusText.setPadding(0, 0, 0, 0)
        // A null bidStats counts as zero bids, which hides the stats container.
        bidStatsContainer.setVisible((project.bidStats?.bidCount ?: 0L) > 0L)
        // Budget appears only with no bid. The proposal section appears only for a bid with a
        // description, and the no-proposal section only for a bid without one.
        projectBudgetStat.setVisible(previousBid == null)
        projectProposalSection.setVisible(previousBid?.hasDescription() ?: false)
        noProposalSection.setVisible(previousBid != null && !previousBid.hasDescription())
        ctaButton.isSelected = previousBid != null

        if (previousBid == null) {
            val isHourly = project.type == Project.ProjectType.HOURLY
            bidStat.populate(
                    getString(R.string.pvp_average_bid),
                    project.formattedAverageBid(),
                    project.currency?.code,
                    isHourly)
            // The bid count is shown as plain text; for example, 12 becomes "12", and missing
            // stats become "0".
            bidCountOrDayStat.populate(getString(R.string.project_bidinfo_bids), (project.bidStats?.bidCount
                    ?: 0L).toString())
            context?.let {
                projectBudgetStat.populate(
                        getString(R.string.pvp_project_budget),
                        project.formattedBudget(it, false).trim(),
                        project.currency?.code,
                        isHourly)
            }
        } else {
            // Set bid status area background and padding
            context?.let {
                projectStatusText.setBackgroundColor(it.getColorRes(R.color.projectStatusBackground))
            }
            // The padded, tinted status area marks that the user already has a bid.
            val padding = resources.getDimensionPixelSize(R.dimen.default_half_padding)
            projectStatusText.setPadding(padding, padding, padding, padding)

            // populate the bid info
            bidStat.populate(
                    getString(R.string.bid_your_current_bid),
                    "${project.currency?.sign} ${Currency.formatAmountOnly(previousBid!!.amount).trim()}",
                    project.currency?.code)
            context?.let {
                bidCountOrDayStat.populate(
                        project.getPeriodDescription(it),
                        previousBid.period.toString())
                // The unit is derived from the bid using the project type, falling back to FIXED
                // when the type is null.
                bidCountOrDayStat.setUnitText(previousBid.getPeriodUnit(it, project.type ?: Project.ProjectType.FIXED))
            }
            // With a description, the proposal text is set and every link type in its content
            // TextView is made clickable; without one, the section is hidden.
            previousBid.description?.let {
                projectProposalSection.setContentText(it)
                Linkify.addLinks(projectProposalSection.findViewById<TextView>(R.id.contentText), Linkify.ALL)
            } ?: run {
               projectProposalSection.visibility = View.GONE
            }

            // Editing an existing proposal opens PlaceBidActivity with the previous bid and no
            // project.
            writeProposalText.setOnClickListener {
                activity?.let {
                    PlaceBidActivity.start(it, project = null, bid = previousBid)
                }
            }
        }

        // The listener is replaced on every call, so only one place-bid handler is active.
        ctaButton.setOnClickListener {
            presenter.onClickPlaceBid()
        }
    }

    override fun showPlaceBid(project: Project, bid: Bid?) {
        // An existing bid opens the bid screen directly. A new bid first goes through the
        // eligibility dialog, whose listener opens the bid screen with the project the dialog
        // returns.
        if (bid != null) {
            openPlaceBid(project = project, bid = bid)
        } else {
            val bidEligibilityDialogFragment = BidEligibilityDialogFragment.newInstance(project)
            bidEligibilityDialogFragment.onPlaceBidListener = {
                openPlaceBid(project = it, bid = bid)
            }
            bidEligibilityDialogFragment.show(childFragmentManager, "")
        }
    }

    private fun openPlaceBid(project: Project, bid: Bid?) {
        activity?.let {
            PlaceBidActivity.start(it, project = project, bid = bid)
        }
    }

    /**
     * The CTA is disabled before onCtaValidated runs, so any enableCta the presenter issues from
     * there overrides it.
     */
    override fun setLoading(loading: Boolean) {
        swipeRefreshLayout.isRefreshing = loading
        ctaButton.isEnabled = !loading
        presenter.onCtaValidated()
    }

    /**
     * CLOSED and PENDING show only the uppercased label. OPEN and BIDPLACED append " / " and
     * dateString. Without a context, the text is set to null.
     */
    override fun showProjectStatus(status: PvpContract.Status, dateString: String) {
        val statusSeparator = " / "
        var statusText: Spannable? = null

        projectStatusText.let { view ->
            when (status) {
                PvpContract.Status.CLOSED -> {
                    statusText = context?.getString(R.string.closed)?.addStyle()
                }
                PvpContract.Status.OPEN -> {
                    statusText = context?.getString(R.string.open)?.addStyle(statusSeparator + dateString)
                }
                PvpContract.Status.BIDPLACED -> {
                    statusText = context?.getString(R.string.bid_bid_placed)?.addStyle(statusSeparator + dateString)
                }
                PvpContract.Status.PENDING -> {
                    statusText = context?.getString(R.string.pending)?.addStyle()
                }
            }
            view.text = statusText
        }
    }

    /**
     * Uppercases the receiver, appends the suffix and bolds only the receiver's original length.
     * For example, "Open" with " / 2d" gives "OPEN / 2d" with the first four characters bold.
     */
    private fun String.addStyle(append1: String = ""): Spannable {
        val count = this.length
        val status = (this.toUpperCase() + append1)
        val spannableString = SpannableString(status)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, count, 0)
        return spannableString
    }

    /**
     * Sends the URL as plain text through a system chooser, titled with the share_project string.
     */
    override fun showShareView(seoUrl: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, seoUrl)
        startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.share_project)))
    }

    override fun showBids(bids: List<Bid>, project: Project) {
        // The list view is set up from the project alone; its onItemsLoaded callback then toggles
        // the container.
        bidListView.setup(project, false)
    }

    override fun setTotalBids(totalCount: Int) {
        // Produces the label followed by the count in parentheses; for example, a count of 5 gives
        // "<label> (5)".
        val totalBidsText = "${context?.getString(R.string.pvp_total_bids)} ($totalCount)"
        totalBids.text = totalBidsText
    }

    override fun showSeeAllBidsButton(visible: Boolean) {
        seeAllBids.setVisible(visible)
        // The click listener is reset on every call, and it is skipped when there is no context.
        seeAllBids.setOnClickListener {
            context?.let { context ->
                presenter.onClickSeeAllBids(context)
            }
        }
    }

    override fun addAttachments(attachments: List<UIAttachment>) {
        // Attachments that arrive while the fragment is detached or hidden are dropped, not
        // queued.
        if (!isAdded || !isVisible) {
            return
        }

        // An empty list only hides the section; the adapter keeps its previous list.
        if (attachments.isNullOrEmpty()) {
            projectAttachmentSectionRoot.setVisible(false)
        } else {
            projectAttachmentSectionRoot.setVisible(true)
            projectAttachmentAdapter.attachments = attachments
        }
    }

    override fun openAttachment(uiAttachment: UIAttachment) {
        context?.let { c ->
            val openAttachmentInfo = uiAttachment.getOpenAttachmentInfo(c)
            // The attachment opens only when both a URL and a MIME type were resolved; otherwise
            // nothing happens.
            if (openAttachmentInfo.url != null && openAttachmentInfo.mimeType != null) {
                c.startActivityFor(openAttachmentInfo.url!!, openAttachmentInfo.mimeType!!)
            }
        }
    }

    override fun showBidConfirmationDialog(bidId: Long, onConfirm: () -> Unit) {
        context?.let { ctx ->
            ctx.showConfirmationDialog(ctx.getString(R.string.my_projects_cancel_bid), ctx.getString(R.string.my_projects_cancel_bid_description)) {
                onConfirm()
            }
        }
    }

    override fun showBidRestrictionBannerView(showBanner: Boolean, userSanction: UserSanction?) {
        // The sanction is assigned only when the banner is shown; hiding it keeps the previous
        // sanction.
        bidRestrictionBannerView.setVisible(showBanner)
        if (showBanner) {
            bidRestrictionBannerView.userSanction = userSanction
        }
    }

    companion object {

        private const val MIN_LENGTH_TO_SHOW = 200
        private const val ARG_PROJECT_ID = "project_id"

        /**
         * Stores the id under ARG_PROJECT_ID, which onActivityCreated reads back with -1 as the
         * missing value.
         */
        fun newInstance(projectId: Long): PvpFragment {
            val args = Bundle()
            args.putLong(ARG_PROJECT_ID, projectId)
            val fragment = PvpFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
