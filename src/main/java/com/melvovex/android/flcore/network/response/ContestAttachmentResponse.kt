/*
 * Holds status, url, id and name from a contest attachment reply; isSuccess is true only when
 * status equals "success" exactly, case included.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class ContestAttachmentResponse(
        @SerializedName("status")
        val status: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String
) {
    val isSuccess: Boolean
        get() = SUCCESS == status

    companion object {
        const val SUCCESS = "success"
    }
}
