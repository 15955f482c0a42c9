package com.melvovex.android.websocket.handler.contest

import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Contest clarification board events: emits the event's [ResultType] to the subscribers of its
 * contest (-1 for every contest). The contest is the payload's contestId, or its id without one,
 * as in the contest message notifications.
 */
class ContestHandler : WebSocketHandler {

    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .filter {
                if (requestId == -1L) {
                    return@filter true
                }
                val data = if (it.data?.isJsonObject == true) it.data?.asJsonObject else null
                val contestId = data?.get("contestId")?.takeIf { id -> !id.isJsonNull }?.asLong
                    ?: data?.get("id")?.takeIf { id -> !id.isJsonNull }?.asLong
                contestId == requestId
            }
            .map { it.type as T }
    }
}
