/*
 * Shows the bidder's requested milestone payments and the employer fee, and sends the milestones
 * the user selects to an injected presenter when the call-to-action button is pressed; the
 * fragment is the passive view in that pair. onCreate reads the project and bid from the arguments
 * and hands them to presenter.setup. onViewCreated wires the buttons and the list, then calls
 * presenter.initialize. The presenter writes back through populateDisplay, setBuyerProjectFee and
 * populateMilestoneRequests, and ends the flow through dismiss, onAwardFinished or
 * openPvpTimeline. The action manager and the presenter are both released in onDestroyView.
 */
package com.melvovex.android.project.timeline.award

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.actionmanager.SimpleActionManager
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.utils.isSingular
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity

import javax.inject.Inject

class MilestoneOnAwardFragment : BaseDaggerFragment(), MilestoneOnAwardContract.View {
    @Inject
    internal lateinit var presenter: MilestoneOnAwardContract.UserActionsCallback
    @Inject
    lateinit var backstack: Backstack

    /**
     * Holds the milestone requests from populateMilestoneRequests; its selected subset is what a
     * confirm click submits.
     */
    private var milestoneRequestItemAdapter = MilestoneRequestItemAdapter()
    /**
     * Pairs the insufficient-milestone-funds error code with the create-milestone payment action;
     * the presenter reaches it through getActionManager, it needs setup in onCreate, and it is
     * destroyed with the view.
     */
    private val actionManager = SimpleActionManager<Any>(
            FLError.GafExceptionCode.ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS, PaymentAction.CREATE_MILESTONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, presenter.setup is skipped; with arguments, both parcelables must be
        // present or the !! throws, which newInstance ensures.
        arguments?.let {
            val project = it.getParcelable<Project>(ARGS_PROJECT)!!
            val bid = it.getParcelable<Bid>(ARGS_BID)!!
            // The localized title goes to the presenter along with the project and bid.
            val title = getString(R.string.initial_milestone_request)!!

            presenter.setup(this, project, bid, title)
        }

        // onCreate runs after the fragment is attached, so the context is expected to be available
        // here.
        actionManager.setup(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_milestone_on_award_variant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same button is registered with the base fragment, attached to this view, and made to
        // submit the adapter's current selection on click.
        setCallToActionButton(requireView().findViewById(R.id.ctaButton) as FLCallToActionButton)
        (requireView().findViewById(R.id.ctaButton) as FLCallToActionButton).attachView(this)
        (requireView().findViewById(R.id.ctaButton) as FLCallToActionButton).setOnClickListener {
            presenter.onConfirmClicked(milestoneRequestItemAdapter.getSelectedMilestoneRequests())
        }
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener { presenter.onCloseButtonClicked() }

        (requireView().findViewById(R.id.milestoneList) as RecyclerView).layoutManager =
                LinearLayoutManager(context)
        (requireView().findViewById(R.id.milestoneList) as RecyclerView).isNestedScrollingEnabled =
                false
        (requireView().findViewById(R.id.milestoneList) as RecyclerView).adapter =
                milestoneRequestItemAdapter
        // The presenter decides what the terms link opens, and it can route that back through
        // showUrl.
        requireView().findViewById<TextView>(R.id.termsAndConditions).setOnClickListener { presenter.onTermsAndConditionsClicked() }

        // Must come last, because presenter callbacks write into views through requireView and
        // need the list adapter already attached.
        presenter.initialize()
    }

    override fun onStart() {
        super.onStart()

        // Resets the call-to-action button every time the fragment starts, not only the first
        // time.
        presenter.onStart()
        (requireView().findViewById(R.id.ctaButton) as FLCallToActionButton).onReset()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter is torn down with the view, although it was set up in onCreate.
        presenter.destroy()
        actionManager.destroy()
    }

    /**
     * Sets the singular "requested" text; populateMilestoneRequests later overwrites it according
     * to the list size.
     */
    override fun populateDisplay(bidder: User, project: Project, bid: Bid) {
        (requireView().findViewById(R.id.userImage) as UserImageView).populate(bidder)

        (requireView().findViewById(R.id.milestonesRequested) as TextView).text = getString(R.string
                .bidconfirm_x_has_requested_the_following_milestone_payment, bidder.name).fromHtml()

        (requireView().findViewById(R.id.releasingMilestoneDescriptionIcon) as ImageView).setVisible(true)
        (requireView().findViewById(R.id.releasingMilestoneDescription) as TextView).setVisible(true)
        (requireView().findViewById(R.id.releasingMilestoneDescription) as TextView).text = getString(
                R.string.bidconfirm_milestones_satisfied, bidder.name)
    }

    override fun setBuyerProjectFee(
            bidder: User,
            project: Project,
            projectFee: ProjectFee
    ) {
        // Uses the project's currency when it has one, otherwise formats the bare amount without a
        // currency.
        val amount = project.currency?.format(projectFee.amount) ?: Currency
                .formatAmountOnly(projectFee.amount)

        (requireView().findViewById(R.id.employerFeeDescriptionIcon) as ImageView).setVisible(true)
        (requireView().findViewById(R.id.employerFeeDescription) as TextView).setVisible(true)
        (requireView().findViewById(R.id.employerFeeDescription) as TextView).text = getString(
                R.string.employer_fee_description, bidder.name, amount).fromHtml()
    }

    override fun populateMilestoneRequests(
        currency: Currency,
        bid: Bid,
        milestoneRequests: List<MilestoneRequest>,
        bidder: User
    ) {
        milestoneRequestItemAdapter.list = milestoneRequests
        // For example, three requests take the plural string and one takes the singular, depending
        // on what isSingular reports for the count.
        if (milestoneRequestItemAdapter.list.size.isSingular()) {
            (requireView().findViewById(R.id.milestonesRequested) as TextView).text = getString(R.string
                    .bidconfirm_x_has_requested_the_following_milestone_payment, bidder.name).fromHtml()
        } else {
            (requireView().findViewById(R.id.milestonesRequested) as TextView).text = getString(R.string
                    .bidconfirm_x_has_requested_the_following_milestone_payments, bidder.name).fromHtml()
        }
    }

    /**
     * Gives the presenter the shared action manager created in this fragment.
     */
    override fun getActionManager(): SimpleActionManager<Any> {
        return actionManager
    }

    /**
     * Reports RESULT_OK to whatever started the host activity for a result, then closes that
     * activity.
     */
    override fun dismiss() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Opens milestone management for the awarded bid with the trailing flag set to true; does
     * nothing if the fragment is detached.
     */
    override fun onAwardFinished(projectId: Long, bidId: Long, currencyId: Long) {
        context?.let {
            MilestoneManagementContainerActivity.open(
                    it,
                    projectId,
                    bidId,
                    currencyId,
                    true
            )
        }
    }

    /**
     * Navigates through the injected backstack; this is skipped when there is no context.
     */
    override fun openPvpTimeline(projectId: Long) {
        context?.let {
            backstack.goTo(PvpTimelineKey.ProjectIdWithNewTask(it, projectId))
        }
    }

    /**
     * The callback runs only once the button shows its success state.
     */
    override fun showAwardedMessage(onSuccess: () -> Unit) {
        (requireView().findViewById(R.id.ctaButton) as FLCallToActionButton).onSuccess { onSuccess() }
    }

    /**
     * Hands the URL to any activity that handles ACTION_VIEW.
     */
    override fun showUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * The minimum amount arrives already formatted and is inserted into the error text shown by
     * the base fragment.
     */
    override fun showInvalidMilestoneAmountError(minAmount: String) {
        showError(getString(R.string.bidconfirm_invalid_milestone_amount, minAmount))
    }

    companion object {
        private const val ARGS_PROJECT = "milestone_on_award_project"
        private const val ARGS_BID = "milestone_on_award_bid"
        private const val TAG = "milestone_on_award"

        /**
         * Stores both keys that onCreate reads, so fragments built here always pass the !! checks.
         */
        fun newInstance(project: Project, bid: Bid): MilestoneOnAwardFragment {
            val fragment = MilestoneOnAwardFragment()

            val args = Bundle()
            args.putParcelable(ARGS_PROJECT, project)
            args.putParcelable(ARGS_BID, bid)
            fragment.arguments = args

            return fragment
        }
    }
}
