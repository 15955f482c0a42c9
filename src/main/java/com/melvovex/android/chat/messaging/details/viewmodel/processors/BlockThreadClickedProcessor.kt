/*
 * Handles a tap on the block option of the current thread. An already blocked thread is sent
 * straight to the unblock path by dispatching OnBlockThreadConfirmed(false); any other thread
 * makes the UI show its block prompt instead. When ChatDetailsState holds no thread, the tap does
 * nothing.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class BlockThreadClickedProcessor constructor(
    notifier: INotifyUi,
    private val dispatcher: IDispatcher,
    private val state: ChatDetailsState
) : BaseProcessor<Unit, ChatDetailsActions.OnBlockThreadClicked>(notifier) {

    override fun process(action: ChatDetailsActions.OnBlockThreadClicked) {
        state.messageThread?.let { thread ->
            if (thread.isBlocked == true) {
                // An already blocked thread is unblocked right away, without asking for confirmation
                this.dispatcher.dispatchAsync(ChatDetailsActions.OnBlockThreadConfirmed(false))
            } else {
                // A thread whose isBlocked is false or null lands here, so an unknown block state
                // counts as not blocked and only the UI is notified, with nothing dispatched.
                this.notifier.notifyUi(ChatDetailsUIModel.OnBlockThreadClicked())
            }
        }
    }
}
