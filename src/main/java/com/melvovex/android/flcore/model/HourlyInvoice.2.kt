package com.melvovex.android.flcore.model

/**
 * Keeps only UNPAID invoices, in their original order. pendingPayments and outstandingInvoice
 * below use the same filter and add up quantity, not quantity times unit price.
 */
fun List<com.melvovex.android.flcore.model.HourlyInvoice>.getUnpaidInvoices() =  filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }

/**
 * @return the list of latest items of an invoice.
 */
val com.melvovex.android.flcore.model.HourlyInvoice.undeletedItems: List<HourlyInvoiceItem>
    get() = items?.filter { !it.isDeleted } ?: emptyList()

/**
 * @return the sum of the quantity of all items that are automatically calculated.
 */
val List<com.melvovex.android.flcore.model.HourlyInvoice>.pendingPayments: Double
    get() = filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }
                .map { invoice ->
                    invoice.items?.filter { !it.isDeleted }
                            ?.filter { it.isAutomatic }
                            ?.map { it.quantity }
                            ?.sum() ?: 0.0
                }
            .sum()

/**
 * @return the sum of the quantity of all undeleted items of unpaid invoices.
 */
val List<com.melvovex.android.flcore.model.HourlyInvoice>.outstandingInvoice: Double
    get() = filter { it.invoiceStatus == HourlyInvoice.InvoiceStatus.UNPAID }
            .map { invoice ->
                invoice.items?.filter { !it.isDeleted }
                        ?.map { it.quantity }
                        ?.sum() ?: 0.0
            }
            .sum()
