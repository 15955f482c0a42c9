/*
 * Contract for paging a thread's messages. By default each call is treated as a first page;
 * passing isFirst false with messageList appends those held messages to the result.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.Message
import io.reactivex.Observable
import java.util.TreeSet

interface ILoadMessagesUseCase {
    operator fun invoke(
            threadId: Long,
            offset: Int,
            limit: Int,
            isFirst: Boolean = true,
            messageList: TreeSet<Message>? = null
    ): Observable<List<Message>>
}
