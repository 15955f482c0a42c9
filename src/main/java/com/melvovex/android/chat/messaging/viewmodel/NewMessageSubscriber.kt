package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.Message

import timber.log.Timber

class NewMessageSubscriber(
    val viewModel: ChatViewModel
) : BaseViewModel.BaseFlowableSubscriber<Message>() {
    override fun onNext(result: Message) {
        // Empty messages are not added to the list, but the thread is still marked read.
        if (!result.isEmpty()) {
            viewModel.dispatchAsync(ChatAction.AddMessage(result))
        }
        viewModel.markAsRead(result.threadId)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        Timber.a(t, "Error encountered in new message for web socket ${t.message}")
    }
}
