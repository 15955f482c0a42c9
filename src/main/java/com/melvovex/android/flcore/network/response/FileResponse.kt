/*
 * Extracts the download URL from the Gson-parsed "download_url" field.
 */
package com.melvovex.android.flcore.network.response

import com.google.gson.annotations.SerializedName

data class FileResponse(
        @SerializedName("download_url") val downloadUrl: String?) : Mappable<String> {
    override fun map(): String {
        // An absent URL yields an empty string.
        return downloadUrl ?: ""
    }
}
