/*
 * Carries out a confirmed block or unblock of the current thread. It first sends an action name
 * through sendQtsActionCallback, then calls the block use case with the thread's serverId and the
 * requested flag, and subscribes an inner observer through addSubscription. When the use case
 * emits, the observer writes the requested flag into the shared ChatDetailsState and tells the UI
 * the change succeeded.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.usecase.messaging.IBlockThreadUseCase
import com.melvovex.android.flcore.model.MessageThread

class BlockThreadProcessor constructor(
    notifier: INotifyUi,
    private val state: ChatDetailsState,
    private val blockThreadByIdUseCase: IBlockThreadUseCase,
    private val sendQtsActionCallback: (String) -> Unit
) : BaseProcessor<Unit, ChatDetailsActions.OnBlockThreadConfirmed>(notifier) {

    override fun process(action: ChatDetailsActions.OnBlockThreadConfirmed) {
        val isBlocked = action.isBlocked
        if (isBlocked) {
            // The callback runs before the thread check, so an action name is sent even when no
            // thread is loaded and no request is made.
            this.sendQtsActionCallback("block_thread")
        } else {
            this.sendQtsActionCallback("unblock_thread")
        }
        this.state.messageThread?.let { messageThread ->
            this.blockThreadByIdUseCase(
                threadId = messageThread.serverId,
                block = isBlocked
            )
                .subscribe(addSubscription(BlockThreadSubscriber(isBlocked)))
        }
    }

    /**
     * Errors fall to BaseObserver's own onError, with no block-specific UI message from this
     * processor.
     */
    private inner class BlockThreadSubscriber constructor(
        val isBlocked: Boolean
    ) : BaseObserver<MessageThread>() {

        override fun onNext(thread: MessageThread) {
            // The locally held flag is written, not the emitted thread's value, so after a block
            // request the state reads isBlocked true whatever the response carries.
            this@BlockThreadProcessor.state.messageThread?.isBlocked = isBlocked
            this@BlockThreadProcessor.notifier.notifyUi(
                ChatDetailsUIModel.OnBlockThreadSuccess(isBlocked)
            )
        }
    }
}
