package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.chat.thread.ThreadAction
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * MUTE and UNMUTE events: stores the new status of the threads and hands the body to the subscribers of
 * those threads (-1 for every thread).
 */
class MuteHandler(private val threadsRepository: IThreadsRepository) : WebSocketHandler {

    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .filter { it.data?.isJsonObject == true }
            .map {
                it.data?.toObject(MuteBody::class.java)?.also { body ->
                    if (body.threadIds.isNotEmpty()) {
                        threadsRepository.updateThreadsStatus(
                            body.threadIds,
                            if (body.isMuted) ThreadAction.MUTE else ThreadAction.UNMUTE
                        )
                    }
                }
            }
            .ofType(MuteBody::class.java)
            .filter { it.threadIds.contains(requestId) || requestId == -1L }
            .map { it as T }
    }
}
