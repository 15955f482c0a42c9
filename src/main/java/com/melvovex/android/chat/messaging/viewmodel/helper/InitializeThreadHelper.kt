/*
 * Prepares the chat view model for an opened thread. It stores the thread in the shared
 * ChatVmState and works out the other participant. It then tells the UI about adapter references,
 * online status and the action panel, and queues async actions for the project and toolbar.
 * Finally it runs the four listener callbacks it was given.
 */
package com.melvovex.android.chat.messaging.viewmodel.helper

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.ThreadInfo

class InitializeThreadHelper(
    private val notifier: INotifyUi,
    private val dispatcher: IDispatcher,
    private val state: ChatVmState,
    private val thread: MessageThread,
    private val loggedInUserId: Long,
    private val listenToUserOnlineOfflineCallback: () -> Unit,
    private val listenToUserReadCallback: () -> Unit,
    private val listenToProjectUpdatesCallback: () -> Unit,
    private val updateSharePopupMenuCallback: () -> Unit
) {
    operator fun invoke() {
        // The project lookup below reads state.thread back, so this assignment must happen before
        // it.
        state.thread = thread
        // The first active member who is not the logged-in user is chosen. If there are no members
        // or no such member, an already stored toUser is used instead.
        val chatWithMember = thread.activeMembers?.find { user ->
            user.serverId != loggedInUserId
        } ?: state.toUser
        chatWithMember?.let { user ->
            if (state.toUser == null) {
                state.toUser = user
            }
            // Collects all non-self member ids, so a group yields several ids. Only when
            // activeMembers is null does it fall back to the chosen user's id alone.
            val threadMemberIds = thread.activeMembers?.filter { threadMember ->
                threadMember.serverId != loggedInUserId
            }?.map { it.serverId } ?: listOf(user.serverId)

            notifier.notifyUi(ChatUiModel.SetAdapterReferences(user, thread))
            // To get user's Online/Offline status.
            notifier.notifyUi(ChatUiModel.OnlineStatus(threadMemberIds))
        }

        // The action panel is initialised only for private, group and admin-preferred chats, and
        // only when the state flag asks for it.
        if (thread.info?.type == ThreadInfo.ThreadType.PRIVATE_CHAT ||
            thread.info?.type == ThreadInfo.ThreadType.GROUP ||
            thread.info?.type == ThreadInfo.ThreadType.ADMIN_PREFERRED_CHAT
        ) {
            if (state.isShowActionPanel) {
                notifier.notifyUi(ChatUiModel.InitializeActionPanelFromThread(thread))
            }
        }
        // A project is loaded only when the thread's context is of PROJECT type, using the
        // context's serverId.
        state.thread?.info?.context?.let {
            if (it.type == ThreadContext.Type.PROJECT) {
                dispatcher.dispatchAsync(ChatAction.LoadProject(it.serverId))
            }
        }

        dispatcher.dispatchAsync(ChatAction.SetupToolbar)

        // The callbacks run last, after the state and UI have been set up above.
        listenToUserReadCallback()
        listenToUserOnlineOfflineCallback()
        updateSharePopupMenuCallback()
        listenToProjectUpdatesCallback()
    }
}
