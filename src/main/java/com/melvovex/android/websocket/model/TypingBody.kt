/*
 * Gson model of a typing event's user and thread ids.
 */
package com.melvovex.android.websocket.model

import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class TypingBody(
    @SerializedName("from_user") var userId: Long = -1,
    @SerializedName("thread") var threadId: Long = -1
) {
    var user: User? = null
    /**
     * Declared in the body, so it is left out of the constructor, equals and copy.
     */
    var isTyping = true
}
