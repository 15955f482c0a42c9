/*
 * Extends IPersistence for hourly invoices with one lookup, findContracts, which emits the invoice
 * list for a project id.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IHourlyInvoicesPersistence: IPersistence<HourlyInvoice> {
    fun findContracts(projectId: Long): Observable<List<HourlyInvoice>>
}
