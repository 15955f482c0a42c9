/*
 * Holds the generic server reply envelope that Gson fills, keeping the result as raw JSON for
 * later parsing.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Generic server response with status and optional result.
 */
data class ApiResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("result") val result: JsonElement? = null
) {

    /**
     * Exact, case-sensitive comparison; any other status counts as failure.
     */
    fun isSuccess(): Boolean = status == SUCCESS

    companion object {

        const val SUCCESS = "success"
    }
}
