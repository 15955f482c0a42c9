/*
 * Bundles payment lists, primary currency and username; every field has a default, so
 * PaymentsData() builds an empty instance.
 */
package com.melvovex.android.core.domain.entity.response

import com.melvovex.android.core.model.GafBalance
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafDepositFeeConfig
import com.melvovex.android.core.model.GafPaymentMethod

data class PaymentsData(
    val paymentMethods: List<GafPaymentMethod>? = null,
    val currencies: List<GafCurrency> = emptyList(),
    val depositFeeConfigs: List<GafDepositFeeConfig> = emptyList(),
    val accountBalances: List<GafBalance> = emptyList(),
    var primaryCurrency: GafCurrency = GafCurrency(),
    val username: String = ""
)
