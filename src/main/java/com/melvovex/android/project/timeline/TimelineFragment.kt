/*
 * Displays one project as a vertical timeline of section views, along with a pull-to-refresh
 * layout, a toolbar menu for sharing or closing the project, and a horizontal strip for picking a
 * bid. Two presenters are set up with the project id taken from the arguments. A refresh,
 * triggered on resume, by pulling, or by a section, asks the timeline presenter to load the
 * project. The View callbacks it receives then rebuild the sections, fill in details, or show or
 * hide the bid strip. Results from launched activities are passed on to every current section.
 */
package com.melvovex.android.project.timeline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showConfirmationDialog
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.pvp.PvpFragment
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView
import com.melvovex.android.project.timeline.details.DetailsSectionView
import com.melvovex.android.project.timeline.management.ManagementSectionView
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView
import com.melvovex.android.project.timeline.reviews.ReviewSectionView
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView

import kotlinx.android.synthetic.main.fragment_timeline.*
import kotlinx.android.synthetic.main.li_bid_selector.view.*

import javax.inject.Inject

class TimelineFragment : BaseDaggerFragment(), ProjectMenuContract.View, TimelineContract.View {

    @Inject lateinit var menuPresenter: ProjectMenuContract.UserActionsCallback

    @Inject lateinit var presenter: TimelineContract.UserActionsCallback
    private val bidSelectorAdapter: BidSelectorAdapter by lazy { BidSelectorAdapter() }
    /**
     * This is assigned only while one of the two lazy section lists is first built, so
     * renderProjectUpgradeFees and renderRecruiter need showProject to have run first.
     */
    internal lateinit var detailsSectionView: DetailsSectionView
    /**
     * Holds the sections currently attached to timelineView, so that onActivityResult reaches the
     * same instances.
     */
    private var sectionViews: MutableList<BaseSectionView>? = null
    private var isCloseProjectShown = false

    /**
     * The list is built once and cached, so later showProject calls reuse these view instances. If
     * context is null it stays an empty list for good.
     */
    private val employerSectionViews: MutableList<BaseSectionView> by lazy {
        context?.let {
            detailsSectionView = DetailsSectionView(it)
            mutableListOf(detailsSectionView, ProposalsSectionView(it), ReviewSectionView(it), EmployerDoneSectionView(it))
        } ?: mutableListOf()
    }

    private val freelancerSectionViews: MutableList<BaseSectionView> by lazy {
        context?.let {
            detailsSectionView = DetailsSectionView(it)
            mutableListOf(detailsSectionView, ProposalsSectionView(it), ReviewSectionView(it), FreelancerDoneSectionView(it))
        } ?: mutableListOf()
    }

    companion object {
        /**
         * Storing the id in arguments lets onActivityCreated read it back after the fragment is
         * recreated.
         */
        fun newInstance(projectId: Long): BaseDaggerFragment {
            val fragment = TimelineFragment()
            val bundle = Bundle()
            bundle.putLong(ARGS_PROJECT_ID, projectId)
            fragment.arguments = bundle
            return fragment
        }

        private const val ARGS_PROJECT_ID = "project_id"
        private const val PVP_FRAGMENT = "pvp_fragment"
        private const val TAB_INDEX = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_timeline, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeRefreshLayout.setOnRefreshListener { refresh() }

        baseActivity?.setSupportActionBar(toolbar)
        baseActivity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the project, which picks up changes made on other screens.
        activity?.applyStatusBarColor(R.color.grey_status_bar, R.color.grey_status_bar, true)
        refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (arguments?.getLong(ARGS_PROJECT_ID, -1)?.takeIf { it > -1 }
            ?: throw IllegalAccessException("TimelineFragment must have projectId. Please use TimelineFragment.newInstance function"))
            .also {
                presenter.setup(this, it)
                menuPresenter.setup(this, it)
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_timeline, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The visibility comes from isCloseProjectShown, which setCloseProjectVisible updates
        // before invalidating the menu.
        menu.findItem(R.id.menu_close_project)?.setVisible(isCloseProjectShown)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> menuPresenter.onShareClicked()
            R.id.menu_close_project -> menuPresenter.onClosedProjectClicked()
        }
        // The result of super is returned even for handled items.
        return super.onOptionsItemSelected(item)
    }

    override fun setLoading(loading: Boolean) {
        swipeRefreshLayout?.setRefreshing(loading)
    }

