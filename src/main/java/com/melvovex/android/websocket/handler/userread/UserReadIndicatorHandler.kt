/*
 * Relays incoming socket bodies through one shared processor to subscribers as parsed user-read
 * payloads. handleMessage pushes each body in. Every subscribe call builds its own chain that
 * keeps only the requested type and parses data into UserReadBody. It sees only bodies that arrive
 * after it subscribes.
 */
package com.melvovex.android.websocket.handler.userread

import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.toFlowable
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class UserReadIndicatorHandler : WebSocketHandler {

    private val subject: PublishProcessor<WebSocketResultBody> = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) { subject.onNext(body) }

    @Suppress("UNCHECKED_CAST")
    override fun <T> subscribe(id: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .map { Optional(it.data?.toObject(UserReadBody::class.java)) }
            // Falls back to an empty Optional when no flowable could be made
            .switchMap { it.toFlowable() ?: Optional<UserReadBody>(null).toFlowable() } as Flowable<T>
    }
}
