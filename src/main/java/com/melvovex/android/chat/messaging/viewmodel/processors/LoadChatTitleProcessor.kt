/*
 * Shows the chat title data for the thread whose id is held in the shared ChatVmState. A thread id
 * of -1 means there is no thread, so the screen is reset to an empty list. Any other id fetches
 * the thread, hands it to the view model through the initialize callback, and then reports whether
 * it is blocked.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.usecase.messaging.IGetThreadByIdUseCase

class LoadChatTitleProcessor(
    notifier: INotifyUi,
    private val chatVmState: ChatVmState,
    private val getThreadByIdUseCase: IGetThreadByIdUseCase,
    private val initializeThreadCallback: (MessageThread) -> Unit
) : BaseProcessor<Unit, ChatAction.LoadChatTitle>(notifier) {

    override fun process(action: ChatAction.LoadChatTitle) {
        val threadId = chatVmState.threadId
        // With no thread to load, the loading indicator is turned off so that it does not stay
        // visible over the cleared, empty message list.
        if (threadId == -1L) {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
            notifier.notifyUi(ChatUiModel.ClearMessagesList())
        } else {
            getThreadByIdUseCase
                .invoke(threadId)
                .subscribe(addSubscription(object : BaseObserver<MessageThread>() {
                    override fun onNext(messageThread: MessageThread) {
                        // The callback runs before the blocked state is sent, for every thread the
                        // use case emits.
                        initializeThreadCallback.invoke(messageThread)
                        notifier.notifyUi(ChatUiModel.ShowBlockedThread(messageThread.isBlocked))
                    }
                }))
        }
    }
}
