/*
 * Shows a project's title, a budget, date and bid-count line, and recruiter chat and hire boxes
 * inside a timeline section. Every tap is passed to an injected presenter, which calls back into
 * this view through the DetailsSectionContract.View methods. populateView wires the listeners,
 * then asks the presenter to set up and load the project. When email verification is needed, the
 * banner is shown, the recruiter boxes are hidden, and the recruiter callbacks do nothing. Upgrade
 * fees kept in cartItemInitializer are later used by openCart to build the cart item.
 */
package com.melvovex.android.project.timeline.details

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.CartItemInitializer
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.ProjectUpgrades
import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.formattedBidCount
import com.melvovex.android.flcore.utils.formattedBudget
import com.melvovex.android.flcore.utils.formattedDate
import com.melvovex.android.project.pvp.PvpFragment
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView

import kotlinx.android.synthetic.main.view_section_details.view.*

import javax.inject.Inject

class DetailsSectionView : BaseSectionView, ViewWithActivity, DetailsSectionContract.View {

    companion object {
        /**
         * Name given to the back-stack entry that openPvp adds.
         */
        private const val PVP_FRAGMENT = "pvp_fragment"
    }

    /**
     * Both are lateinit and filled when injectView runs, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DetailsSectionContract.UserActionsCallback
    @Inject
    lateinit var backstack: Backstack

    /**
     * With attachToRoot true, inflate returns the root it was given, so this holds
     * contentContainer with the details layout added as a child, and the synthetic lookups below
     * search inside it. It runs at construction, after the base constructor, so contentContainer
     * must already exist by then.
     */
    private val sectionDetailsView: ViewGroup =
            LayoutInflater.from(context).inflate(R.layout.view_section_details, findViewById<LinearLayout>(R.id.contentContainer), true) as ViewGroup

    /**
     * openCart builds its item from whatever setProjectUpgradeFees has stored here.
     */
    private val cartItemInitializer: CartItemInitializer = CartItemInitializer()

    /**
     * Set by the last accepted receiveRecruiterInfo; a null user gives 0.
     */
    private var recruiterId: Long = 0
    private var recruiterSessionId: Long = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Neither title nor subtitle depends on the project; each is null only when context is null.
     */
    override fun getTitle(project: Project): String? {
        return context?.getString(R.string.timeline_project_details_title)
    }

    override fun getSubtitle(project: Project): String? {
        return context?.getString(R.string.timeline_project_details_subtitle)
    }

    override val activity: Activity
        get() = super<ViewWithActivity>.activity

    /**
     * The generic arguments are erased at runtime, so this cast checks only the raw interface and
     * yields null only when the presenter doesn't implement it.
     */
    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? {
        return presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>
    }

    override fun injectView() {
        ViewInjection.inject(this)
    }

    /**
     * Listeners are attached before onLoadProject, and the visibility decisions below come after
     * it.
     */
    override fun populateView(project: Project, bid: Bid?) {
        with(sectionDetailsView) {
            presenter.setup()
            project_detail_box.setOnClickListener { presenter.onProjectDetailsClicked() }
            recruiterBoxChatView.onChatRecruiterClicked = { presenter.onChatWithRecruiterClicked() }
            // Assisted projects never show the hire button.
            recruiterBoxCTAView.isHireCTAVisible = !project.isAssisted
            recruiterBoxCTAView.onHireRecruiterClick = { presenter.onHireRecruiterClicked() }

            presenter.onLoadProject()
            // When verification is needed, both recruiter boxes are hidden. Otherwise their
            // visibility is left for showRecruiterChat to set.
            if (presenter.isEmailVerificationNeeded()) {
                emailVerificationBanner.setVisible(true)
                recruiterBoxCTAView.setVisible(false)
                recruiterBoxChatView.setVisible(false)
            } else {
                emailVerificationBanner.setVisible(false)
            }

            localTagContainer.visibility = if (project.isLocal) View.VISIBLE else View.GONE
            // The Assisted upgrade badge needs an assisted project, the owner and no pending
            // verification. Even then, it shows only while this view is enabled; in every other
            // case its visibility is untouched.
            if (project.isAssisted && presenter.isOwnerOfTheProject() && !presenter.isEmailVerificationNeeded()) {
                upgradeType.populate(ProjectUpgrades.Types.Assisted)
                upgradeType.setVisible(this@DetailsSectionView.isEnabled)
            }
        }
    }

