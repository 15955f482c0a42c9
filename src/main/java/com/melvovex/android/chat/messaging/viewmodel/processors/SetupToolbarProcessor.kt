/*
 * Fills the chat toolbar from shared state. It first sends a title built from the remote user, the
 * current user's id from the auth header and the thread. Then, if that user has activity info, it
 * sends a subtitle with the last-updated timestamp and an online flag.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.network.IAuthHeader

internal class SetupToolbarProcessor(
        notifier: INotifyUi,
        val state: ChatVmState,
        private val authHeader: IAuthHeader
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SetupToolbar)

    fun process(action: ChatAction.SetupToolbar) {
        // Nothing is sent until the remote user is stored by SetupWithUserProcessor, so this
        // action must run after that one to take effect.
        state.toUser?.let { user ->
            notifier.notifyUi(ChatUiModel.ShowToolbarTitle(
                    currentUserId = authHeader.id,
                    user = user,
                    thread = state.thread
            ))

            user.activityInfo?.let {
                // isOnline is true only for status ONLINE; any other status passes false along
                // with the timestamp.
                notifier.notifyUi(ChatUiModel.ShowToolbarSubTitle(
                        thread = state.thread,
                        timestamp = it.lastUpdatedTimestamp,
                        isOnline = it.status == ActivityInfo.Status.ONLINE
                ))
            }
        }
    }
}
