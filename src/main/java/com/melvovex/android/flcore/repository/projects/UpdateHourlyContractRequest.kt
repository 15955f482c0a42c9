/*
 * Request body holding an optional work limit, serialized under the work_limit key.
 */
package com.melvovex.android.flcore.repository.projects

import com.google.gson.annotations.SerializedName

data class UpdateHourlyContractRequest(
        @SerializedName("work_limit")
        val workLimit: Int? = null
)
