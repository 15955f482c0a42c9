/*
 * Contract for submitting a rich-text form payload for a thread and context with the given
 * repository METHOD. It emits the message response paired with an optional save-payload response.
 * richTextEndpoint turns the payload into a string, and the two flags, both true by default,
 * decide whether a message is sent and whether the thread is updated.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.network.response.RichTextMessageResponse
import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import io.reactivex.Observable

interface ISubmitRichTextFormUseCase {
        operator fun invoke(
                threadId: Long,
                contextId: Long,
                url: String,
                payload: Map<String, Any>,
                method: IMessagesRepository.METHOD,
                richTextEndpoint: (Map<String, Any>) -> String,
                sendMessage: Boolean = true,
                updateThread: Boolean = true
        ): Observable<Pair<RichTextMessageResponse, SaveRichMessagePayloadResponse?>>
}
