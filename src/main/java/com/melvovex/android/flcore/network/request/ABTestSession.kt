/*
 * A/B test request with its id type fixed to TYPE_SESSION and a string id that Gson skips.
 */
package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

class ABTestSession constructor(
        @SerializedName("id")
        @Transient
        override val id: String,
        experimentName: String,
        variation: String? = null
) : BaseABTestRequest(BaseABTestRequest.TYPE_SESSION, id, experimentName, variation)
