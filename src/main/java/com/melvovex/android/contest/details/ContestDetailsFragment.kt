/*
 * Shows a contest's entry count, prize, description card and attachments. The contest comes in
 * through the argument bundle built by newInstance and is drawn as soon as the view exists. It is
 * redrawn whenever the presenter calls setContest. The injected presenter is bound to this
 * fragment in onCreate, before any load. It reports back through setSwipeRefreshLoading,
 * addAttachments and openAttachment.
 */
package com.melvovex.android.contest.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityFor
import com.melvovex.android.flcomponent.view.AttachmentAdapter
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.getOpenAttachmentInfo
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.isValidServerId
import javax.inject.Inject

class ContestDetailsFragment : BaseDaggerFragment(), ContestDetailsContract.View {

    @Inject
    lateinit var presenter: ContestDetailsContract.UserActionsCallback
    private lateinit var contest: Contest
    lateinit var contestAttachmentAdapter: AttachmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
        // The fragment must be built through newInstance so that contest is set here.
        // onViewCreated reads contest before any presenter result arrives.
        arguments?.let { args ->
            args.getParcelable<Contest>(ARG_CONTEST)?.let { contest = it }
        }
    }

    /**
     * Create the views and return the corresponding root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_contest_detail, container, false)
    }

    /**
     * Bind the data to the views, initialize views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a server load while the bundled contest is drawn at once by updateView. The
        // loaded contest arrives later through setContest.
        presenter.loadContest(contest.serverId)
        updateView()
        requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener {
            // ID should be valid for the contest
            if (contest.serverId.isValidServerId()) {
                presenter.loadContest(contest.serverId)
            } else {
                setSwipeRefreshLoading(false)
            }
        }
    }

    /**
     * Show or hide the refresh indicator.
     */
    override fun setSwipeRefreshLoading(isLoading: Boolean) {
        requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = isLoading
    }

    /**
     * Set the contest object.
     */
    override fun setContest(contest: Contest) {
        // Replaces the held contest before redrawing, so every card reads the new data.
        this.contest = contest
        updateContest()
    }

    /**
     * Refresh whatever needs updating on the view.
     */
    override fun updateContest() {
        updateView()
    }

    /**
     * Refresh whatever needs updating on the view.
     */
    private fun updateView() {
        // Hide progress, show contents
        requireView().findViewById<ProgressBar>(R.id.project_progress).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.content_root).visibility = View.VISIBLE
        // The average-bids block is always hidden on this screen, whatever the contest holds.
        requireView().findViewById<LinearLayout>(R.id.container_avg_bids).visibility = View.GONE

        addBidStatsCard()
        addDescriptionCard()
    }

    /**
     * Add description card to view.
     */
    private fun addDescriptionCard() {
        val descCard = requireView().findViewById<ContestDescriptionCard>(R.id.card_description)
        descCard.visibility = View.VISIBLE
        // Passing true selects the contest ID string instead of the project ID string.
        descCard.populate(contest.description, contest.serverId, true)

    }

    /**
     * Add bid stats card to view.
     */
    private fun addBidStatsCard() {
        // An entry count of zero or less is shown as "0".
        requireView().findViewById<TextView>(R.id.bids).text =
            if (contest.entryCount > 0) contest.entryCount.toString() else "0"

        // Builds sign, formatted prize, a space, then the currency code. For example, a sign "$",
        // a prize of 100 and a code "USD" give "$", then the formatted 100, then " USD".
        val budget = StringBuilder()
                .append(contest.currency?.sign)
                .append(Currency.formatAmountOnly(contest.prize.toFloat()))
                .append(" ")
                .append(contest.currency?.code)
                .toString()
        requireView().findViewById<TextView>(R.id.budget).text = budget
    }

    override fun addAttachments(attachments: List<UIAttachment>) {
        // Drops the list when the fragment is not added or not visible, for example when the
        // presenter answers after the screen has been left.
        if (!isAdded or !isVisible) {
            return
        }

        // An empty list hides the whole attachment section and leaves the previous adapter
        // untouched.
        if (attachments.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.projectAttachmentSectionRoot).setVisible(false)
            return
        } else {
            requireView().findViewById<LinearLayout>(R.id.projectAttachmentSectionRoot).setVisible(true)
        }

        // A fresh adapter is built on each call. Its remove and click streams are forwarded to the
        // presenter, and it replaces any earlier adapter on the list.
        val adapter = AttachmentAdapter()
        adapter.attachmentRemoves.subscribe {
            presenter.removeAttachments(it)
        }

        adapter.attachmentClicks.subscribe { attachment ->
            this.context?.let {
                val localUri = attachment.localUri
                // An attachment counts as downloaded when its local URI resolves to a file name in
                // this context.
                presenter.onAttachmentClicked(attachment, localUri.getFileName(it) != null)
            }
        }

        contestAttachmentAdapter = adapter

        contestAttachmentAdapter.attachments = attachments
        requireView().findViewById<RecyclerView>(R.id.projectAttachmentSection).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.projectAttachmentSection).adapter = contestAttachmentAdapter
    }

    override fun openAttachment(uiAttachment: UIAttachment) {
        val openAttachmentInfo = this.context?.let { uiAttachment.getOpenAttachmentInfo(it) }
        // The attachment opens only when both a URL and a MIME type were resolved. Without a
        // context, or with either value missing, nothing happens.
        if (openAttachmentInfo?.url != null && openAttachmentInfo.mimeType != null) {
            this.context?.startActivityFor(openAttachmentInfo.url!!, openAttachmentInfo.mimeType!!)
        }
    }

    companion object {
        const val ARG_CONTEST = "ARG_CONTEST"

        /**
         * Stores the contest as a parcelable under ARG_CONTEST, where onCreate reads it back.
         */
        fun newInstance(contest: Contest): ContestDetailsFragment =
                ContestDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_CONTEST, contest)
                    }
                }
    }
}
