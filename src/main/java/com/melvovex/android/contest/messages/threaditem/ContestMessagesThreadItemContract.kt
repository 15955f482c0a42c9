/*
 * Declares how a thread list item and its presenter talk. The item sets up and requests replies,
 * and the presenter appends fetched replies and toggles the load-more section.
 */
package com.melvovex.android.contest.messages.threaditem

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.ContestMessage

interface ContestMessagesThreadItemContract {

    interface View : BaseContract.BaseView {

        fun setLoadMoreSectionVisibility(shouldBeVisible: Boolean)

        fun appendReplyMessage(contestMessage: ContestMessage, holderId: Long)

    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun setupThreadItem(contestId: Long, holderId: Long)

        fun loadReplyMessages()

    }

}
