/*
 * Gson model of the reply to posting a contest message: the stored message and its sender as a
 * user.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class PostContestMessageResponse(
    @SerializedName("message") val message: ContestMessage,
    @SerializedName("sender") val users: User
)
