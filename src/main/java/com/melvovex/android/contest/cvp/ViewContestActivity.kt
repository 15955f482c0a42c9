/*
 * Shows one contest as a tabbed ViewPager under a collapsing toolbar, with upgrade banners, a
 * post-message button and an edit and share popup. onCreate passes the intent's contest id to the
 * presenter through setup and then calls onShow. The presenter answers through the View methods,
 * and onContestsLoaded builds the pager adapter on its first call and only updates it afterwards.
 * currentTab is the shared record of which tab should show: the saved state, the intent, page
 * selections and showEntries write it, and every load or update moves the pager back to it. The
 * companion object builds the launch intents, each keyed by the contest id.
 */
package com.melvovex.android.contest.cvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.melvovex.android.contest.R
import com.melvovex.android.contest.edit.view.EditContestActivity
import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment
import com.melvovex.android.contest.entries.fullview.EntryFullViewActivity
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.lockToPortraitForPhones
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.animation.AnimUtils
import com.melvovex.android.flcomponent.util.legacy.UiUtils
import com.melvovex.android.flcomponent.widget.FlowLayout
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.ContestBoardType
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.throttleClicks
import com.google.android.material.appbar.AppBarLayout

import kotlinx.android.synthetic.main.act_contest.*

import javax.inject.Inject

