package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.websocket.model.BlockBody

import timber.log.Timber

class BlockSubscriber(
    private val viewModel: ChatViewModel
) : BaseViewModel.BaseFlowableSubscriber<BlockBody>() {
    override fun onNext(result: BlockBody) {
        // The thread's flag is updated only if a thread is loaded, but the UI always receives the
        // block state.
        viewModel.state.thread?.let {
            it.isBlocked = result.isBlocked
        }
        viewModel.notifyUi(ChatUiModel.ShowBlockedThread(result.isBlocked))
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        Timber.a(t, "Error on subscribing to block websocket")
    }
}
