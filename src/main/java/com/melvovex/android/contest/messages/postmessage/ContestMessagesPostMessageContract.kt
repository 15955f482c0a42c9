/*
 * Declares the two sides of posting a contest message. The view is told of success and of
 * completion, and the presenter takes either a new message request or a reply request.
 */
package com.melvovex.android.contest.messages.postmessage

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.network.request.ContestMessageReplyRequest
import com.melvovex.android.flcore.network.request.ContestMessageRequest

interface ContestMessagesPostMessageContract {

    interface View : BaseContract.BaseView {

        fun onSuccess()

        fun onFinish()

    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun postMessage(postContestMessageRequest: ContestMessageRequest)

        fun replyMessage(postContestMessageReplyRequest: ContestMessageReplyRequest)

    }

}
