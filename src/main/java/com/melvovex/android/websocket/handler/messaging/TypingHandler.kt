package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.TypingBody
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * TYPING and TYPING_DONE events of a thread (-1 for every thread), as [TypingBody] with isTyping
 * telling the two apart.
 */
class TypingHandler : WebSocketHandler {

    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .filter { it.data?.isJsonObject == true }
            .map { result ->
                result.data?.toObject(TypingBody::class.java)?.also {
                    it.isTyping = result.type == ResultType.TYPING
                }
            }
            .ofType(TypingBody::class.java)
            .filter { it.threadId == requestId || requestId == -1L }
            .map { it as T }
    }
}
