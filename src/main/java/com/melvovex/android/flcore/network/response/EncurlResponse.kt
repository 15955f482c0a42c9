/*
 * Plain Gson data holder for inputUrl, type, url and userId; unlike the Mappable responses, it has
 * no map step.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class EncurlResponse(
        @SerializedName("inputUrl") val inputUrl: String,
        @SerializedName("type") val type: String,
        @SerializedName("url") val url: String,
        @SerializedName("userId") val userId: Int
)
