/*
 * Renders one hourly invoice row. The total is the sum of unitPrice × quantity over non-deleted
 * items, formatted in the invoice currency or the default one. Paid and withdrawn invoices show a
 * colored status label; any other status, including null, shows the pay button instead. The pay
 * button's click handler reads onPayClickListener only when clicked, so the listener may be set
 * after populate.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.HourlyInvoice

import kotlinx.android.synthetic.main.list_item_hourly_invoice.view.*

/**
 * View for displaying a single invoice.
 */
internal class HourlyInvoiceView : LinearLayout {

    var onPayClickListener: ((HourlyInvoice) -> Unit)? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
    constructor(ctx: Context, attrs: AttributeSet, i: Int) : super(ctx, attrs, i)

    fun populate(invoice: HourlyInvoice) {
        // Deleted items are skipped and a null item list gives 0.0. For example, 10.0×2, a deleted
        // 5.0×1 and 3.5×4 total 20.0 + 14.0 = 34.0.
        val totalAmount = invoice.items
            ?.filterNot { it.isDeleted }
            ?.sumByDouble { it.unitPrice * it.quantity }
            ?: 0.0
        invoiceAmount.text = (invoice.currency ?: Currency.DEFAULT_CURRENCY).format(totalAmount)

        // The label text is set only when the status and its string resource are non-null. With a
        // null status the label is hidden below anyway.
        invoice.invoiceStatus?.stringResource?.let { invoiceStatus.text = context.getString(it) }

        payCta.setOnClickListener { onPayClickListener?.invoke(invoice) }

        invoiceDate.text = invoice.invoiceDateText

        invoiceStatus.setTextColor(getStateTextColor(invoice))
        // The label and the pay button are mutually exclusive.
        when (invoice.invoiceStatus) {
            HourlyInvoice.InvoiceStatus.PAID,
            HourlyInvoice.InvoiceStatus.WITHDRAWN -> {
                invoiceStatus.setVisible(true)
                payCta.setVisible(false)
            }
            else -> {
                invoiceStatus.setVisible(false)
                payCta.setVisible(true)
            }
        }
    }

    /**
     * @return color to set as text color for state of invoice
     */
    @ColorInt
    private fun getStateTextColor(invoice: HourlyInvoice): Int {
        // The when is exhaustive with no else branch, so a new status value will not compile until
        // it gets a color here.
        return when (invoice.invoiceStatus) {
            HourlyInvoice.InvoiceStatus.UNPAID -> ContextCompat.getColor(context, R.color.freelancer_black)
            HourlyInvoice.InvoiceStatus.PAID -> ContextCompat.getColor(context, R.color.online_indicator)
            HourlyInvoice.InvoiceStatus.WITHDRAWN -> ContextCompat.getColor(context, R.color.withdrawn_red)
            null -> ContextCompat.getColor(context, R.color.freelancer_black)
        }
    }
}
