/*
 * A/B test request keyed by an integer id with a caller-chosen id type; Gson skips the id field.
 */
package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

class ABTestRequest constructor(
        idType: Int,
        @Transient
        @SerializedName("id")
        override val id: kotlin.Int,
        experimentName: String,
        variation: String? = null
) : BaseABTestRequest(idType, id, experimentName, variation)
