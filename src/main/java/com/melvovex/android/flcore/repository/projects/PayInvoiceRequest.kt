/*
 * Gson body for paying an invoice, written as a single invoice_id JSON field.
 */
package com.melvovex.android.flcore.repository.projects

import com.google.gson.annotations.SerializedName

data class PayInvoiceRequest(
        @SerializedName("invoice_id")
        val invoiceId: Long)
