/*
 * Turns block and unblock WebSocket messages into BlockBody values and updates thread status in
 * the repository as they pass. handleMessage pushes each message into a shared processor, and each
 * subscribe call builds its own chain that filters by type, parses the JSON, updates the
 * repository, then filters by thread id.
 */
package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.chat.thread.ThreadAction
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.BlockBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class BlockHandler(private val threadsRepository: IThreadsRepository) : WebSocketHandler {

    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(id: Long, type: ResultType): Flowable<T> {
        return subject
            .filter {
                it.type == type
            }
            .filter { it.data?.isJsonObject == true }
            .map {
                // The repository update runs inside each subscriber's chain, so it happens once
                // per subscriber per message, and not at all if nobody is subscribed.
                it.data?.toObject(BlockBody::class.java)?.also { body ->
                    if (body.threadIds.isNotEmpty()) {
                        // This runs before the id filter, so a subscriber for thread 5 also
                        // updates the other threads listed in the same body.
                        threadsRepository.updateThreadsStatus(
                            body.threadIds,
                            if (body.isBlocked) ThreadAction.BLOCK else ThreadAction.UNBLOCK
                        )
                    }
                }
            }
            .ofType(BlockBody::class.java)
            .filter {
                // -1 subscribes to block changes on every thread
                it.threadIds.contains(id) || id == -1L
            }
            .map {
                // The cast is unchecked, so T must be BlockBody.
                it as T
            }
    }
}
