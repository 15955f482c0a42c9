/*
 * Envelope for a rich-text message call that keeps the result as raw JSON; httpStatusCode is
 * mutable so it can be set after parsing.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class RichTextMessageResponse(
    @SerializedName("status") val status: String,
    @SerializedName("request_id") val requestId: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("result") val result: JsonElement? = null,
    @SerializedName("http_status_code") var httpStatusCode: Int = 0
) {
    /**
     * Only an exact, case-sensitive match counts as success.
     */
    val isSuccess: Boolean
        get() = status == SUCCESS

    companion object {
        const val SUCCESS = "success"
    }
}
