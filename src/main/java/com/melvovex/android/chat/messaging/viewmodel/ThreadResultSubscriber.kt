package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.isNullOrEmpty

class ThreadResultSubscriber(
    private val viewModel: ChatViewModel
) : BaseViewModel.BaseFlowableSubscriber<Optional<MessageThread>>() {
    override fun onNext(result: Optional<MessageThread>) {
        // An empty Optional is ignored, and state and UI are left unchanged.
        result.value?.run {
            // A thread with no active members closes the chat and is not stored in state.
            if (activeMembers.isNullOrEmpty()) {
                viewModel.notifyUi(ChatUiModel.CloseChat)
            } else {
                viewModel.state.thread = result.value
                // The title is refreshed only once the other user is known.
                viewModel.state.toUser?.let { toUser ->
                    viewModel.notifyUi(
                        ChatUiModel.ShowToolbarTitle(
                            viewModel.authHeader.id,
                            toUser,
                            viewModel.state.thread
                        )
                    )
                }
            }
        }
    }
}
