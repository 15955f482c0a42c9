/*
 * Hands a message to the messages repository for sending and returns the repository's stream
 * unchanged; the message is not checked or altered here.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import io.reactivex.Observable

class SendMessageUseCase(private val messagesRepository: IMessagesRepository) : ISendMessageUseCase {
    override operator fun invoke(message: Message): Observable<Message> {
        return messagesRepository.sendMessage(message)
    }
}
