package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * API request to reply to a contest comment.
 */
data class ContestMessageReplyRequest(
        @SerializedName("board") val board: ContestBoardType,
        @SerializedName("contest_id") val contestId: Long,
        @SerializedName("comment") val comment: String,
        @SerializedName("parent_id") val parentId: Long,
        @SerializedName("entry_id") val entryId: Long? = null
)
