/*
 * Unwraps the billing agreements reply to the plain list of payment sources, leaving the items
 * themselves unchanged.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.BillingAgreement
import com.google.gson.annotations.SerializedName

/**
 * Billing agreements of a user.
 */
data class BillingAgreementResponse(
    @SerializedName("payment_source") val paymentSources: List<BillingAgreement> = listOf()
) :
    Mappable<List<BillingAgreement>> {

    override fun map(): List<BillingAgreement> = paymentSources
}
