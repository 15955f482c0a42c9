/*
 * Wraps the JSON list under hourly_contracts and hands it back unchanged through map, so callers
 * get contracts without the wrapper.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.HourlyContract
import com.google.gson.annotations.SerializedName

data class HourlyContractsResponse(
    @SerializedName("hourly_contracts") val hourlyContracts: List<HourlyContract> = emptyList()
) : Mappable<List<HourlyContract>> {

    override fun map(): List<HourlyContract> {
        return hourlyContracts
    }
}
