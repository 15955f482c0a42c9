/*
 * Shared serialized shape for A/B test requests: id type, experiment name and optional variation.
 */
package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

abstract class BaseABTestRequest(
        @SerializedName("id_type")
        val idType: Int,
        open val id: Any,
        @SerializedName("experiment_name")
        val experimentName: String,
        @SerializedName("variation")
        val variation: String? = null
) {

    companion object {
        /**
         * Values for idType; ABTestSession always uses TYPE_SESSION, while ABTestRequest takes any
         * integer.
         */
        const val TYPE_SESSION = 1
        const val TYPE_USER = 2
        const val TYPE_PROJECT = 3
    }
}
