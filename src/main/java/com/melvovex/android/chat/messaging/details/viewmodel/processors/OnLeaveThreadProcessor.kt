/*
 * Removes a user from the current thread once leaving has been confirmed. The thread's serverId
 * and the id from IAuthHeader, passed as userId, go to the leave use case, and the UI is told of
 * success when the use case emits. With no thread in ChatDetailsState, no request is sent.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.usecase.messaging.ILeaveThreadUseCase

class OnLeaveThreadProcessor constructor(
    notifier: INotifyUi,
    private val authHeader: IAuthHeader,
    private val state: ChatDetailsState,
    private val leaveThreadUseCase: ILeaveThreadUseCase
) : BaseProcessor<Unit, ChatDetailsActions.OnLeaveThreadConfirmed>(notifier) {

    override fun process(action: ChatDetailsActions.OnLeaveThreadConfirmed) {
        this.state.messageThread?.let { messageThread ->
            this.leaveThreadUseCase(
                threadId = messageThread.serverId,
                userId = this.authHeader.id
            )
                .subscribe(addSubscription(UpdateSubscriber()))
        }
    }

    private inner class UpdateSubscriber : BaseObserver<MessageThread>() {

        /**
         * The emitted thread is ignored and ChatDetailsState stays unchanged; errors fall to
         * BaseObserver's own onError.
         */
        override fun onNext(thread: MessageThread) {
            this@OnLeaveThreadProcessor.notifier.notifyUi(ChatDetailsUIModel.OnLeaveThreadSuccess())
        }
    }
}
