/*
 * Hosts milestone management for one project, taking the project, bidder and bid ids from the
 * launch intent and passing them to the presenter in onCreate. The activity implements the view
 * contracts of two presenters: one for the milestone screen and one for the project overflow menu.
 * Its overridden contract methods carry out the resulting navigation and UI changes. Tapping the
 * more-options icon logs an analytics event and builds a popup menu. Each menu item logs its own
 * event and then routes to a presenter or another screen. Both presenters are set up in onCreate,
 * before onStart forwards to the main presenter, and the main presenter is destroyed in onDestroy.
 */
package com.melvovex.android.project.milestone

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.hideFancyShowCaseView
import com.melvovex.android.flcomponent.util.showConfirmationDialog
import com.melvovex.android.flcomponent.util.showFancyShowCaseView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts.Companion.createQtsJob
import com.melvovex.android.flcore.repository.qts.Qts.Event
import com.melvovex.android.flcore.utils.ABTest
import com.melvovex.android.fllocal.FLLocal
import com.melvovex.android.project.FLPvpTimeline
import com.melvovex.android.project.bid.FreelancerSelectorHeaderView
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity
import com.melvovex.android.project.pvp.PvpActivity
import com.melvovex.android.project.timeline.ProjectMenuContract

import javax.inject.Inject

