/*
 * Sends every incoming project message into one hot PublishProcessor and lets callers subscribe to
 * the messages of one result type. Each message reaches the caller as the id read from its data.
 * The userId argument is never read, and a subscriber sees only the messages pushed after it
 * subscribes.
 */
package com.melvovex.android.websocket.handler.project

import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import com.google.gson.JsonObject
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class IncomingProjectHandler: WebSocketHandler {

    private val subject: PublishProcessor<WebSocketResultBody> = PublishProcessor.create()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(userId: Long, type: ResultType): Flowable<T> = subject
            .filter { it.type == type }
            .map {
                val body = it.data?.let { x -> x.toObject(JsonObject::class.java) }
                // When data is null the emitted id is -1.
                val id = body?.let { x -> x.getAsJsonPrimitive("id").asLong } ?: -1L
                // The cast is unchecked, so callers must ask for T as Long.
                return@map id as T
            }

}
