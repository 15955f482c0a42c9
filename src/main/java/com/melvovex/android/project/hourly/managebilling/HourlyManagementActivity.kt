package com.melvovex.android.project.hourly.managebilling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.project.pvp.PvpActivity
import me.toptas.fancyshowcase.DismissListener
import me.toptas.fancyshowcase.FancyShowCaseView
import javax.inject.Inject

/**
 * Manage billing of one hourly contract: the freelancer's header with chat and create-milestone
 * buttons, and the billing, invoices and milestone pages in tabs. The project and bidder ids come
 * from [open]; the tab to show first too.
 */
class HourlyManagementActivity : BaseDaggerActivity(), HourlyManagementContract.View {

    @Inject
    lateinit var presenter: HourlyManagementContract.UserActionsCallback

    @Inject
    lateinit var qtsRepository: IQtsRepository

    private var projectId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hourly_management)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.manage_billing)

        projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1L)
        val bidderUserId = intent.getLongExtra(EXTRA_BIDDER_USER_ID, -1L)
        val bidId = intent.getLongExtra(EXTRA_BID_ID, -1L)
        val tab = intent.getSerializableExtra(EXTRA_TAB) as? HourlyManagementAdapter.TabType
                ?: HourlyManagementAdapter.TabType.BILLING

        presenter.setup(this, projectId, bidderUserId)

        val pager = findViewById<ViewPager>(R.id.hourlyManagementPager)
        pager.adapter = HourlyManagementAdapter(this, supportFragmentManager, bidId, projectId, bidderUserId)
        findViewById<TabLayout>(R.id.hourlyManagementTabs).setupWithViewPager(pager)
        pager.currentItem = tab.ordinal
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.sendPagerChangedQts(position)
            }
        })

        findViewById<Button>(R.id.chatCta).setOnClickListener { presenter.onChatCtaPressed(this) }
        findViewById<Button>(R.id.createMilestoneCta).setOnClickListener { presenter.onCreateMilestoneCtaPressed(this) }
        findViewById<View>(R.id.userHeader).setOnClickListener { presenter.openUserProfile(this) }

        presenter.sendImpressionQts()
        presenter.loadProject()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_hourly_management, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_project_details -> presenter.projectDetailsMenuClicked()
            R.id.menu_share -> presenter.shareMenuClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun showUserHeader(user: User, bid: Bid, projectType: Project.ProjectType, currency: Currency) {
        findViewById<UserImageView>(R.id.userImage).populate(user)
        findViewById<TextView>(R.id.userName).text = user.nameWithInitial
        val amount = currency.format(bid.amount)
        findViewById<TextView>(R.id.bidRate).text = if (projectType == Project.ProjectType.HOURLY) {
            getString(R.string.x_per_hour, amount)
        } else {
            amount
        }
    }

    override fun displayWalkthrough() {
        val anchor = findViewById<View>(R.id.menu_project_details) ?: findViewById<View>(R.id.toolbar)
        FancyShowCaseView.Builder(this)
                .focusOn(anchor)
                .customView(R.layout.view_hourly_files_walkthrough) { }
                .dismissListener(object : DismissListener {
                    override fun onDismiss(id: String?) {
                        presenter.setFilesPreviewWalkthroughSeen()
                    }

                    override fun onSkipped(id: String?) {
                        presenter.setFilesPreviewWalkthroughSeen()
                    }
                })
                .build()
                .show()
    }

    override fun showShareOptions(seoUrl: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, seoUrl)
        startActivity(Intent.createChooser(sendIntent, getText(R.string.share_project)))
    }

    override fun showProjectDetails() {
        PvpActivity.open(this, projectId)
    }

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_BIDDER_USER_ID = "bidder_user_id"
        private const val EXTRA_BID_ID = "bid_id"
        private const val EXTRA_TAB = "tab"

        fun open(
            context: Context,
            projectId: Long,
            bidderUserId: Long,
            bidId: Long,
            tab: HourlyManagementAdapter.TabType = HourlyManagementAdapter.TabType.BILLING
        ) {
            val intent = Intent(context, HourlyManagementActivity::class.java)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(EXTRA_BIDDER_USER_ID, bidderUserId)
            intent.putExtra(EXTRA_BID_ID, bidId)
            intent.putExtra(EXTRA_TAB, tab)
            context.startActivity(intent)
        }
    }
}
