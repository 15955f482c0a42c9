package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.MessageThread
import com.google.gson.annotations.SerializedName

/**
 * Server response after adding a member to a chat thread.
 */
class AddChatMemberResponse(
    @SerializedName("time_updated") val timeUpdated: Long,
    @SerializedName("thread") val thread: MessageThread
)
