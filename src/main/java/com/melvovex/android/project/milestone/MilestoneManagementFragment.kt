/*
 * Shows one bid's milestone dashboard. The bid, project and bidder ids and a chat flag come from
 * the fragment arguments and are passed to an injected presenter, which drives the screen through
 * the View callbacks: setLoading toggles a shimmer placeholder, showMilestoneInfo fills the
 * in-progress and requested rows, and the open methods launch other screens. The presenter is set
 * up in onViewCreated, reloads the project on every onResume and is destroyed in onDestroyView.
 * The callbacks use requireView(), which throws if they run while no view exists.
 */
package com.melvovex.android.project.milestone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.facebook.shimmer.ShimmerFrameLayout
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setSemiTransparent
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity

import javax.inject.Inject

class MilestoneManagementFragment : BaseDaggerFragment(),
        MilestoneManagementContract.View {

    companion object {

        private const val EXTRA_BID_ID = "bid_id"
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_BIDDER_ID = "bidder_id"
        private const val SHOW_CHAT_OPTION = "showChatOption"

        /**
         * Stores the ids in the arguments bundle so they survive fragment recreation;
         * showChatOption defaults to true when callers omit it.
         */
        fun newInstance(bidId: Long, projectId: Long, bidderId: Long, showChatOption: Boolean = true): Fragment {
            val bundle = Bundle().apply {
                putLong(EXTRA_BID_ID, bidId)
                putLong(EXTRA_PROJECT_ID, projectId)
                putLong(EXTRA_BIDDER_ID, bidderId)
                putBoolean(SHOW_CHAT_OPTION, showChatOption)
            }

            return MilestoneManagementFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var presenter: MilestoneManagementContract.UserActionsCallback

    /**
     * These stay 0 (and the flag true) until onViewCreated reads the arguments.
     */
    private var bidId: Long = 0
    private var projectId: Long = 0
    private var bidderId: Long = 0
    private var showChatOption: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_milestone_management, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 for a missing key, so the elvis default only applies when arguments
        // itself is null.
        bidId = arguments?.getLong(EXTRA_BID_ID) ?: 0
        projectId = arguments?.getLong(EXTRA_PROJECT_ID) ?: 0
        bidderId = arguments?.getLong(EXTRA_BIDDER_ID) ?: 0
        showChatOption = arguments?.getBoolean(SHOW_CHAT_OPTION) ?: true

        // setup takes the project id before the bid id, in a different order from newInstance, and
        // must run after the fields above are read.
        presenter.setup(this, projectId, bidId, bidderId)

        // Unlike the in-progress and released rows, this listener is set once and has no enabled
        // check, so a tap always logs the event and opens the REQUESTED list.
        requireView().findViewById<LinearLayout>(R.id.milestoneRequestedSection).setOnClickListener {
            presenter.sendQtsForViewMilestones(MilestoneListActivity.Companion.MilestoneType.REQUESTED)
            context?.let { MilestoneListActivity.open(it, projectId, bidderId, MilestoneListActivity.Companion.MilestoneType.REQUESTED, showChatOption) }
        }

        requireView().findViewById<TextView>(R.id.whatAreMilestonePayment).setOnClickListener {
            presenter.onWhatAreMilestonePaymentClicked()
        }

        requireView().findViewById<Button>(R.id.createMilestone).setOnClickListener {
            presenter.onCreateMilestoneClicked()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a list or create screen asks the presenter for
        // fresh data.
        presenter.loadProject()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.destroy()
    }

    override fun setLoading(isLoading: Boolean) {
        // Visibility and the shimmer animation are switched together so the animation never runs
        // on a hidden placeholder.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLoading).setVisible(isLoading)

        if (isLoading) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLoading).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLoading).stopShimmer()
        }
    }

    override fun showMilestoneInfo(inProgress: String, inProgressEnabled: Boolean, requested: String, requestedEnabled: Boolean, requestedSectionVisible: Boolean) {

        // The info box replaces the dashboard only when all three flags are false; for example, if
        // only requestedSectionVisible is true, the dashboard shows.
        if (!inProgressEnabled && !requestedEnabled && !requestedSectionVisible) {
            requireView().findViewById<RelativeLayout>(R.id.milestoneInfoBox).setVisible(true)
            requireView().findViewById<LinearLayout>(R.id.milestoneDashboard).setVisible(false)
        } else {
            requireView().findViewById<RelativeLayout>(R.id.milestoneInfoBox).setVisible(false)
            requireView().findViewById<LinearLayout>(R.id.milestoneDashboard).setVisible(true)
        }

        requireView().findViewById<TextView>(R.id.inProgressMilestoneText).text = inProgress
        // Passing true selects freelancer_black and false selects freelancer_grey_dark, so enabled
        // rows get black text.
        requireView().findViewById<TextView>(R.id.inProgressMilestoneText).setGreyedOut(inProgressEnabled)
        requireView().findViewById<TextView>(R.id.inProgressMilestoneTitle).setGreyedOut(inProgressEnabled)
        // Icons are dimmed in the opposite case, when the row is disabled.
        requireView().findViewById<ImageView>(R.id.inProgressMilestoneIcon).setSemiTransparent(!inProgressEnabled)

        requireView().findViewById<TextView>(R.id.releaseMilestoneText).text = requested
        requireView().findViewById<TextView>(R.id.releaseMilestoneText).setGreyedOut(requestedEnabled)
        requireView().findViewById<TextView>(R.id.releaseMilestoneTitle).setGreyedOut(requestedEnabled)
        requireView().findViewById<ImageView>(R.id.releaseMilestoneIcon).setSemiTransparent(!requestedEnabled)

        requireView().findViewById<LinearLayout>(R.id.milestoneRequestedSection).setVisible(requestedSectionVisible)

        // These listeners are replaced on each call, so they use the latest enabled flags. A tap
        // is always logged, but the list opens only when the row is enabled.
        requireView().findViewById<LinearLayout>(R.id.inProgressMilestones).setOnClickListener {
            presenter.sendQtsForViewMilestones(MilestoneListActivity.Companion.MilestoneType.IN_PROGRESS)
            if (inProgressEnabled) {
                context?.let { MilestoneListActivity.open(it, projectId, bidderId, MilestoneListActivity.Companion.MilestoneType.IN_PROGRESS, showChatOption) }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.releasedMilestones).setOnClickListener {
            presenter.sendQtsForViewMilestones(MilestoneListActivity.Companion.MilestoneType.RELEASED)
            // The released row is gated by requestedEnabled yet opens the RELEASED list.
            if (requestedEnabled) {
                context?.let { MilestoneListActivity.open(it, projectId, bidderId, MilestoneListActivity.Companion.MilestoneType.RELEASED, showChatOption) }
            }
        }
    }

    override fun openMilestoneInfoActivity() {
        // context is null once the fragment is detached, and then nothing is opened.
        context?.let { MilestoneInfoActivity.open(it) }
    }

    override fun showCreateMilestoneActivity(project: Project, bidId: Long) {
        context?.let { CaliBridgeActivity.openForCreateMilestone(it, project, bidId) }
    }

    /**
     * Looks up the colour from the TextView's own resources with a null theme.
     */
    private fun TextView.setGreyedOut(greyedOut: Boolean) {
        setTextColor(ResourcesCompat.getColor(
            resources,
            if (greyedOut) R.color.freelancer_black else R.color.freelancer_grey_dark,
            null))
    }
}
