/*
 * Shows a project's hourly invoices narrowed to one bid and lets the user pay one of them. setup
 * must run first: it stores the view and the project and bid ids, and until then both ids stay at
 * -1, so loadProject would ask for project -1 and keep only invoices whose bid id is -1.
 * loadProject feeds the filtered list to the view. onPayClicked sends a Qts job, asks the project
 * repository to pay, and on completion shows a message and calls loadProject again.
 * sendLearnMoreQts only sends a Qts job tagged with the project id.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

internal class HourlyInvoicesPresenter(
    private val projectRepository: IProjectRepository,
    private val qtsRepository: IQtsRepository
) : BasePresenter<HourlyInvoicesContract.View>(), HourlyInvoicesContract.UserActionsCallback {
    private var projectId = NO_PROJECT_ID

    private var bidId = NO_BID_ID

    override fun setup(view: HourlyInvoicesContract.View, projectId: Long, bidId: Long) {
        super.setup(view)
        this.projectId = projectId
        this.bidId = bidId
    }

    override fun loadProject() {
        projectRepository.getHourlyInvoices(projectId)
            .subscribe(
                addSubscription(object : BaseObserver<List<HourlyInvoice>>() {
                    // Each emission first clears the loading state and then replaces the shown
                    // list; invoices of other bids on the same project are dropped, and the view
                    // gets an empty list if none match.
                    override fun onNext(invoices: List<HourlyInvoice>) {
                        view.setLoading(false)
                        view.setInfo(invoices.filter { it.bidId == bidId })
                    }
                }))
    }

    override fun onPayClicked(invoice: HourlyInvoice) {
        qtsRepository.send(
            Qts.createQtsJob(
                Qts.Event.APP_ACTION,
                "manage_billing"
            )
                .addSubsection("invoices")
                .addReferenceAndReferenceId(REFERENCE_INVOICE, invoice.serverId)
                .addLabel("pay")
        )
        // The payment request starts right after the Qts job is handed off and does not depend on
        // it; only completion is handled here.
        projectRepository.payInvoice(invoice.serverId)
            .subscribe(
                addSubscription(object : BaseCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()
                        view.showSuccess(R.string.invoice_paid)
                        // Reloading fetches the whole invoice list again so the view reflects the
                        // paid invoice.
                        loadProject()
                    }
                }))
    }

    override fun sendLearnMoreQts() {
        qtsRepository.send(
            Qts.createQtsJob(
                Qts.Event.APP_ACTION,
                "manage_billing"
            )
                .addSubsection("invoices")
                .addReferenceAndReferenceId("project_id", projectId)
                .addLabel("learn_more")
        )
    }

    companion object {
        /**
         * Sentinel kept until setup supplies real ids.
         */
        private const val NO_PROJECT_ID = -1L
        private const val NO_BID_ID = -1L

        private const val REFERENCE_INVOICE = "invoice_id"
    }
}
