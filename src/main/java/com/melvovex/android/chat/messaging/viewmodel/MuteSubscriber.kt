package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.websocket.model.MuteBody

import timber.log.Timber

class MuteSubscriber(
    private val viewModel: ChatViewModel
) : BaseViewModel.BaseFlowableSubscriber<MuteBody>() {
    override fun onNext(result: MuteBody) {
        // The mute flag is written only if a thread is loaded.
        viewModel.state.thread?.let {
            it.isMuted = result.isMuted
        }
        // The subtitle is re-sent only when the other user and their activity info are known. The
        // thread passed along may still be null.
        viewModel.state.toUser?.let { toUser ->
            toUser.activityInfo?.let { activity ->
                viewModel.notifyUi(
                    ChatUiModel.ShowToolbarSubTitle(
                        viewModel.state.thread,
                        activity.lastUpdatedTimestamp,
                        activity.status == ActivityInfo.Status.ONLINE
                    )
                )
            }
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        Timber.a(t, "Error on subscribing to archive websocket")
        Timber.a(t, "Error on subscribing to mute websocket")
    }
}
