/*
 * Groups the payment lists, the primary currency and the username, and only billingAgreements may
 * be null.
 */
package com.melvovex.android.flcore.model

data class PaymentsData(
        val billingAgreements: List<BillingAgreement>? = null,

        val currencies: List<Currency> = emptyList(),

        val depositFees: List<DepositFee> = emptyList(),

        val accountBalances: List<Balance> = emptyList(),

        var primaryCurrency: Currency = Currency(),

        val username: String = ""
)
