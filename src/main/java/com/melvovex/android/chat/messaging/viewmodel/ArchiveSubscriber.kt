package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.websocket.model.ArchiveBody

import timber.log.Timber

class ArchiveSubscriber(
    private val viewModel: ChatViewModel
) : BaseViewModel.BaseFlowableSubscriber<ArchiveBody>() {
    override fun onNext(result: ArchiveBody) {
        viewModel.state.thread?.let {
            // Archived maps to ARCHIVED and anything else to INBOX. Nothing is sent to the UI, and
            // the event is ignored with no loaded thread.
            it.folder = if (result.isArchived) MessageThread.Folder.ARCHIVED else MessageThread.Folder.INBOX
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        Timber.a(t, "Error on subscribing to archive websocket")
    }
}
