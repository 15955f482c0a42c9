/*
 * Implemented by the fragment, which opens the post-message screen for the given message.
 */
package com.melvovex.android.contest.messages

import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.network.request.ContestBoardType

interface OnReplyClickedListener {
    fun onReplyClicked(contestBoardType: ContestBoardType, holderId: Long, message: ContestMessage)
}
