/*
 * Passes every incoming WebSocket message to subscribers as a Boolean that says whether its type
 * equals the type asked for.
 */
package com.melvovex.android.websocket.handler.emailverification

import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class EmailVerificationHandler : WebSocketHandler {
    /**
     * A PublishProcessor does not replay, so a subscriber only sees messages that arrive after it
     * subscribes.
     */
    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    /**
     * The id is ignored, and the cast is unchecked, so callers must ask for Boolean.
     */
    override fun <T> subscribe(id: Long, type: ResultType): Flowable<T> {
        return subject.map {
            (it.type == type) as T
        }
    }
}