    /**
     * The chat box and the hire box are exclusive: show=true displays chat and hides the button,
     * and false does the reverse and also asks the presenter about the dedicated-recruiter
     * mention.
     */
    override fun showRecruiterChat(user: com.melvovex.android.flcore.model.User?, show: Boolean) {
        if (!presenter.isEmailVerificationNeeded()) {
            with(sectionDetailsView) {
                recruiterBoxChatView.setVisible(show)
                recruiterBoxChatView.showRecruiterChat(user, show)
                recruiterBoxCTAView.setVisible(!show)
                if (!show) {
                    presenter.showDedicatedRecruiterMention()
                }
            }
        }
    }

    /**
     * Ignored unless the owner is viewing and verification is done. Otherwise the ids are cached,
     * the boxes updated, and then the ids are forwarded to the presenter.
     */
    override fun receiveRecruiterInfo(user: User?, recruiterSessionId: Long, show: Boolean) {
        if (presenter.isOwnerOfTheProject() && !presenter.isEmailVerificationNeeded()) {
            sectionDetailsView.recruiterBoxChatView.setRecruiterInfo(user, recruiterSessionId, show)
            recruiterId = user?.serverId ?: 0
            // Qualified because the parameter shadows the field of the same name.
            this@DetailsSectionView.recruiterSessionId = recruiterSessionId
            showRecruiterChat(user, show)
            presenter.receiveRecruiterInfo(recruiterId, recruiterSessionId)
        }
    }

    override fun renderProjectDetails(project: Project) {
        sectionDetailsView.apply {
            // Inside this block this is the Context that the formatters need, and the line reads
            // like "budget • date • bid count".
            context?.apply {
                projectTitle.text = project.title
                description.text = "${project.formattedBudget(this, true)} • ${project.formattedDate()} • ${project.formattedBidCount(this)}"
            }
        }
        // The section is expanded even when context is null and no text was set.
        isExpanded = true
    }

    override fun setProjectUpgradeFees(projectUpgradeFees: ProjectUpgradeFees) {
        cartItemInitializer.setProjectUpgradeFees(projectUpgradeFees)
    }

    override fun openPvp(userId: Long) {
        PvpFragment.newInstance(userId).let {
            // Nothing happens without a base activity. commitAllowingStateLoss lets this run after
            // state is saved, at the cost of losing the transaction on restore.
            getBaseActivity()?.supportFragmentManager?.beginTransaction()?.apply {
                replace(R.id.fragmentContainer, it)
                addToBackStack(PVP_FRAGMENT)
                commitAllowingStateLoss()
            }
        }
    }

    override fun openRecruiterChat(projectId: Long, userId: Long) {
        backstack.goTo(ChatKey.ChatForUserProjectOrContest(context, projectId, userId, ThreadContext.Type.SUPPORT_SESSION, SupportType.RECRUITER))
    }

    override fun openCart(projectId: Long) {
        getBaseActivity()?.supportFragmentManager?.apply {
            // The cart holds one recruiter item for this project.
            val cartItems = listOf(cartItemInitializer.getRecruiter(R.drawable.ic_recruiter_logo, projectId))
            backstack.goTo(PaymentKey.CartDialog(this, projectId, cartItems, "cart_dialog"))
        }
    }

    override fun onShowDedicatedRecruiterMention(show: Boolean) {
        // false does nothing; a mention already shown stays visible.
        if(show) {
            sectionDetailsView.recruiterBoxCTAView.showDedicatedRecruiterMention()
        }
    }
}
