package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.websocket.model.TypingBody

import timber.log.Timber

class TypingSubscriber(
    private val viewModel: ChatViewModel
) : BaseViewModel.BaseFlowableSubscriber<TypingBody>() {
    /**
     * Typing events are dropped when no thread is loaded or when the sender is not a member of it.
     */
    override fun onNext(result: TypingBody) {
        val thread = viewModel.state.thread
        val user = thread?.members?.find {
            it.serverId == result.userId
        }

        // The UI is notified only when both the thread and the matching member are non-null.
        safeLet(thread, user) { threadNotNull, userNotNull ->
            viewModel.notifyUi(
                ChatUiModel.UserTyping(threadNotNull, userNotNull, result.isTyping)
            )
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        Timber.a(t, "Error encountered in typing message from websocket")
    }
}
