/*
 * Gson body with thread ids and their write privacy setting.
 */
package com.melvovex.android.websocket.model

import com.google.gson.annotations.SerializedName

data class BlockBody(
    @SerializedName("thread_ids")
    var threadIds: Array<Long> = arrayOf(),
    @SerializedName("write_privacy")
    var writePrivacy: WritePrivacy? = null
) {

    enum class WritePrivacy { NONE, MEMBERS }

    /**
     * True only for NONE; a null or MEMBERS setting counts as not blocked.
     */
    val isBlocked: Boolean
        get() = writePrivacy == WritePrivacy.NONE
}
