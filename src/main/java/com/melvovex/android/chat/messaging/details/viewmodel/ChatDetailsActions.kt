/*
 * Defines the actions the chat details ViewModel can receive as one sealed set, so handlers can
 * match every case.
 */
package com.melvovex.android.chat.messaging.details.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User

sealed class ChatDetailsActions : IAction {
    data class Setup(val user: User, val messageThread: MessageThread) : ChatDetailsActions()
    data class InitializeContextItem(val jobId: Long, val type: ThreadContext.Type?) : ChatDetailsActions()
    data class OnMuteNotificationsClicked(val isChecked: Boolean) : ChatDetailsActions()
    data class OnArchiveChatClicked(val isChecked: Boolean) : ChatDetailsActions()
    object OnBlockThreadClicked : ChatDetailsActions()
    /**
     * Unlike OnBlockThreadClicked, this action carries the chosen block state.
     */
    data class OnBlockThreadConfirmed(val isBlocked: Boolean) : ChatDetailsActions()
    object OnLeaveThreadConfirmed : ChatDetailsActions()
    object OnReportUserClicked : ChatDetailsActions()
}
