package com.melvovex.android.websocket.handler.onlineoffline

import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * STATUSGET and STATUSCHANGE events of a user (-1 for every user), as
 * [OnlineOfflineStatusChangeBody].
 */
class OnlineOfflineHandler : WebSocketHandler {

    private val subject = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    override fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .filter { it.data?.isJsonObject == true }
            .map { it.data?.toObject(OnlineOfflineStatusChangeBody::class.java) }
            .ofType(OnlineOfflineStatusChangeBody::class.java)
            .filter { it.userId == requestId || requestId == -1L }
            .map { it as T }
    }
}
