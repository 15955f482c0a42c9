/*
 * Presenter for the hourly billing screen. setup binds the view and stores the project, bidder and
 * bid ids, and every later call reads them. loadProject waits for the bid, the hourly contracts
 * and the invoices together, then pushes contract info and a payment summary to the view. Toggling
 * automatic billing updates the view's fields at once: turning it off opens a confirmation screen,
 * while turning it on calls the repository and sends a tracking event. updateWeeklyLimit writes
 * the new limit and shows the contract that comes back.
 */
package com.melvovex.android.project.hourly.managebilling.billing

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projects.HourlyContractAction
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.project.GetHourlyContractUseCase
import io.reactivex.Observable
import io.reactivex.functions.Function3

class HourlyBillingPresenter(
        private val projectRepository: IProjectRepository,
        private val bidsRepository: IBidsRepository,
        private val qtsRepository: IQtsRepository
) : BasePresenter<HourlyBillingContract.View>(), HourlyBillingContract.UserActionsCallback {

    /**
     * These ids stay -1 until setup runs, so setup must come before any load, toggle or tracking
     * call.
     */
    private var projectId: Long = -1
    private var bidderId: Long = -1
    private var bidId: Long = -1

    override fun setup(view: HourlyBillingContract.View, projectId: Long, bidderId: Long, bidId: Long) {
        super.setup(view)
        this.projectId = projectId
        this.bidderId = bidderId
        this.bidId = bidId
    }

    override fun loadProject() {
        val bidObservable = bidsRepository.getBidsByBidsIdWithBidUser(bidId)
        val contractsObservable = GetHourlyContractUseCase(projectRepository).invoke(projectId, bidderId)
        val invoicesObservable = projectRepository.getHourlyInvoices(projectId)

        // zip emits only once all three sources have emitted, and it pairs their emissions by
        // position. The view therefore gets nothing until the bid, the contracts and the invoices
        // have all arrived.
        Observable.zip(bidObservable, contractsObservable, invoicesObservable,
                       Function3<Bid, List<HourlyContract>, List<HourlyInvoice>, Triple<Bid, List<HourlyContract>, List<HourlyInvoice>>> {
                                   t1, t2, t3 -> Triple(t1, t2, t3) }
        ).subscribe(addSubscription(object : BaseObserver<Triple<Bid, List<HourlyContract>, List<HourlyInvoice>>>() {
            override fun onNext(result: Triple<Bid, List<HourlyContract>, List<HourlyInvoice>>) {
                view.setLoading(false)

                val (bid, contractList, hourlyInvoiceList) = result
                // The summary currency comes from the first invoice; with no invoices,
                // DEFAULT_CURRENCY is used.
                val currency = hourlyInvoiceList.firstOrNull()?.currency ?: Currency.DEFAULT_CURRENCY

                // This picks the last contract whose invalidTime is null and falls back to the
                // last contract overall. For example, contracts [A(null), B(set)] give A, and
                // [A(set), B(set)] give B. An empty list sets nothing on the view.
                val contract = contractList.findLast { it.invalidTime == null } ?: contractList.lastOrNull()
                contract?.let {
                    view.setContractInfo(it.currentWorkLimit, it.isTimeTrackingEnabled, bid.isPending)
                    view.togglePaymentSummaryFields(it.isTimeTrackingEnabled)
                    // Both hour totals count only UNPAID invoices, treat null items as empty and
                    // skip deleted items. The first total keeps only automatic items; the second
                    // keeps all of them. For example, one unpaid invoice holding an automatic 2, a
                    // manual 3 and a deleted automatic 1 gives 2 and 5.
                    view.setPaymentSummary(currency,
                                           it.uninvoicedAmount,             // uninvoiced amount
                                           it.paymentsToDate,               // payments to date
                                           // auto invoice before payment, non-deleted tracked hours
                                           hourlyInvoiceList.filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }.map {
                                               (it.items ?: emptyList())
                                                       .filter { !it.isDeleted }
                                                       .filter { it.isAutomatic }
                                                       .map { it.quantity }
                                                       .sum()
                                           }.sum(),
                                           // non-deleted tracked hours
                                           hourlyInvoiceList.filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }.map {
                                               (it.items ?: emptyList())
                                                       .filter { !it.isDeleted }
                                                       .map { it.quantity }
                                                       .sum()
                                           }.sum()
                    )
                }
            }
        }))
    }

    override fun toggleAutomaticBilling(isAutomaticBillingEnabled: Boolean) {
        view.togglePaymentSummaryFields(isAutomaticBillingEnabled)

        // The fields are switched before this branch. Disabling is left to the confirmation
        // screen, while enabling calls the repository directly.
        if (!isAutomaticBillingEnabled) {
            view.openHourlyConfirmationActivityForDisableAutoBilling(projectId, bidId)
        } else {
            projectRepository.updateInvoiceContractAutomaticBilling(
                    HourlyContractAction.ENABLE_TIME_TRACKING, bidId
            ).subscribe(addSubscription(object : BaseObserver<HourlyContract>() {
                override fun onNext(hourlyContract: HourlyContract) {
                    // Null is passed for the pending flag here, since this update has no bid to
                    // read it from.
                    view.setContractInfo(hourlyContract.currentWorkLimit, hourlyContract.isTimeTrackingEnabled, null)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // After a failure, the project is reloaded so the view, whose fields were
                    // already switched, shows the server's state again.
                    loadProject()
                }
            }))

            // The event is sent right after subscribing, without waiting for the update to
            // succeed.
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                            .addSubsection("billing")
                            .addReferenceAndReferenceId("project_id", projectId)
                            .addLabel("automatic_billing")
                            .add("properties", if (isAutomaticBillingEnabled) "on" else "off")
            )
        }
    }

    override fun updateWeeklyLimit(weeklyLimit: Int) {
        // The view is refreshed from the contract the repository returns, not from the weeklyLimit
        // that was passed in.
        projectRepository.updateInvoiceContractWorkLimit(bidId, weeklyLimit)
                .subscribe(addSubscription(object : BaseObserver<HourlyContract>() {
                    override fun onNext(hourlyContract: HourlyContract) {
                        view.setContractInfo(hourlyContract.currentWorkLimit, hourlyContract.isTimeTrackingEnabled, null)
                    }
                }))
    }

    /**
     * This event carries the learn_more_about_billing label and no properties value.
     */
    override fun sendLearnMoreQts() {
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                        .addSubsection("billing")
                        .addReferenceAndReferenceId("project_id", projectId)
                        .addLabel("learn_more_about_billing")
        )
    }
}
