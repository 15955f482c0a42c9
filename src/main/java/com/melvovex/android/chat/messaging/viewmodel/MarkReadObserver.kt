package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.MessageThread

import timber.log.Timber

class MarkReadObserver(
    private val viewModel: ChatViewModel,
    private val threadId: Long
) : BaseViewModel.BaseObserver<MessageThread>() {
    /**
     * threadId is used only in the log line, and neither path touches the view model.
     */
    override fun onNext(result: MessageThread) {
        Timber.c("Mark thread as read $threadId")
    }

    override fun onError(t: Throwable) {
        Timber.a(t, "Failed marking thread as read")
    }
}
