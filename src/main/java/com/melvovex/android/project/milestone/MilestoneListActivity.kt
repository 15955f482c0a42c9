/*
 * Shows one project's milestones or milestone requests for one bidder, filtered by a type carried
 * in the launching intent, and lets the user release milestones or accept and reject requests.
 * onCreate reads the extras and passes them to the injected presenter through setup. onResume then
 * asks the presenter to load the project, and the presenter fills the screen by calling back into
 * the View methods here. Row actions from the adapter go through onAction, which records an event
 * through the presenter and either opens a confirmation screen or lets the presenter reject. The
 * bottom user box is measured once after its first layout, and from then on it slides in and out
 * as the list scrolls.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity
import com.melvovex.android.project.hourly.milestones.HourlyViewMilestonesAdapter
import com.melvovex.android.project.util.formatBid
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_hourly_view_milestones.*

import timber.log.Timber

class MilestoneListActivity : BaseDaggerActivity(), MilestoneListContract.View {

    @Inject
    lateinit var presenter: MilestoneListContract.UserActionsCallback

    /**
     * Every action first reloads the project, even actions that fall into the else branch and do
     * nothing more. RELEASE accepts only a Milestone, and ACCEPT and REJECT accept only a
     * MilestoneRequest. A row of the wrong kind throws IllegalAccessError and crashes the screen.
     */
    private val onAction: (baseMilestone: BaseMilestone, action: Milestone.MilestoneAction) -> Unit =
        { milestone, action ->
            presenter.loadProject()
            when (action) {
                Milestone.MilestoneAction.RELEASE ->
                    if (milestone is Milestone) {
                        // The release event is keyed by transactionId and carries the lowercased
                        // action name, "release".
                        presenter.sendQtsForMilestoneAction(
                            "milestone_in_progress",
                            "transaction_id",
                            milestone.transactionId,
                            Milestone.MilestoneAction.RELEASE.name.toLowerCase()
                        )
                        HourlyConfirmationActivity.openForMilestoneRelease(
                            this, milestone.transactionId,
                            milestone.projectId
                        )
                    } else {
                        throw IllegalAccessError("Cannot release Something that is not milestone")
                    }
                Milestone.MilestoneAction.ACCEPT ->
                    if (milestone is MilestoneRequest) {
                        // The accept event is logged with the fixed action text "create" rather
                        // than the enum name.
                        presenter.sendQtsForMilestoneAction(
                            "milestone_request",
                            "milestone_request_id",
                            milestone.serverId,
                            "create"
                        )
                        HourlyConfirmationActivity.openForMilestoneRequestAccept(
                            this, milestone.serverId,
                            milestone.projectId
                        )
                    } else {
                        throw IllegalAccessError("Cannot ACCEPT Something that is not milestone request")
                    }
                Milestone.MilestoneAction.REJECT ->
                    if (milestone is MilestoneRequest) {
                        presenter.sendQtsForMilestoneAction(
                            "milestone_request",
                            "milestone_request_id",
                            milestone.serverId,
                            Milestone.MilestoneAction.REJECT.name.toLowerCase()
                        )
                        // Rejection stays on this screen: the presenter gets the fragment manager,
                        // and no confirmation activity is opened.
                        presenter.rejectMilestoneRequest(milestone, supportFragmentManager, this)
                    } else {
                        throw IllegalAccessError("Cannot REJECT Something that is not milestone request")
                    }
                else -> Unit
            }
        }
    /**
     * This must stay below onAction, because property initializers run in declaration order. If it
     * were placed above, the adapter would receive onAction before it was assigned.
     */
    private val milestonesAdapter = HourlyViewMilestonesAdapter(this, onAction)
    var layoutChangeSubscription: Disposable? = null
    private var showChatOption: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hourly_view_milestones)
        // A missing id extra falls back to -1, and the check below turns that into an exception
        // before the presenter is set up. The milestone type cast has no fallback, so callers must
        // use open, which sets every extra.
        val projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        val bidderUserId = intent.getLongExtra(EXTRA_BIDDER_USER_ID, -1)
        val milestoneType = intent.getSerializableExtra(EXTRA_MILESTONE_TYPE) as MilestoneType
        showChatOption = intent.getBooleanExtra(SHOW_CHAT_OPTION, true)
        // Any negative id is rejected, but 0 passes.
        if (projectId <= -1 || bidderUserId <= -1) {
            throw IllegalAccessException("Project id must be passed. Please use HourlyManageBillingActivity.openForResult function")
        }
        // Must run before any other presenter call, including the loadProject in onResume, which
        // runs after onCreate.
        presenter.setup(this, projectId, bidderUserId, milestoneType)
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title depends only on the type; the REQUESTED string is capitalized before display.
        viewTitle.text = when (milestoneType) {
            MilestoneType.RELEASED -> getString(R.string.timeline_milestone_released)
            MilestoneType.IN_PROGRESS -> getString(R.string.in_progress)
            MilestoneType.REQUESTED -> getString(R.string.requested_milestone).capitalize()
        }
        milestonesRecyclerView.adapter = milestonesAdapter
        milestonesRecyclerView.layoutManager = LinearLayoutManager(this)
        milestonesRecyclerView.hasFixedSize()
        // The chat box height is only known after its first layout pass
        layoutChangeSubscription = RxView.layoutChanges(userBox)
            .take(1)
            .subscribe(
                { setupRecyclerViewAndChatBoxAnimation() },
                { e ->
                    Timber.e(e, e.localizedMessage)
                }
            )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor(R.color.grey_status_bar, R.color.grey_status_bar, true)
        presenter.loadProject()
    }

    /**
     * The presenter is torn down on every stop. onResume reloads the project, so returning from a
     * confirmation screen refreshes the list.
     */
    override fun onStop() {
        presenter.destroy()
        super.onStop()
    }

    /**
     * Milestones are sorted newest first by milestoneTime, so times 300, 100 and 200 appear as
     * 300, 200, 100. An empty list hides the RecyclerView. The adapter list is then replaced and
     * fully redrawn.
     */
    override fun showMilestones(milestones: List<BaseMilestone>) {
        val sortedMilestones = milestones.sortedByDescending { it.milestoneTime }
        milestonesRecyclerView.setVisible(sortedMilestones.isNotEmpty())
        milestonesAdapter.milestones = sortedMilestones
        milestonesRecyclerView.invalidate()
        milestonesAdapter.notifyDataSetChanged()
    }

    override fun populateKycBanner(isUserVerified: Boolean, isKYCPending: Boolean, userName: String) {
        kycBanner.populate(false, isUserVerified, isKYCPending, userName)
    }

    /**
     * showChatOption from the intent decides whether the user box appears. Both the chat button
     * and the box itself route their clicks through the presenter.
     */
    override fun showUserHeader(user: User, bid: Bid, projectType: Project.ProjectType, currency: Currency) {
        userBox.setVisible(showChatOption)
        chatCta.setOnClickListener { presenter.onChatClicked(context = this) }
        userBox.setOnClickListener { presenter.onProfileClicked(context = this) }
        userImage.populate(user)
        username.text = user.name
        bidDetails.text = bid.formatBid(projectType, this, currency)
    }

    /**
     * Each type picks its own description string, filled with the user's nameWithInitial.
     */
    override fun showMilestoneDescription(user: User, milestoneType: MilestoneType) {
        milestoneListDescription.text = when (milestoneType) {
            MilestoneType.RELEASED -> getString(R.string.milestone_list_description_released_and, user.nameWithInitial)
            MilestoneType.IN_PROGRESS -> String.format(getString(R.string.milestone_list_description_in_progress_and), user.nameWithInitial)
            MilestoneType.REQUESTED -> getString(R.string.milestone_list_description_requested_and, user.nameWithInitial)
        }
    }

    override fun close() {
        finish()
    }

    /**
     * Bottom padding equals the user box height plus the large_padding dimension after dpToPixels,
     * so the last row can scroll clear of the box. For example, with a 180 px box and a converted
     * padding of 48, the padding is 228. This runs only after the box's first layout, because its
     * height is 0 before then.
     */
    private fun setupRecyclerViewAndChatBoxAnimation() {
        var isChatBoxVisible = true
        milestonesRecyclerView.setPadding(0, 0, 0, (userBox.height + resources.getDimension(R.dimen.large_padding).dpToPixels(this)).toInt())
        // Slide the chat box away when scrolling down, back in when scrolling up or reaching the end of the list
        milestonesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A scroll step of 20 px or more downward hides the box, and a step of more than
                // 20 px upward shows it, so a step of 10 px in either direction changes nothing.
                // The flag keeps the same animation from being restarted on each scroll event.
                // Hiding moves the box 1000 px below its layout top, off the bottom of the screen.
                if (dy >= 20 && isChatBoxVisible) {
                    isChatBoxVisible = false
                    userBox.moveY(userBox.top + 1000.0f)
                } else if (dy < -20 && !isChatBoxVisible) {
                    isChatBoxVisible = true
                    userBox.moveY(userBox.top.toFloat())
                }
                val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                // When the last item is in view, the box always slides back. For example, with the
                // first visible item at 7, 3 items visible and 10 in total, 7 + 3 >= 10, so the
                // box shows. This step does not change isChatBoxVisible.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                    userBox.moveY(userBox.top.toFloat())
                }
            }
        })
    }

    /**
     * Animates to an absolute y position, over 500 ms by default. A ViewPropertyAnimator starts on
     * its own, so only the duration is set here.
     */
    private fun View.moveY(y: Float, duration: Long = 500) {
        this.animate().y(y).duration = duration
    }

    /**
     * Disposes the one-shot layout subscription in case the user box never laid out before the
     * activity ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        layoutChangeSubscription?.dispose()
    }

    /**
     * These only change adapter flags. The view itself is refreshed when showMilestones notifies
     * the adapter.
     */
    override fun showReleaseButton() {
        milestonesAdapter.isReleaseMilestoneButtonShown = true
    }

    override fun enableReleaseButton(isEnabled: Boolean) {
        milestonesAdapter.isReleaseMilestoneEnabled = isEnabled
    }

    companion object {

        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_BIDDER_USER_ID = "bidder_id"
        /**
         * The key for the milestone type is "bid_id"; the enum travels as a Serializable extra.
         */
        private const val EXTRA_MILESTONE_TYPE = "bid_id"
        private const val SHOW_CHAT_OPTION = "showChatOption"

        /**
         * The only launch path shown that sets all four extras onCreate expects. The chat box is
         * shown unless the caller passes false.
         */
        fun open(
            context: Context, projectId: Long, bidderUserId: Long, milestoneType: MilestoneType,
            showChatOption: Boolean = true
        ) {
            context.startActivity(Intent(context, MilestoneListActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_BIDDER_USER_ID, bidderUserId)
                putExtra(EXTRA_MILESTONE_TYPE, milestoneType)
                putExtra(SHOW_CHAT_OPTION, showChatOption)
            })
        }

        /**
         * Chooses the screen title, the description text and the filter the presenter receives in
         * setup.
         */
        enum class MilestoneType {
            RELEASED,
            IN_PROGRESS,
            REQUESTED
        }
    }
}
