/*
 * Provides a default method that builds a tracking job for "deposit_page" and sends it through
 * FLCore's qts repository. Each optional argument is added to the job only when it is non-null, so
 * a call with just an event sends the bare job.
 */
package com.melvovex.android.payments.deposit

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.qts.Qts

interface DepositQts {
    fun sendDepositQts(
        event: Qts.Event,
        subsection: String? = null,
        label: String? = null,
        reference: Pair<String, String>? = null,
        useBillingAgreement: Boolean? = null,
        isThreeDsTriggered: Boolean? = null,
        invoiceId: Long? = null
    ) {
        val qts = Qts.createQtsJob(event, "deposit_page")

        subsection?.let {
            qts.addSubsection(it)
        }

        label?.let {
            qts.addLabel(it)
        }

        reference?.let {
            qts.addReferenceAndReferenceString(it.first, it.second)
        }

        useBillingAgreement?.let {
            qts.add("use_billing_agreement", if (!it) 1 else 0)
        }

        isThreeDsTriggered?.let {
            // For example, isThreeDsTriggered = true adds "3ds_required" = "Y", and false adds
            // "N".
            qts.add("3ds_required", if (it) "Y" else "N")
        }

        invoiceId?.let {
            qts.addInvoiceId(it)
        }

        FLCore.coreComponent.qtsRepository.send(qts)
    }
}
