package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.chat.thread.ThreadAction
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.toFlowable
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Handles thread status change messages, which notify of updated threads.
 *
 * @param threadsRepository The repository to handle thread updates.
 */
class ThreadStatusChangeHandler(
    val threadsRepository: IThreadsRepository
): WebSocketHandler {

    /**
     * Bodies handled before a subscription are lost. Each subscriber repeats the status update.
     */
    private val subject = PublishProcessor.create<WebSocketResultBody>()

    /**
     * Consume a new web socket result body.
     */
    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    /**
     * Subscribe to handle updates from the publish processor.
     *
     * @return A flowable for the result type.
     */
    override fun <T> subscribe(id: Long, type: ResultType): Flowable<T> =
        subject
            .filter { it.type == type }
            .map {
                // data = [ threadId, threadId, ... ]
                val threadsMetaData  = it.data?.toObject(Array<Long>::class.java)
                if (threadsMetaData  != null && threadsMetaData.isNotEmpty()) {
                    // The action comes from the subscribed type, which the filter makes equal to
                    // the body's type. valueOf throws if no ThreadAction has its upper-cased name,
                    // which errors the stream.
                    threadsRepository.updateThreadsStatus(threadsMetaData, type.toThreadAction())
                }
                threadsMetaData ?: emptyArray<Long>()
            }
            .switchMap {
                // An empty id list emits an empty Optional instead of querying threads.
                if (it.isEmpty()) {
                    Optional<List<MessageThread>>().toFlowable() as Flowable<T>
                } else {
                    threadsRepository
                            .getThreads(it.size + 1, 0, *it.toLongArray())
                            .toFlowable(BackpressureStrategy.BUFFER)
                            .map {
                                // Unchecked cast: the erased T is never verified here.
                                Optional(it) as T
                            }
                }
            }

    /**
     * Assuming that ResultType enum names and ThreadAction names match up.
     */
    fun ResultType.toThreadAction() = ThreadAction.valueOf(name.toUpperCase())
}
