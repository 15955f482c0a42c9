package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.DepositFee
import com.google.gson.annotations.SerializedName

/**
 * Gets fees for deposit amounts
 *
 * @property configs the fees for the deposit amounts
 */
data class FeesResponse(
        @SerializedName("deposit_fee_configs") val configs: List<DepositFee> = listOf()
) : Mappable<List<DepositFee>> {

    /**
     * Returns the deposit fee configs unchanged; an empty list when none were set.
     */
    override fun map(): List<DepositFee> {
        return configs
    }
}
