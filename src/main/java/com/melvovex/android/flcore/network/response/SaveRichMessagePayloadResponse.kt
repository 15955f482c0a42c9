/*
 * Reply to saving a rich message payload, with a nullable string result.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class SaveRichMessagePayloadResponse(
    @SerializedName("result") val result: String?
)
