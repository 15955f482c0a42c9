/*
 * Forwards a typing signal for a thread to the messages repository and returns its Completable;
 * the id is not checked.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import io.reactivex.Completable

class NotifyTypingUseCase(private val messagesRepository: IMessagesRepository) : INotifyTypingUseCase {
    override operator fun invoke(threadId: Long): Completable {
        return messagesRepository.notifyTyping(threadId)
    }
}
