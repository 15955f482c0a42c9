/*
 * Supplies invoices to a RecyclerView, inflating one row layout per holder and binding each
 * position with the shared pay callback. Setting invoices does not notify the view, so the owner
 * must call notifyDataSetChanged after replacing the list.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.R
import com.melvovex.android.flcore.model.HourlyInvoice

internal class HourlyInvoicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var invoices: List<HourlyInvoice> = emptyList()

    var onPayClickListener: ((HourlyInvoice) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_hourly_invoice, parent, false)
            .let { HourlyInvoiceViewHolder(it) }
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HourlyInvoiceViewHolder)
            ?.bind(invoices[position], onPayClickListener)
    }

    override fun getItemCount() = invoices.count()
}
