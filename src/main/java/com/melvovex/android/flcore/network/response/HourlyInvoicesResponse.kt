/*
 * Unwraps the JSON invoices array into hourly invoices.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.HourlyInvoice
import com.google.gson.annotations.SerializedName

data class HourlyInvoicesResponse(
    @SerializedName("invoices") val hourlyInvoices: List<HourlyInvoice> = emptyList()
) : Mappable<List<HourlyInvoice>> {

    override fun map(): List<HourlyInvoice> {
        // Returns a new copy ordered by serverId, highest first: ids 3, 9, 5 become 9, 5, 3.
        return hourlyInvoices.sortedByDescending { it.serverId }
    }
}
