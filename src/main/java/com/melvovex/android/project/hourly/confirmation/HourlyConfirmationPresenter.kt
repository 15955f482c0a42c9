/*
 * Drives an hourly-project confirmation screen in one of three modes: ending automatic billing,
 * releasing a milestone, or accepting a milestone request. setup caches the view, mode and ids,
 * and load must come after it, since load reads them. load starts one repository stream per mode
 * and hands its result to that mode's observer, with each subscription registered through
 * addSubscription. The callback classes in this package drive the view and the milestone action
 * manager through the internal fields and the shared lambda handlers.
 */
package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.HourlyContractAction
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class HourlyConfirmationPresenter constructor(
    private val milestoneRepository: IMilestoneRepository,
    private val bidsRepository: IBidsRepository,
    private val projectRepository: IProjectRepository,
    qtsRepository: IQtsRepository,
    milestoneActionManager: IPerformMilestoneActionActionManager
) : BasePresenter<HourlyConfirmationContract.View>(), HourlyConfirmationContract.UserActionsCallback {

    /**
     * Both fields are internal so that the action and cancel callbacks in this package can send
     * Qts jobs and run milestone actions.
     */
    internal val qtsRepository: IQtsRepository = qtsRepository
    internal val milestoneActionManager: IPerformMilestoneActionActionManager = milestoneActionManager
    //Cached data here. setup(...) fills out the ids
    internal var projectId: Long? = null;
    private var bidId: Long? = null;
    private var milestoneId: Long? = null;
    /**
     * Within this class it is only read, by updateDetailsRequired.
     */
    internal var milestone: Milestone? = null;

    /**
     * Because this is lateinit, calling load before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmationType: HourlyConfirmationContract.ConfirmationType

    override fun setup(
        view: HourlyConfirmationContract.View,
        confirmationType: HourlyConfirmationContract.ConfirmationType,
        milestoneId: Long?,
        projectId: Long?,
        bidId: Long?
    ) {
        super.setup(view)
        this.projectId = projectId
        this.bidId = bidId
        this.milestoneId = milestoneId
        this.confirmationType = confirmationType
    }

    override fun load(supportFragmentManager: FragmentManager, context: Context) {
        // Any other ConfirmationType falls to the empty else branch, so nothing is fetched and the
        // view stays unpopulated.
        when (confirmationType) {
            HourlyConfirmationContract.ConfirmationType.END_AUTOMATIC_BILLING -> this.setupForEndAutomaticBilling(
                context
            )
            HourlyConfirmationContract.ConfirmationType.MILESTONE_RELEASE -> this.setupForMilestoneRelease(
                supportFragmentManager,
                context
            )
            HourlyConfirmationContract.ConfirmationType.MILESTONE_REQUEST_ACCEPT -> this.setupForMilestoneRequestAccept(
                supportFragmentManager,
                context
            )
            else -> {}
        }

    }

    /**
     * Both ids are required, but only bidId drives the fetch: it loads the bid with its user and
     * passes the result to EndAutomaticBillingObserver. projectId is only validated here.
     */
    private fun setupForEndAutomaticBilling(context: Context) {
        if (projectId == null) {
            throw IllegalArgumentException("projectId cannot be null for END_AUTOMATIC_BILLING")
        }
        if (bidId == null) {
            throw IllegalArgumentException("bidId cannot be null for END_AUTOMATIC_BILLING")
        }
        bidsRepository
            .getBidsByBidsIdWithBidUser(bidId!!)
            .subscribe(addSubscription(EndAutomaticBillingObserver(this, context)))
    }

    /**
     * When no milestone matches, the mapped value is null and is passed as such to
     * ReleaseMilestoneObserver.
     */
    private fun setupForMilestoneRelease(manager: FragmentManager, context: Context) {
        if (projectId == null) {
            throw IllegalArgumentException("projectId cannot be null for MILESTONE_RELEASE")
        }
        // pick the milestone whose transaction id matches milestoneId
        milestoneRepository.getProjectMilestones(projectId!!)
            .map { list -> list.firstOrNull { it.transactionId == milestoneId } }
            .subscribe(addSubscription(ReleaseMilestoneObserver(this, context, manager)))
    }


    private fun setupForMilestoneRequestAccept(
        manager: FragmentManager,
        context: Context
    ) {
        if (projectId == null) {
            throw IllegalArgumentException("projectId cannot be null for MILESTONE_REQUEST_ACCEPT")
        }
        // Here milestoneId is matched against each request's serverId, not a transaction id; when
        // nothing matches, the mapped value is null.
        milestoneRepository.getProjectMilestoneRequests(projectId!!)
            .map { list -> list.firstOrNull { it.serverId == milestoneId } }
            .subscribe(addSubscription(AcceptMilestoneRequestObserver(this, context, manager)))
    }

    /**
     * The two steps are independent. The Qts job is sent only when projectId is set, and the
     * STOP_TIME_TRACKING update runs only when bidId is set. The job is sent before the update's
     * outcome is known, and that outcome goes to EndAutomaticBillingSubscriber.
     */
    internal fun endAutomaticBilling() {
        if (projectId != null) {
            qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                    .addSubsection("end_billing_confirmation")
                    .addReferenceAndReferenceId("project_id", projectId!!)
                    .addLabel("end_billing")
            )
        }

        if (bidId != null) {
            projectRepository
                .updateInvoiceContractAutomaticBilling(
                    HourlyContractAction.STOP_TIME_TRACKING,
                    bidId!!
                )
                .subscribe(addSubscription(EndAutomaticBillingSubscriber(this)))
        }
    }

    /**
     * Fills the confirmation view from already-resolved values, and wires the two buttons to the
     * given callbacks.
     */
    internal fun setupViewFromMilestone(
        subtitle: String?,
        title: String?,
        amount: Double,
        user: User?,
        ctaPositiveText: String?,
        ctaNegativeText: String,
        currency: Currency?,
        ctaPositiveAction: () -> Unit,
        ctaNegativeAction: () -> Unit
    ) {
        // A null subtitle leaves the view's subtitle untouched.
        subtitle?.let { view.setSubtitle(it) }

        // A null currency falls back to Currency.DEFAULT_CURRENCY, so the amount is always
        // formatted.
        view.setAmount((currency ?: Currency.DEFAULT_CURRENCY).format(amount))
        // The user is passed through even when it is null, so the view decides how to show a
        // missing user.
        view.setUserImage(user)
        // The title is set only when user is non-null, and a null title becomes an empty string.
        user?.let { view.setTitle(title.orEmpty()) }
        view.setCtaPositive(ctaPositiveText, ctaPositiveAction)
        view.setCtaNegative(ctaNegativeText, ctaNegativeAction)
    }

    /**
     * These handlers are shared by the action callbacks. They touch view only when invoked, not
     * when the presenter is constructed.
     */
    internal val onShowInfo: (Int) -> Unit = { view.showInfo(it) }
    /**
     * Any success closes the screen; the returned milestone list is ignored.
     */
    internal val onSuccess: (List<BaseMilestone>) -> Unit = { view.close() }
    /**
     * Only an FLError with the phone-verification-required code opens the verification page; every
     * other throwable goes to showErrorOnView.
     */
    internal val onError: (Throwable) -> Unit = {
        if (it is FLError && it.gafExceptionCode == FLError.GafExceptionCode.ProjectExceptionCodes_PHONE_VERIFICATION_REQUIRED) {
            view.showPhoneVerificationPage()
        } else {
            showErrorOnView(it)
        }
    }
    /**
     * Does nothing while milestone is null.
     */
    internal val updateDetailsRequired: () -> Unit = {
        milestone?.let {
            view.showUpdateDetails(it)
        }
    }
    internal val onLoadingChanged: (Boolean) -> Unit = { view.setLoading(it) }
}
