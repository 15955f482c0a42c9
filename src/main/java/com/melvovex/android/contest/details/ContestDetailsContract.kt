/*
 * Pairs the contest details screen with its presenter. The presenter loads a contest by ID and
 * handles attachment clicks and removals. The view gets back the contest, the refresh state, the
 * attachment list and requests to open an attachment.
 */
package com.melvovex.android.contest.details

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.UIAttachment

interface ContestDetailsContract {
    interface View : BaseContract.BaseView {
        fun setContest(contest: Contest)

        fun updateContest()

        fun setSwipeRefreshLoading(isLoading: Boolean)

        fun addAttachments(attachments: List<UIAttachment>)

        fun openAttachment(uiAttachment: UIAttachment)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun loadContest(contestId: Long)

        /**
         * Callers that omit isDownloaded pass false.
         */
        fun onAttachmentClicked(attachment: UIAttachment, isDownloaded: Boolean = false)

        fun removeAttachments(attachment: UIAttachment)
    }
}