class ViewContestActivity : BaseDaggerActivity(), ViewPager.OnPageChangeListener,
        ViewContestContract.View {

    /**
     * Index of the tab to show. onContestsLoaded and onUpdateContest apply it to the pager, so a
     * reload returns to this tab and not to whatever the pager shows.
     */
    private var currentTab: Int = 0
    /**
     * Null until the first onContestsLoaded call builds it. It is still null in onCreate, so
     * initViewPager attaches no adapter there.
     */
    private var adapter: ViewContestPagerAdapter? = null
    /*
    * Set while the activity is paused, so page switches in that time don't change the current tab.
    * */
    private var dontCountNextSwitch: Boolean = false
    /*
    * When true, the entry from the intent isn't opened in the full view. Kept across recreation
    * through the saved instance state.
    * */
    private var skipShowEntryFullView: Boolean = false

    /**
     * Gets the contest id through setup, drives the View callbacks below, and is released in
     * onDestroy.
     */
    @Inject lateinit var contestPresenter: ViewContestContract.UserActionsCallback

    /**
     * Stays -1 until setupPostContestMessages stores the id. The post-message button and
     * showEditContestView both read this field.
     */
    private var contestId: Long = -1

    /**
     * Starts true and is recomputed on each load. It controls whether the popup's edit item is
     * shown.
     */
    private var isContestEditable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_contest)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        applyStatusBarColor(R.color.freelancer_blue, R.color.freelancer_blue_dark, false)
        lockToPortraitForPhones()

        // verticalOffset is 0 when the bar is fully expanded and becomes more negative as it
        // collapses. With a 300 px toolbar and an offset of -300 the sum is 0, so the presenter's
        // title shows; at any other offset the generic title shows. button_root ends at -300 - 0 =
        // -300 when expanded and -300 + 300 = 0 when collapsed.
        findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    if (collapsing_toolbar.height + verticalOffset == 0) {
                        toolbar.title = toolbarTitle()
                    } else {
                        toolbar.title = defaultToolbarTitle()
                    }

                    button_root.translationY = -collapsing_toolbar.height.toFloat() - verticalOffset
                })


        // If the key was never stored, getInt yields 0, which is the first tab.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(ARG_CURRENT_TAB)
            pager.currentItem = currentTab
        }

        postMessage?.setOnClickListener {
            ContestMessagesPostMessageActivity.open(this, ContestBoardType.CVP,
                    contestId)
        }

        initViewPager(adapter)

        pager.pageMargin = resources.getDimensionPixelOffset(R.dimen.default_padding)
        pager.addOnPageChangeListener(this)

        // Presenter setup needs the extra. The local contestId shadows the field, which is left
        // untouched here.
        if (intent.hasExtra(EXTRA_CONTEST_ID)) {
            val contestId = intent.getLongExtra(EXTRA_CONTEST_ID, -1)
            contestPresenter.setup(this, contestId)
        }

        // dontCountNextSwitch starts false and only onPause sets it, so on a fresh creation the
        // pager's item is copied into currentTab.
        if (!dontCountNextSwitch) {
            currentTab = pager.currentItem
        } else {
            dontCountNextSwitch = false
        }

        contestPresenter.onShow()

        // The intent's tab wins over both the restored tab and the pager's current item.
        if (intent.hasExtra(EXTRA_CONTEST_TAB)) {
            currentTab = intent.getIntExtra(EXTRA_CONTEST_TAB, 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.more_option, menu)
        return true
    }

    /**
     * Home acts like back. The more item builds a new popup on every press and anchors it below
     * the menu view.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        } else if (id == R.id.moreItem) {
            val anchorView = findViewById<View>(R.id.moreItem)
            if (anchorView != null) {
                val layoutInflater = layoutInflater
                // Inflated with no parent, so the popup's WRAP_CONTENT sizes decide its size.
                val view = layoutInflater.inflate(R.layout.edit_share_popup_menu, null)
                val popupWindow = PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                // A focusable popup takes key input, so back dismisses it first.
                popupWindow.isFocusable = true
                // View elevation exists only from Lollipop on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    popupWindow.elevation = 10f
                }
                val editMenu = popupWindow.contentView.findViewById<View>(R.id.editMenu)
                // Both items pass the action to the presenter and then dismiss the popup.
                // throttleClicks is meant to damp repeated taps.
                editMenu.throttleClicks {
                    contestPresenter.editContestMenuPressed()
                    popupWindow.dismiss()
                }

                // Shown only for an active contest owned by the current user, as computed in
                // onContestsLoaded.
                editMenu.setVisible(isContestEditable)

                val shareMenu = popupWindow.contentView.findViewById<View>(R.id.shareMenu)
                shareMenu.throttleClicks {
                    contestPresenter.shareMenuClicked()
                    popupWindow.dismiss()
                }

                popupWindow.showAsDropDown(anchorView)
            }
            // The menu event counts as handled even if no anchor view was found.
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun showEditContestView() {
        // The editor's result comes back under REQUEST_EDIT_ID, and onActivityResult reloads the
        // contest whatever the result code.
        EditContestActivity.show(this, contestId, REQUEST_EDIT_ID)
    }

    /**
     * True only for a launch that carries an entry id and has not been recreated. The value is
     * read once, when the adapter is built.
     */
    private fun showEntryFullView(): Boolean {
        return intent.hasExtra(EXTRA_ENTRY_ID) && !skipShowEntryFullView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (intent.hasExtra(EXTRA_ENTRY_ID)) {
            // Always stores true: after any recreation the flag is true, so the entry
            // opened at launch isn't opened a second time.
            outState.putBoolean(ARG_SKIP_SHOW_FULLVIEW, true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, neither the super state nor the current tab is saved.
            return
        }
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_CURRENT_TAB, currentTab)
    }

    /**
     * Android calls this after onStart, so the flag is still false while onCreate runs. It is
     * restored before super so it is in place ahead of any later adapter build.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && intent.hasExtra(EXTRA_ENTRY_ID)) {
            skipShowEntryFullView = savedInstanceState.getBoolean(ARG_SKIP_SHOW_FULLVIEW)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Page selections count again once the activity is in the foreground.
        dontCountNextSwitch = false
    }

    override fun onPause() {
        super.onPause()
        dontCountNextSwitch = true
    }

    override fun onDestroy() {
        super.onDestroy()
        contestPresenter.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A full-view result of OK or AWARDED reloads the contest, and AWARDED also shows a
        // success message. Any other result code from the full view is ignored.
        if (requestCode == EntriesListFragment.REQUEST_CODE_FULL_VIEW) {
            if (resultCode == Activity.RESULT_OK || resultCode == EntryFullViewActivity.RESULT_CODE_AWARDED) {
                reloadViews()
                if (resultCode == EntryFullViewActivity.RESULT_CODE_AWARDED) {
                    showSuccess(R.string.entry_awarded)
                }
            }
        } else if (requestCode == REQUEST_EDIT_ID) {
            reloadViews()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Selections made while paused leave currentTab as it was, but the presenter still hears
        // about every page change.
        if (!dontCountNextSwitch) {
            if (currentTab != position) {
                currentTab = position
            }
        }

        contestPresenter.onPageChanged(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Sends the URL as plain text through a system chooser titled with the share string.
     */
    override fun showShareView(seoUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, seoUrl)
        startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.share_contest)))
    }

    internal fun defaultToolbarTitle(): String {
        return getString(R.string.contest)
    }

    /**
     * May return null, and the offset listener then sets a null toolbar title.
     */
    internal fun toolbarTitle(): String? {
        return contestPresenter.getToolbarTitle()
    }

    override fun onUpdateContest(contest: Contest) {
        // The contest is refreshed in place, and the pager is moved back to the remembered tab.
        adapter?.updateContest(contest)
        pager.currentItem = currentTab
    }

    override fun onContestsLoaded(contest: Contest) {

        // Checked again on each load, so a contest that stops being active loses its edit item the
        // next time the popup is built.
        isContestEditable = contest.isOwnedByCurrentUser() && contest.state == Contest.ContestState.ACTIVE

        val pageList = contestPresenter.pageList
        // The adapter, page limit and transformer are set up once. Later loads only pass the new
        // contest to the existing adapter.
        if (adapter == null) {
            adapter = ViewContestPagerAdapter(supportFragmentManager, this, contest, pageList, showEntryFullView())

            // Keeps every page alive off screen, replacing the limit of 2 that initViewPager set.
            pager.offscreenPageLimit = pageList.size

            // position is a page's offset from the centre, with 0 centred and ±1 one page away. On
            // the messages tab, position 0.5 pushes the button down 500 px, and the pager gets
            // bottom padding equal to the button's height. The button is visible only while
            // position lies strictly between -1 and 1.
            pager.setPageTransformer(false) { page, position ->
                if (pager.currentItem == ViewContestPagerAdapter.ContestPagerFragments.MESSAGES.ordinal) {
                    postMessage.translationY = 1000 * position
                    pager.setPadding(0, 0, 0, postMessage.measuredHeight)
                } else {
                    pager.setPadding(0, 0, 0, 0)
                }
                postMessage.setVisible(position < 1 && position > -1)
            }

            pager.adapter = adapter
        } else {
            adapter?.updateContest(contest)
        }

        pager.currentItem = currentTab
    }

    override fun showEntries() {
        // Sets currentTab as well, so a later reload keeps the entries tab.
        currentTab = PAGER_ENTRIES_TAB
        pager.currentItem = PAGER_ENTRIES_TAB
    }

    override fun showTitle() {
        val title = contestPresenter.getToolbarTitle()
        // Falls back to the generic contest string when the presenter has no title.
        titleTextView.text = title ?: getString(R.string.contest)
    }

    override fun reloadViews() {
        contestPresenter.reload()
    }

    /**
     * Each row of resIds gives a text resource at index 0 and a background at index 2, and index 1
     * is not read here. resIds needs at least as many rows as projectUpgrades has flags. For
     * example, flags [false, true] add a single banner built from row 1.
     */
    override fun renderUpgrades(resIds: Array<IntArray>, projectUpgrades: BooleanArray) {
        clearBanners()
        val size = projectUpgrades.size
        var i = 0
        while (i < size) {
            if (projectUpgrades[i]) {
                val banner = getString(resIds[i][0])
                addBanner(banner, resIds[i][2])
            }
            i++
        }
    }

    private fun addBanner(text: String, @DrawableRes colorRes: Int) {
        // Shown on the first banner. clearBanners removes the children but leaves this visibility
        // as it is.
        if (banner.visibility != View.VISIBLE) {
            banner.visibility = View.VISIBLE
        }
        val bannerView = LayoutInflater.from(this).inflate(R.layout.view_project_banner, null) as TextView
        // Both values are 4 dp, rounded to whole pixels.
        bannerView.layoutParams = FlowLayout.LayoutParams(
                Math.round(UiUtils.dpToPixels(this, 4)),
                Math.round(UiUtils.dpToPixels(this, 4)))
        bannerView.text = text
        bannerView.setBackgroundResource(colorRes)
        banner.addView(bannerView)
    }

    private fun clearBanners() {
        banner.removeAllViews()
    }

    override fun onContentDoesNotExist(animated: Boolean) {
        handleError(animated, R.string.contest_not_found)
    }

    override fun onErrorLoadingPage() {
        handleError(true, R.string.failed_load_page)
    }

    private fun handleError(animated: Boolean, messageRes: Int) {
        // When animated is true, the content is hidden and the message is shown. When it is false,
        // the content stays visible and the message stays hidden, although its text is still set.
        container_content.visibility = if (animated) View.GONE else View.VISIBLE
        message_empty_container.visibility = if (animated) View.VISIBLE else View.GONE
        message_empty.setText(messageRes)
    }

    override fun setupPostContestMessages(contestId: Long, currentUser: User?) {
        // The only place the contestId field is set, and the post-message button and edit screen
        // read it from here.
        this.contestId = contestId
        if (currentUser != null) {
            userImage.populate(currentUser)
        }
    }

    private fun initViewPager(adapter: FragmentStatePagerAdapter?) {
        // Called from onCreate while the adapter is still null. tabs is bound now, so it follows
        // the adapter once onContestsLoaded attaches one.
        pager.adapter = adapter
        pager.offscreenPageLimit = 2
        tabs.setupWithViewPager(pager)
        tabs.visibility = View.VISIBLE
    }

    companion object {

        private val EXTRA_CONTEST_ID = "_view_contest_activity_contest_id"
        /**
         * Public, unlike the other keys, so callers outside this class can use it.
         */
        val EXTRA_ENTRY_ID = "_view_contest_activity_entry_ud"
        private val EXTRA_CONTEST_TAB = "_view_contest_activity_tab"
        private val EXTRA_CONTEST = "_view_contest_activity_contest"
        private val ARG_CURRENT_TAB = "arg_current_tab"
        private val ARG_SKIP_SHOW_FULLVIEW = "arg_skip_show_fullview"

        /**
         * Tab index used both by showEntries and by the entry-launch intent.
         */
        val PAGER_ENTRIES_TAB = 1
        /**
         * Request code that onActivityResult uses to recognise a return from the editor.
         */
        private const val REQUEST_EDIT_ID = 98

        /**
         * NEW_TASK with CLEAR_TOP clears any activities stacked above an existing instance. The
         * caller's finish animation is set before the new activity starts.
         */
        fun openActivityToPage(activity: Activity, contestId: Long, currentTab: Int) {
            val intent = Intent(activity, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            intent.putExtra(EXTRA_CONTEST_TAB, currentTab)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.LEFT_RIGHT)
            AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT)
        }

        /**
         * Opens on the entries tab with the entry id attached, so the first adapter build is told
         * to open that entry in full view. The caller starts the intent.
         */
        fun getShowEntryIntent(context: Context, contestId: Long, entryId: Long): Intent {
            val intent = Intent(context, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            intent.putExtra(EXTRA_CONTEST_TAB, PAGER_ENTRIES_TAB)
            intent.putExtra(EXTRA_ENTRY_ID, entryId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        /**
         * Same flags as the other starters, but started without any animation call.
         */
        fun startShowPCBMessages(context: Context, contestId: Long, currentPage: Int) {
            val intent = Intent(context, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            intent.putExtra(EXTRA_CONTEST_TAB, currentPage)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * No flags are added, so the usual launch mode decides task placement.
         */
        fun start(context: Context, contestId: Long) {
            val intent = Intent(context, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            context.startActivity(intent)
        }

        fun startFromPostProject(activity: Activity, contestId: Long) {
            val intent = Intent(activity, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.LEFT_RIGHT)
            AnimUtils.startActivityAnimated(activity, intent,
                    AnimUtils.ActivityAnimationType.LEFT_RIGHT)
        }

        fun startFromDeepLink(activity: Activity, contestId: Long) {
            val intent = Intent(activity, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        fun startFromSEO(activity: Activity, contest: Contest?) {
            val intent = Intent(activity, ViewContestActivity::class.java)
            // A null contest gives -1 as the id, and that id still reaches presenter setup because
            // the extra is present.
            intent.putExtra(EXTRA_CONTEST_ID, contest?.serverId ?: -1)
            intent.putExtra(EXTRA_CONTEST, contest)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.NONE)
        }

        fun startAndShowEntry(context: Context, contestId: Long, entryId: Long) {
            // Wraps getShowEntryIntent, so that intent's tab, entry id and flags all apply.
            context.startActivity(getShowEntryIntent(context, contestId, entryId))
        }

        /**
         * Starts the activity with the LEFT_RIGHT animation for both start and finish.
         *
         * @see AnimUtils.startActivityAnimated
         */
        fun startWithDefaultAnimation(activity: Activity, contestId: Long) {
            // Delegates through the no-flags variant, which ends in the shared starter.
            startWithStartAndFinishAnimation(
                activity,
                contestId,
                AnimUtils.ActivityAnimationType.LEFT_RIGHT
            )
        }

        /**
         * Starts the activity with the LEFT_RIGHT animation for both start and finish,
         * adding the given intent flags.
         *
         * @see AnimUtils.startActivityAnimated
         */
        fun startWithDefaultAnimationWithFlags(
            activity: Activity,
            contestId: Long,
            intentFlags: Int
        ) {
            // Calls the shared starter directly with the caller's flags.
            startWithStartAndFinishAnimationWithFlags(
                activity,
                contestId,
                AnimUtils.ActivityAnimationType.LEFT_RIGHT,
                intentFlags
            )
        }

        /**
         * Starts the activity with the given animation type for both start and finish.
         *
         * @see AnimUtils.startActivityAnimated
         */
        fun startWithStartAndFinishAnimation(
                activity: Activity,
                contestId: Long,
                activityAnimationType: AnimUtils.ActivityAnimationType
        ) {
            // Adding 0 sets no flags, so the intent keeps only its component and contest id.
            startWithStartAndFinishAnimationWithFlags(
                activity,
                contestId,
                activityAnimationType,
                0
            )
        }

        /**
         * Starts the activity with the given animation type for both start and finish,
         * adding the given intent flags.
         *
         * @see AnimUtils.startActivityAnimated
         */
        fun startWithStartAndFinishAnimationWithFlags(
                activity: Activity,
                contestId: Long,
                activityAnimationType: AnimUtils.ActivityAnimationType,
                intentFlags: Int
        ) {
            // All four animated variants end here. Unlike the other starters, no task flags are
            // added unless the caller passes them.
            val intent = Intent(activity, ViewContestActivity::class.java)
            intent.putExtra(EXTRA_CONTEST_ID, contestId)
            intent.addFlags(intentFlags)
            AnimUtils.overrideActivityFinish(activity, activityAnimationType)
            AnimUtils.startActivityAnimated(activity, intent, activityAnimationType)
        }
    }
}
