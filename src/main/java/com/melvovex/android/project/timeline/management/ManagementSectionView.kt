/*
 * Fills the management section of a project timeline: a call-to-action button chosen by project
 * type and ownership, a freelancer header, a milestone list and a KYC banner. populateView first
 * forces the layout to inflate, asks the presenter to load, and then wires the CTA. The other
 * methods are the view side of ManagementSectionContract: they render data or navigate on request.
 * User clicks go to the injected presenter as actions. Results from activities started here are
 * forwarded to the milestone list.
 */
package com.melvovex.android.project.timeline.management

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MilestoneManagementKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView
import com.melvovex.android.project.util.formatBid

import kotlinx.android.synthetic.main.view_section_management.view.*

import javax.inject.Inject

class ManagementSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseSectionView(context, attrs, defStyle), ViewWithActivity, ManagementSectionContract.View {

    /**
     * Set by ViewInjection.inject in injectView, so navigation methods must not run before
     * injection.
     */
    @Inject
    lateinit var backstack: Backstack

    /**
     * The layout is inflated into contentContainer once, on first access, and the synthetic
     * references such as ctaButton resolve only after that.
     */
    private val sectionManagementView: View by lazy {
        View.inflate(context, R.layout.view_section_management, findViewById<LinearLayout>(R.id.contentContainer))
    }

    /**
     * The JvmName is needed because this property's default getter would clash on the JVM with the
     * getPresenter() override below, which returns the base contract type.
     */
    @get:JvmName(name = "getPresenterCallback")
    @Inject
    lateinit var presenter: ManagementSectionContract.UserActionsCallback

    override fun getTitle(project: Project): String? {
        return context?.getString(R.string.timeline_management_title)
    }

    override fun getSubtitle(project: Project): String? {
        return context?.getString(R.string.timeline_management_subtitle)
    }