    override fun showProject(project: Project, bid: Bid?) {
        // Cached section views are re-added below. A View cannot be added while it still has a
        // parent, so the old children must be removed first.
        timelineView?.removeAllViews()

        // Render section views based on user created/employer
        sectionViews = if (project.isOwnedByCurrentUser()) {
            employerSectionViews
        } else {
            freelancerSectionViews
        }
        context?.let {
            // toMutableList copies the cached list, so the cache never gains a management section
            // and repeated calls don't stack them. Inserting at index 2 gives: details, proposals,
            // management, reviews, done. If context is null, no management section is added.
            sectionViews = sectionViews?.toMutableList()?.apply {
                add(2, if (project.isLocal) ManagementLocalSectionView(it) else ManagementSectionView(it))
            }
        }

        sectionViews?.forEach {
            // Sections cannot launch for a result themselves, so they route through the fragment.
            // The result then returns through onActivityResult below.
            it.onStartActivityForResult = { intent, requestCode ->
                startActivityForResult(intent, requestCode)
            }
            it.onRefresh = { refresh() }
            // Populate the view and add it to the timeline view group
            it.populate(project, bid)
            timelineView?.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun openPvp(projectId: Long) {
        val pvpFragment = PvpFragment.newInstance(projectId)
        // If fragmentManager is null, nothing happens.
        fragmentManager?.beginTransaction()?.apply {
            // Replace whatever that is in the container/view for project details
            replace(R.id.fragmentContainer, pvpFragment)
            addToBackStack(PVP_FRAGMENT)
            // commitAllowingStateLoss lets the replace go ahead even after state has been saved,
            // at the cost of possibly losing it on restore.
            commitAllowingStateLoss()
        }
    }

    override fun showConfirmationCloseDialog(onSuccess: () -> Unit) {
        context?.let {
            val title = getString(R.string.timeline_close_project_dialog_title)
            val description = getString(R.string.timeline_close_project_dialog_content)
            // onSuccess runs only when the user confirms. Dismissing the dialog does nothing.
            it.showConfirmationDialog(title, description, confirmAction = { onSuccess() })
        }
    }

    private fun refresh() = presenter.onLoadProject()

    override fun renderProjectTitle(name: String?) {
        // A null name leaves the current title unchanged.
        name?.let {
            projectTitle.text = name
        }
    }
    override fun renderProjectUpgradeFees(project: Project, projectUpgradeFees: ProjectUpgradeFees) {
        detailsSectionView.setProjectUpgradeFees(projectUpgradeFees)
    }

    override fun renderRecruiter(recuiter: User?, recruiterId: Long) {
        // For example, a non-null recruiter with id 0 gives false. The section still receives both
        // values.
        val isRecruiterShown = (recuiter != null && recruiterId != 0L)
        detailsSectionView.receiveRecruiterInfo(recuiter, recruiterId, isRecruiterShown)
    }

    override fun showFreelancerSelector(bids: List<Bid>) {
        bidSelectorContainer.setVisible(true)
        bidSelector.apply {
            // The adapter and layout manager are set again on each call. Assigning list afterwards
            // gives the adapter the new bids.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = bidSelectorAdapter
        }
        bidSelectorAdapter.list = bids
    }

    override fun hideFreelancerSelector() {
        bidSelectorContainer.setVisible(false)
    }

    override fun dismiss() {
        activity?.finish()
    }

    override fun setCloseProjectVisible(isCloseProjectShown: Boolean) {
        this.isCloseProjectShown = isCloseProjectShown
        // This triggers onPrepareOptionsMenu, which applies the new flag to the close item.
        activity?.invalidateOptionsMenu()
    }

    override fun showShareView(seoUrl: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, seoUrl)
        }
        // A chooser is shown so the user picks the sharing app each time.
        startActivity(Intent.createChooser(sendIntent, this.resources.getText(R.string.share_project)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 3000 reloads the whole project. Every result is
        // also forwarded to the sections, so each one can filter by its own request code.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            refresh()
        }
        sectionViews?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        // The presenter is destroyed before the views go away, so it stops driving views that are
        // being torn down.
        presenter.destroy()
        timelineView.removeAllViews()
        super.onDestroyView()
    }

    private inner class BidSelectorViewHolder(view: View) : BaseViewHolder<Bid>(view) {

        override fun bind(item: Bid) {
            with(itemView) {
                // The selection is stored on the presenter, not on the holder. Rebinding every row
                // makes only the matching bid appear selected.
                userImage.setOnClickListener {
                    presenter.selectedBid = item
                    bidSelectorAdapter.notifyDataSetChanged()
                }

                item.bidUser?.let {
                    userImage.populate(it)
                }

                val bidId = item.serverId
                // Bids are matched by serverId, not by identity. With no selection, every row
                // shows unselected.
                val isSelected = presenter.selectedBid?.let { bidId == it.serverId } ?: false
                bidSelectedIndicator.setVisible(isSelected)
                // Selected bids are fully opaque, and all other bids are dimmed to half opacity.
                userImage.alpha = if (isSelected) 1.0f else 0.5f
            }
        }
    }

    /**
     * Binding comes from BaseRecyclerViewAdapter. This class only inflates the row layout and
     * wraps it in a holder.
     */
    private inner class BidSelectorAdapter : BaseRecyclerViewAdapter<BidSelectorViewHolder, Bid>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidSelectorViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.li_bid_selector, parent, false)
            return BidSelectorViewHolder(v)
        }
    }
}
