/*
 * Shows a user's profile screen: a header with cover, avatar and names, a tabbed pager of
 * fragments, an edit/save button and a call-to-action button. The activity is the View for an
 * injected presenter. onCreate reads the intent extras, passes them to presenter.setup and then
 * asks it to load the user. The presenter drives the screen back through showUser, toggleEditMode,
 * showCta, setUpdating and the goTo* methods, and each goTo* hands a navigation key to the
 * injected backstack. The companion's createIntent and getBidAndProject must use the same extra
 * keys, and the app-bar offset listener is only registered between onResume and onPause.
 */
package com.melvovex.android.profile.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.HireMeKey
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.navigation.ReportKey
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.createLoadingDialog
import com.melvovex.android.flcomponent.util.load
import com.melvovex.android.flcomponent.util.overrideActivityFinish
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showPopupMenu
import com.melvovex.android.flcomponent.util.startActivityAnimated
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.ProjectAction
import com.melvovex.android.profile.R
import com.melvovex.android.profile.page.chooser.PhotoChooserDialogFragment
import com.melvovex.android.profile.page.detail.UserDetailFragment
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.activity_profile.*

import javax.inject.Inject

class UserProfileActivity : BaseDaggerActivity(), ViewPager.OnPageChangeListener,
        UserProfileContract.View, AppBarLayout.OnOffsetChangedListener {

    /**
     * Both injected fields are lateinit, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: UserProfileContract.UserActionsCallback
    @Inject lateinit var backstack: Backstack

    /**
     * Lazy, so the fragment is fetched from the adapter on first access and that same instance is
     * returned afterwards, even if the adapter later supplies a different one.
     */
    @VisibleForTesting
    val userDetailFragment: UserDetailFragment by lazy {
        userProfilePagerAdapter.getDetailFragment()
    }

    /**
     * Built on the first setUpdating call; the same dialog instance is then shown and dismissed on
     * every later call.
     */
    private val updateProgressDialog: MaterialDialog by lazy {
        createLoadingDialog(getString(R.string.updating_profile))
    }

    /**
     * Created on first access, normally when onCreate assigns it to the pager, unless
     * userDetailFragment is read earlier.
     */
    internal val userProfilePagerAdapter: UserProfilePagerAdapter by lazy {
        UserProfilePagerAdapter(this@UserProfileActivity, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // -1L stands for no id and matches the default userId in openActivity.
        val userId = intent.getLongExtra(EXTRA_USER_ID, -1L)
        val userName = intent.getStringExtra(EXTRA_USER_NAME)
        val (project, bid) = getBidAndProject()
        // setup must run before loadUser below so the presenter has the view and the launch
        // arguments when results arrive.
        presenter.setup(this, userId, userName, project, bid)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        viewpager.adapter = userProfilePagerAdapter
        tablayout.setupWithViewPager(viewpager)
        viewpager.addOnPageChangeListener(this)
        viewpager.setHorizontalChildIdToBlock(R.id.portfolioFragmentView)
        // The save/edit toggle receives the currently selected tab index, so the presenter knows
        // which tab the edit applies to.
        editProfileButton.setOnClickListener { presenter.onEditProfileClicked(tablayout.selectedTabPosition) }
        ctaButton.setOnClickListener { presenter.onCtaClicked() }
        presenter.loadUser()
        // The flag defaults to false, so intents built without createIntent never trigger the
        // notification call.
        val fromNotification = intent.getBooleanExtra(EXTRA_TRIGGERED_BY_NOTIFICATION, false)
        if (fromNotification) {
            presenter.sendFromNotificationQts(userId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The overflow item is only inflated when the presenter allows reporting; returning true
        // keeps the menu enabled either way.
        if (presenter.canReportUser()) {
            menuInflater.inflate(R.menu.more_option, menu)
        }
        return true
    }

    /**
     * The project owner and the bidder travel as separate extras. They are reattached only when
     * both project and bid are present; if either is missing, neither user field is reassigned.
     */
    private fun getBidAndProject(): Pair<Project?, Bid?> {
        val project = intent.getParcelableExtra<Project>(EXTRA_PROJECT)
        val bid = intent.getParcelableExtra<Bid>(EXTRA_BID)
        val bidUser = intent.getParcelableExtra<User>(EXTRA_BIDDER)
        val projectUser = intent.getParcelableExtra<User>(EXTRA_PROJECT_OWNER)
        if (project != null && bid != null) {
            project.owner = projectUser
            bid.bidUser = bidUser
        }
        return Pair(project, bid)
    }

    override fun onResume() {
        super.onResume()
        appBarLayout.addOnOffsetChangedListener(this)
    }

    /**
     * Removing the listener mirrors its addition in onResume, so offset callbacks only arrive
     * while the activity is resumed.
     */
    override fun onPause() {
        appBarLayout.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    /**
     * The presenter is released before the activity tears down.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // With unsaved edits, a dialog is shown instead of leaving. Save runs the same path as the
        // edit button, with tab 0. Discard leaves through handleBack. Dismissing the dialog keeps
        // the user on the screen.
        if (presenter.isEditMode()) {
            MaterialDialog.Builder(this).positiveText(R.string.save_caps).negativeText(getString(R.string.discard).toUpperCase())
                    .title(R.string.user_profile_skill_unsaved_changes)
                    .content(R.string.user_profile_exit_confirmation_body)
                    .onPositive { _, _ -> presenter.onEditProfileClicked(0)}
                    .onNegative { _, _ -> handleBack() }.show()
        } else {
            handleBack()
        }
    }

    /**
     * Calls super directly so the edit-mode check in onBackPressed is skipped, then applies the
     * left-right exit transition.
     */
    internal fun handleBack() {
        super.onBackPressed()
        overrideActivityFinish(ActivityAnimationType.LEFT_RIGHT)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.moreItem -> {
                // The popup is anchored to the toolbar view of the menu item. The report action
                // forwards to the presenter and closes the popup.
                val anchorView = findViewById<View>(R.id.moreItem)
                val contentView = layoutInflater.inflate(R.layout.menu_profile, null)
                val popupWindow = anchorView.showPopupMenu(contentView)
                popupWindow.contentView?.findViewById<View>(R.id.action_report)?.setOnClickListener {
                    presenter.onReportUserClicked()
                    popupWindow.dismiss()
                }
                return true
            }

            // The toolbar up arrow goes through onBackPressed, so the unsaved-changes dialog also
            // applies there.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * verticalOffset runs from 0 down to -totalScrollRange. With a range of 300, an offset of -120
     * gives 120 < 300, so the bar counts as expanded: toolbar name hidden, white icon, no divider.
     * At -300 it is fully collapsed, so the name shows, the icon turns blue and the divider
     * appears.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (Math.abs(verticalOffset) < appBarLayout.totalScrollRange) {
            displayNameToolbar.visibility = View.INVISIBLE
            toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_white)
            divider.setVisible(false)
        } else {
            displayNameToolbar.visibility = View.VISIBLE
            toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_blue)
            divider.setVisible(true)
        }
    }

    override fun showUser(user: User, isEditable: Boolean) {
        // The cover is only loaded when the whole chain is non-null; otherwise the view keeps
        // whatever it already showed.
        user.coverImage?.currentImage?.url?.let {
            userCoverImage.load(it)
        }
        userImage.populate(user)
        // Prefixes the handle, for example userName "abc" becomes "@abc".
        username.text = String.format("@%1\$s", user.userName)
        displayNameToolbar.text = user.name
        displayName.text = user.name
        editProfileButton.setVisible(isEditable)
        // Every pager fragment is refreshed with the new user, not just the visible one.
        userProfilePagerAdapter.reloadFragments(user)
    }

    override fun toggleEditMode(isEditMode: Boolean) {
        // Tapping the avatar only opens the chooser in edit mode; a null listener removes that
        // behaviour when leaving edit mode.
        if (isEditMode) {
            editProfileButton.setText(R.string.user_profile_save_profile_button)
            userImageContainer.setOnClickListener { presenter.onUserImageClicked() }
        } else {
            editProfileButton.setText(R.string.user_profile_edit_profile_button)
            userImageContainer.setOnClickListener(null)
        }
        userImageEditButton.setVisible(isEditMode)
        userProfilePagerAdapter.toggleEditMode(isEditMode)
    }

    override fun showPhotoChooser() {
        PhotoChooserDialogFragment().apply {
            // The chosen image is passed straight to the presenter, which decides what to do with
            // it.
            onImageChosen = { presenter.onImageChosen(it) }
        }.show(supportFragmentManager, TAG_PHOTO_CHOOSER)
    }

    override fun updateUserImage(uri: Uri) {
        // Clearing the drawable first resets the view's stored URI, so setting the same URI again
        // still reloads the image.
        userImage.setImageDrawable(null)
        userImage.setImageURI(uri)
    }

    override fun updateEditProfileText(textId: Int) {
        editProfileButton.setText(textId)
    }

    override fun goToMemberships() {
        backstack.goTo(MembershipKey.Default(this))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        presenter.onTabSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun setUpdating(updating: Boolean) {
        if (updating) {
            updateProgressDialog.show()
        } else {
            updateProgressDialog.dismiss()
        }
    }

    override fun showCta(action: ProjectAction?, userName: String) {
        // A null action hides the whole container; otherwise the label is built from the action
        // and the user's name.
        ctaButtonContainer.setVisible(action != null)
        action?.let { ctaButton.text = it.toString(this, userName) }
    }

    override fun goToAwardProject(project: Project, bid: Bid) {
        // Hourly projects open the timeline award flow with server ids only; all other types open
        // the chat award dialog with the full objects.
        if(project.type == Project.ProjectType.HOURLY){
            backstack.goTo(PvpTimelineKey.AwardHourly(this,
                    project.serverId,
                    bid.serverId))

        } else {
            backstack.goTo(ChatKey.AwardDialog(this, supportFragmentManager, project, bid))
        }
    }

    override fun goToAcceptProject(project: Project, bid: Bid) {
        // Once the dialog confirms acceptance, the callback tells the presenter so it can update
        // the screen.
        backstack.goTo(ChatKey.AcceptDialog(supportFragmentManager, project, bid) {
            presenter.onProjectAccepted()
        })
    }

    override fun goToCreateMilestone(project: Project, bidId: Long) {
        backstack.goTo(PvpTimelineKey.CreateMilestone(this, project, bidId))
    }

    override fun goToRequestMilestone(project: Project, bidId: Long) {
        backstack.goTo(PvpTimelineKey.RequestMilestone(this, project, bidId))
    }

    override fun goToHireMe(user: User) {
        backstack.goTo(HireMeKey.Default(this, user))
    }

    override fun goToManageHourlyProject(projectId: Long, jobId: Long, bidId: Long) {
        backstack.goTo(PvpTimelineKey.ManageHourlyBilling(this, projectId, jobId, bidId))
    }

    override fun showClosedAccountError() {
        showError(R.string.error_user_account_closed)
    }

    override fun goToReportUser(userId: Long, reportedName: String) {
        backstack.goTo(ReportKey.OpenReportUser(this, userId, reportedName))
    }

    companion object {

        private const val TAG_PHOTO_CHOOSER = "photo_chooser_dialog"

        private const val EXTRA_USER_ID = "UserProfileActivity_user_id"
        private const val EXTRA_USER_NAME = "UserProfileActivity_user_name"
        private const val EXTRA_PROJECT = "UserProfileActivity_project"
        private const val EXTRA_BID = "UserProfileActivity_bid"
        private const val EXTRA_BIDDER = "UserProfileActivity_bidder"
        private const val EXTRA_PROJECT_OWNER = "UserProfileActivity_project_owner"
        private const val EXTRA_TRIGGERED_BY_NOTIFICATION = "extra_triggered_by_notification"

        /**
         * Calling it with only a context launches with userId -1 and no project, bid or name
         * extras.
         */
        fun openActivity(context: Context, userId: Long = -1L,
                         isNavigatedByNotification: Boolean = false,
                         project: Project? = null, bid: Bid? = null,
                         userName: String? = null) {
            val intent = createIntent(context, userId, isNavigatedByNotification, project, bid, userName)
            startActivity(context, intent)
        }

        fun createIntent(context: Context, userId: Long, isNavigatedByNotification: Boolean,
                         project: Project?, bid: Bid?, userName: String?): Intent {
            return Intent(context, UserProfileActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                putExtra(EXTRA_TRIGGERED_BY_NOTIFICATION, isNavigatedByNotification)
                // The owner and the bidder are stored as their own extras so getBidAndProject can
                // reattach them after unparcelling.
                project?.let {
                    putExtra(EXTRA_PROJECT, it)
                    putExtra(EXTRA_PROJECT_OWNER, it.owner)
                }
                bid?.let {
                    putExtra(EXTRA_BID, it)
                    putExtra(EXTRA_BIDDER, it.bidUser)
                }
                if (isNavigatedByNotification) {
                    // Assigning flags replaces any flags set earlier on this intent; it only
                    // happens for notification launches.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                userName?.let {
                    putExtra(EXTRA_USER_NAME, it)
                }
            }
        }

        private fun startActivity(context: Context, intent: Intent) {
            // An Activity caller gets the animated left-right start. Any other context needs
            // FLAG_ACTIVITY_NEW_TASK, because Android refuses to start an activity from a
            // non-activity context without it.
            if (context is Activity) {
                context.overrideActivityFinish(ActivityAnimationType.LEFT_RIGHT)
                context.startActivityAnimated(intent, ActivityAnimationType.LEFT_RIGHT)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