    override fun populateView(project: Project, bid: Bid?) {
        // inflate the management layout
        sectionManagementView
        presenter.onLoadProject()

        // This is the default setup for non-owners, and also for owners of local fixed projects.
        // The CTA creates a milestone, the connector is shown and the milestone list gets the
        // project, the bid and this view's launcher for activity results.
        fun bid() {
            ctaButton.setOnClickListener {
                presenter.onCtaClicked(ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction.CREATE_MILESTONE)
            }

            ctaManagementConnector.setVisible(true)
            milestoneList.populate(project, bid)
            milestoneList.onStartActivityForResult = onStartActivityForResult
        }

        when (project.type) {
            Project.ProjectType.HOURLY -> {
                // Show Manage Billing CTA for hourly projects
                when (project.isOwnedByCurrentUser()) {
                    true -> {
                        // Inside the HOURLY branch this expression is always false, so the
                        // connector is hidden for the owner.
                        ctaManagementConnector.setVisible(project.type != Project.ProjectType.HOURLY)
                        ctaButton.text = context.getString(R.string.manage_billing)
                        ctaIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_credit_card, null))
                        ctaButton.setOnClickListener {
                            presenter.onCtaClicked(ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction.MANAGE_HOURLY_BILLING)
                        }
                    }
                    else -> bid()
                }
            }
            Project.ProjectType.FIXED -> {

                // For example, an owned project with isLocal true falls to the bid() path, not to
                // the manage-project CTA.
                when (!project.isLocal && project.isOwnedByCurrentUser()) {
                    true -> {
                        with(ctaButton) {
                            setText(context.getString(R.string.manage_project))
                            // INVISIBLE rather than GONE, so the icon and connector keep their
                            // layout space.
                            this@ManagementSectionView.ctaIcon.visibility = View.INVISIBLE
                            this@ManagementSectionView.ctaManagementConnector.visibility = View.INVISIBLE
                            this.setOnClickListener {
                                presenter.onCtaClicked(ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction.MANAGE_MILESTONE)
                            }
                        }
                    }
                    else -> {
                        bid()
                    }
                }
            }
            else -> {}
        }
    } // end populate

    override fun populateKyc(
            isKycVerified: Boolean,
            isKycRequired: Boolean,
            userName: String
    ) {
        // The first flag is always passed as true from here.
        kycBanner.populate(true, isKycVerified, isKycRequired, userName)
    }

    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? {
        // The safe cast yields null if the presenter does not implement the base callback. The
        // generic type arguments are not checked at runtime.
        return presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>
    }

    override fun injectView() {
        ViewInjection.inject(this)
    }

    override fun renderUserHeader(user: User, project: Project, bid: Bid) {
        // Fill in the freelancer info in the header
        userImage.populate(user)
        name.text = user.name
        context?.let {
            // When they are null, the project type falls back to FIXED and the currency to
            // Currency.DEFAULT_CURRENCY.
            bidAmountAndTime.text =
                    bid.formatBid(project.type ?: Project.ProjectType.FIXED, it, project.currency ?: Currency.DEFAULT_CURRENCY)
        }
        userHeader.setOnClickListener { presenter.onUserClicked(user) }
    }

    override fun renderCtaText(type: ManagementSectionContract.Type) {
        val buttonText = when (type) {
            // If context is null, buttonText is null and the button's text and description are set
            // to null.
            ManagementSectionContract.Type.CREATE_MILESTONE -> context?.getString(R.string.create_milestone)
            ManagementSectionContract.Type.REQUEST_MILESTONE -> context?.getString(R.string.timeline_request_a_milestone)
        }

        ctaButton.contentDescription = buttonText
        ctaButton.text = buttonText
    }

    override fun renderMilestones(milestones: List<BaseMilestone>) {
        // The connector is shown only when at least one milestone exists.
        ctaManagementConnector.setVisible(!milestones.isEmpty())
    }

    override fun showCreateMilestoneView(project: Project, selectedBid: Bid) {
        context?.let {
            // This uses the same request code, 3000, as showRequestMilestoneView. The only
            // difference is the final boolean passed to getIntent.
            this.startActivityForResult(
                    CaliBridgeActivity.getIntent(it, project, selectedBid.bidderId, selectedBid.serverId, true),
                    3000
            )
        }
    }

    override fun showRequestMilestoneView(project: Project, selectedBid: Bid) {
        context?.let {
            this.startActivityForResult(
                    CaliBridgeActivity.getIntent(it, project, selectedBid.bidderId, selectedBid.serverId, false),
                    3000
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded so the milestone list can handle activities it launched through
        // onStartActivityForResult.
        milestoneList?.onActivityResult(requestCode, resultCode, data)
    }

    override fun openProfileForProject(
            userId: Long,
            project: Project,
            bid: Bid
    ) {
        context?.let {
            backstack.goTo(ProfileKey.Project(it, userId, project, bid))
        }
    }

    override fun showHourlyProjectInfoBox() {
        this.hourly_project_info_box.visibility = View.VISIBLE
    }

    override fun openHourlyManageBillingPage(
            projectOwnerId: Long,
            bidderId: Long,
            projectId: Long
    ) {
        // Unlike the profile navigation, this passes context as is, without a null check.
        HourlyManagementActivity.open(context, projectOwnerId, bidderId, projectId)
    }

    override fun openFixedPriceMilestoneManagementPage(
            projectId: Long,
            bidderId: Long,
            bidId: Long
    ) {
        MilestoneManagementContainerActivity.open(context, projectId = projectId, bidderUserId = bidderId, bidId = bidId)
    }

    override fun showNewMilestoneManagementPage(bidUser: User, project: Project) {
        // The block runs with the non-null bidder and project and navigates through the backstack.
        safeLet(bidUser, project) { bidder, selectedProject ->
            backstack.goTo(MilestoneManagementKey.MilestoneManagement(context, bidder, selectedProject))
        }
    }
}