class MilestoneManagementContainerActivity : BaseDaggerActivity(), MilestoneManagementContainerContract.View,
    ProjectMenuContract.View {
    companion object {
        // Keys
        private const val EXTRA_PROJECT_ID = "project_id"
        /**
         * Extra keys are shared by open and onCreate, so renaming one key means changing only this
         * constant to keep both sides in step.
         */
        private const val EXTRA_BIDDER_USER_ID = "bidder_id"
        private const val EXTRA_BID_ID = "bid_id"
        private const val SHOW_CHAT_OPTION = "showChatOption"

        /**
         * Method to launch this activity
         */
        fun open(
            context: Context,
            projectId: Long,
            bidderUserId: Long,
            bidId: Long,
            clearAll: Boolean = false,
            showChatOption: Boolean = true
        ) {
            // Ids missing from the intent come back as -1 in onCreate, and a missing chat flag
            // comes back as true.
            val intent = Intent(context, MilestoneManagementContainerActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_BIDDER_USER_ID, bidderUserId)
            intent.putExtra(EXTRA_BID_ID, bidId)
            intent.putExtra(SHOW_CHAT_OPTION, showChatOption)
            // With CLEAR_TOP, if an instance of this activity is already in the task, the
            // activities above it are cleared instead of a copy being stacked on top.
            if (clearAll) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    // region Variables
    @Inject
    lateinit var presenter: MilestoneManagementContainerContract.UserActionsCallback

    // More options menu
    @Inject
    lateinit var menuPresenter: ProjectMenuContract.UserActionsCallback

    /**
     * Stays -1 until onCreate reads the extra, and it is the reference id sent with every
     * analytics event raised by this screen.
     */
    var projectId: Long = -1
    @Inject
    lateinit var qtsRepository: IQtsRepository

    @Inject
    lateinit var backstack: Backstack

    /**
     * Read once from the intent and then passed to both the freelancer selector header and the
     * milestone fragment.
     */
    private var showChatOption = true

    // endregion
    //region Life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_milestone_management)

        // Routing the back icon through onBackPressed gives the presenter the first chance to
        // consume it, just like the hardware back button.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        // Every tap logs a "more" event and builds a new popup, so the item visibility set in
        // setupPopupListener is recomputed from the current presenter state each time.
        findViewById<ImageView>(R.id.moreOption).setOnClickListener {
            qtsRepository.send(
                createQtsJob(Event.APP_ACTION, "project_management_view")
                    .addLabel("more")
                    .addReferenceAndReferenceId("project_id", projectId)
            )
            // This extra event fires only for the files-preview A/B variation, which is the same
            // check that decides whether the Files item is shown.
            if (ABTest.FilesPreviewEmployer.isVariation()) {
                qtsRepository.send(
                    createQtsJob(Event.APP_ACTION, "files_walkthrough")
                        .addLabel("...")
                        .addReferenceAndReferenceId("project_id", projectId)
                )
            }
            val menu = PopupMenu(this, it)
            val inflater = menu.menuInflater
            inflater.inflate(R.menu.menu_milestone_management, menu.menu)
            setupPopupListener(menu)
            menu.show()
        }

        // The click listeners above read projectId only when tapped, which happens after these
        // extras have been stored.
        projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        val bidderUserId = intent.getLongExtra(EXTRA_BIDDER_USER_ID, -1)
        val bidId = intent.getLongExtra(EXTRA_BID_ID, -1)
        showChatOption = intent.getBooleanExtra(SHOW_CHAT_OPTION, true)
        // This must run in onCreate because onStart calls presenter.onStart, which assumes the ids
        // are already known.
        presenter.setup(this, projectId, bidId, bidderUserId)

        // Init Project menu presenter
        menuPresenter.setup(this, projectId)
    }

    /**
     * Finishing after navigating removes this screen, so going back from the timeline does not
     * return here.
     */
    override fun showTimeLineView(projectId: Long) {
        backstack.goTo(PvpTimelineKey.ProjectIdWithNewTask(this ,projectId))
        finish()
    }

    internal fun setupPopupListener(menu: PopupMenu) {
        // The listener returns true for every item, including ids it does not match, so the click
        // is always treated as consumed.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_view_project_details -> {
                    qtsRepository.send(
                        createQtsJob(Event.APP_ACTION, "project_management_view")
                            .addLabel("project_details")
                            .addReferenceAndReferenceId("project_id", projectId)
                    )
                    menuPresenter.onProjectDetailsClicked()
                }
                R.id.menu_share -> {
                    menuPresenter.onShareClicked()
                }
                R.id.f_menu_files -> {
                    qtsRepository?.send(
                        createQtsJob(Event.APP_ACTION, "project_management_view")
                            .addLabel("Files")
                            .addReferenceAndReferenceId("project_id", projectId)
                    )
                    FilesPreviewListActivity.openActivity(this, projectId)
                }
                R.id.viewTracks -> {
                    qtsRepository?.send(
                        createQtsJob(Event.APP_ACTION, "project_management_view")
                            .addLabel("LocationTrackingEmployer")
                            .addReferenceAndReferenceId("project_id", projectId)
                    )
                    FLLocal.openMap(this, projectId)
                }
            }
            true
        }
        val filesMenuItem = menu.menu.findItem(R.id.f_menu_files)
        val viewTracksMenuItem = menu.menu.findItem(R.id.viewTracks)
        // The location-tracks item is visible only when the presenter reports isLocal as true.
        val showTrackingButton = presenter.isLocal()
        viewTracksMenuItem.isVisible = showTrackingButton

        // The Files item is hidden by default and is shown only for the A/B variation checked on
        // the next line.
        filesMenuItem.isVisible = false

        if (ABTest.FilesPreviewEmployer.isVariation())
            filesMenuItem.isVisible = true
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied on every resume rather than once in onCreate, so it is
        // set again each time the screen returns to the foreground.
        applyStatusBarColor(R.color.grey_status_bar, R.color.grey_status_bar, true)
    }

    override fun onBackPressed() {
        // The default back action, which finishes the activity, runs only when the presenter
        // returns false, meaning it did not handle back itself.
        if (!presenter.onBackAction()) {
            super.onBackPressed()
        }
    }

    // endregion
    //region Loading state

    override fun setLoading(loading: Boolean) {
    }
    //endregion

    //region View
    override fun populateFreelancerSelectorView(bidderId: Long, project: Project, bids: List<Bid>, bidIndex: Int) {
        // The selected bidder is recorded in the presenter before the header view is built from
        // the same bid list.
        presenter.setSelectedBidderId(bidderId)
        findViewById<FreelancerSelectorHeaderView>(R.id.freelancerSelectorView).setup(
            this, project,
            bids, bidIndex, showChatOption
        )
    }

    override fun showMilestoneManagementFragment(projectId: Long, clientId: Long, bidderId: Long) {
        // Replace swaps out any fragment already in the container, so repeated calls leave only
        // one milestone fragment in place.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                MilestoneManagementFragment.newInstance(projectId, clientId, bidderId, showChatOption)
            )
            .commit()
    }

    override fun showShareView(seoUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, seoUrl)
        startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.share_project)))
    }

    override fun openPvp(projectId: Long) {
        PvpActivity.open(this, projectId)
    }

    override fun showConfirmationCloseDialog(onSuccess: () -> Unit) {
        // The close event is logged as soon as the dialog is requested, whether or not the user
        // confirms; onSuccess runs only from the dialog's confirm callback.
        qtsRepository.send(
            createQtsJob(Event.APP_ACTION, "project_management_view")
                .addLabel("close_project")
                .addReferenceAndReferenceId("project_id", projectId)
        )
        val title = getString(R.string.timeline_close_project_dialog_title)
        val content = getString(R.string.timeline_close_project_dialog_content)

        showConfirmationDialog(title, content) {
            onSuccess()
        }
    }

    override fun openBidList(projectId: Long) {
        // This method logs the parameter projectId, not the field, so the event carries whatever
        // id the caller passes in.
        qtsRepository.send(
            createQtsJob(Event.APP_ACTION, "project_management_view")
                .addLabel("review_proposals")
                .addReferenceAndReferenceId("project_id", projectId)
        )
        FLPvpTimeline.openBidsListView(this, projectId)
    }

    override fun openChatForProject(projectId: Long, userId: Long) {
        backstack.goTo(ChatKey.ChatForProject(this, projectId, userId))
    }

    override fun openFreelancerProfile(userId: Long) {
        backstack.goTo(ProfileKey.UserId(this, userId))
    }

    override fun dismiss() {
        finish()
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the superclass teardown has run.
        presenter.destroy()
    }

    override fun displayWalkthrough() {
        // The lambda is declared as a nullable var first and assigned afterwards, so the listener
        // registered below can invoke it through a reference.
        var registerOnGlobalLayout: (() -> Unit)? = null
        // This flag is captured by the lambda, so it belongs to this call only; each call to
        // displayWalkthrough has its own flag and its own listener.
        var hasShownWalkthrough = false

        registerOnGlobalLayout = {
            if (!hasShownWalkthrough) {
                val moreOption = findViewById<ImageView>(R.id.moreOption)

                showFancyShowCaseView(
                    view = moreOption,
                    activity = this,
                    layoutId = R.layout.overlay_files,
                    onDismiss = { findViewById<ImageView>(R.id.moreOption).callOnClick() },
                    onInflate = { view ->
                        view?.run {
                            val txtOkayGotIt = findViewById<TextView>(R.id.txtOkayGotIt)

                            // The underline is added by OR-ing the flag into the existing paint
                            // flags, so the other flags are kept.
                            txtOkayGotIt.paintFlags = txtOkayGotIt.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            txtOkayGotIt.setOnClickListener {
                                // The walkthrough is marked as seen through the presenter before
                                // the overlay is hidden.
                                presenter.setFilesPreviewWalkthroughSeen()
                                hideFancyShowCaseView()
                            }

                            // The "Okay, got it" event is sent when the overlay inflates, not when
                            // the button is tapped.
                            qtsRepository.send(
                                createQtsJob(Event.APP_ACTION, "files_walkthrough")
                                    .addLabel("Okay, got it")
                                    .addReferenceAndReferenceId("project_id", projectId)
                            )
                        }
                    }
                )

                // Set after showing, so later layout passes skip the overlay even though the
                // listener stays registered.
                hasShownWalkthrough = true
            }
        }

        // The listener fires on every global layout of the tree, so the walkthrough is shown only
        // once the icon has gone through layout.
        findViewById<ImageView>(R.id.moreOption).viewTreeObserver.addOnGlobalLayoutListener { registerOnGlobalLayout?.invoke() }
    }
}
