package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.chat.thread.ThreadAction
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ArchiveBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * ARCHIVE and UNARCHIVE events: stores the new status of the threads and hands the body to the subscribers of
 * those threads (-1 for every thread).
 */
class ArchiveHandler(private val threadsRepository: IThreadsRepository) : WebSocketHandler {

    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .filter { it.data?.isJsonObject == true }
            .map {
                it.data?.toObject(ArchiveBody::class.java)?.also { body ->
                    if (body.threadIds.isNotEmpty()) {
                        threadsRepository.updateThreadsStatus(
                            body.threadIds,
                            if (body.isArchived) ThreadAction.ARCHIVE else ThreadAction.UNARCHIVE
                        )
                    }
                }
            }
            .ofType(ArchiveBody::class.java)
            .filter { it.threadIds.contains(requestId) || requestId == -1L }
            .map { it as T }
    }
}
