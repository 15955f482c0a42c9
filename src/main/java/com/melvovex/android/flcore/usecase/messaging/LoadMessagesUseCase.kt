/*
 * Loads one page of a thread's messages from the messages repository and can append an already
 * loaded set to it. Each emission is a new ArrayList.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import io.reactivex.Observable
import java.util.TreeSet

class LoadMessagesUseCase(private val messagesRepository: IMessagesRepository) : ILoadMessagesUseCase {
    override operator fun invoke(
            threadId: Long,
            offset: Int,
            limit: Int,
            isFirst: Boolean,
            messageList: TreeSet<Message>?
    ): Observable<List<Message>> {
        return when {
            threadId < 0 -> Observable.error(IllegalArgumentException("threadId is wrong"))
            else -> messagesRepository.getMessages(threadId, offset, limit).map {
                when {
                    // A first page, or no held set, gives just the fetched page. Otherwise the
                    // fetched page comes first, then messageList in its TreeSet order; for
                    // example, 20 fetched plus 40 held gives a list that starts with the 20.
                    isFirst || messageList == null -> ArrayList(it)
                    else -> ArrayList(it + messageList)
                }
            }
        }
    }
}
