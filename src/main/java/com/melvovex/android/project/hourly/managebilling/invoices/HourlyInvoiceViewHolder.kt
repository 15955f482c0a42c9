/*
 * Passes each bind to the row view, handing over both the invoice and the adapter's pay callback.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.HourlyInvoice

internal class HourlyInvoiceViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    fun bind(invoice: HourlyInvoice, onPayClickListener: ((HourlyInvoice) -> Unit)?) {
        // If the item view is not a HourlyInvoiceView, both calls are silently skipped.
        with(itemView as? HourlyInvoiceView) {
            this?.populate(invoice)
            this?.onPayClickListener = onPayClickListener
        }
    }
}
