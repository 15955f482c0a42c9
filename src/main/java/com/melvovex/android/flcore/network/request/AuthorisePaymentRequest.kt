package com.melvovex.android.flcore.network.request

import com.melvovex.android.flcore.model.BillingAgreement
import com.google.gson.annotations.SerializedName

/**
 * threatMetrixId has no default, so it must be passed even as null; trackingToken falls back
 * to a fixed string when omitted.
 */
data class AuthorisePaymentRequest(
        @SerializedName("deposit_method")
        val depositMethod: BillingAgreement.DepositMethod,
        @SerializedName("credit_card_gateway")
        val creditCardGateway: String? = null,
        @SerializedName("amount")
        val amount: Float,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("recurring_order_id")
        val gateway: String,
        @SerializedName("tracking_token")
        val trackingToken: String = "API|direct||android",
        @SerializedName("threatmetrix_session")
        val threatMetrixId: String?
)
