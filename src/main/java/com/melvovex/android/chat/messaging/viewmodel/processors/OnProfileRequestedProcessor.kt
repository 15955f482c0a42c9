/*
 * Handles a profile request by first reporting a "show_profile" event through the injected
 * callback, then, if the action carries a user, sending a ShowProfile model built from that user's
 * serverId, project and bid.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class OnProfileRequestedProcessor(
    notifier: INotifyUi,
    val state: ChatVmState,
    val sendQtsActionCallback: (String) -> Unit
) : BaseProcessor<Unit, ChatAction.OnProfileRequested>(notifier) {

    override fun process(action: ChatAction.OnProfileRequested) {
        with(action) {
            // The event is reported even when user is null and no profile is shown.
            sendQtsActionCallback.invoke("show_profile")
            user?.run {
                notifier.notifyUi(
                        ChatUiModel.ShowProfile(serverId, project, bid)
                )
            }
        }
    }
}
