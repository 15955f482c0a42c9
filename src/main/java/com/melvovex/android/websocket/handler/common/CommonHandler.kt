package com.melvovex.android.websocket.handler.common

import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Common handler used between all the feature modules that have Websocket capabilities.
 *
 * This will be responsible for handling every non default Websocket message and map it to the
 * implemented feature handler.
 */
class CommonHandler : WebSocketHandler {

    /**
     * One processor shared by all subscribers; being a PublishProcessor it does not replay, so
     * earlier bodies are missed.
     */
    private val subject = PublishProcessor.create<WebSocketResultBody>()

    /**
     * Handle the message received from the Websocket.
     *
     * @param body The body received from the Websocket.
     */
    override fun handleMessage(body: WebSocketResultBody) {
        // With no current subscriber the body is dropped.
        subject.onNext(body)
    }

    /**
     * Subscribe to the Websocket messages according to the [ResultType].
     *
     * @param requestId The request id sent to the server where we should have a response from it.
     * @param type      The type of the result we are expecting.
     */
    override fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T> {
        // Only bodies whose type equals the requested ResultType pass through.
        return subject
                .filter { it.type == type }
                .map { it as T }
    }
}
