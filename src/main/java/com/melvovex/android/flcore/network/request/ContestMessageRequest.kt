package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName

/**
 * API request to post a contest comment.
 */
data class ContestMessageRequest(
        @SerializedName("board") val board: ContestBoardType,
        @SerializedName("contest_id") val contestId: Long,
        @SerializedName("comment") val comment: String,
        @SerializedName("entry_id") val entryId: Long? = null
)
