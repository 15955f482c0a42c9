package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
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
 * Handles new message messages, which notify of a new reply.
 *
 * @param messagesRepository The repository to handle message updates.
 * @param threadsRepository The repository to handle thread updates.
 */
class NewMessageHandler(
    val messagesRepository: IMessagesRepository,
    val threadsRepository: IThreadsRepository
): WebSocketHandler {

    /**
     * Bodies handled before a subscription are lost. Each subscriber repeats the save and the
     * thread update.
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
            .flatMap {
                // data = message
                it.data?.toObject(Message::class.java)
                    ?.let { message -> Flowable.just(message) }
                    ?: Flowable.empty<Message>()
            }
            .flatMap {
                // A message not yet stored makes findMessage fail, so the incoming message becomes
                // its own merge source.
                messagesRepository.findMessage(it.serverId)
                    .onErrorReturnItem(it)
                    .map { messageToBeInserted ->
                        if (!messageToBeInserted.attachments.isNullOrEmpty()) {
                            // Keeps attachments already stored for this message, such as ones
                            // saved by NewAttachmentHandler, from being dropped by the save below.
                            it.attachments = messageToBeInserted.attachments
                        }
                        messagesRepository.saveMessage(it)
                        threadsRepository.updateThreadLastMessage(it)

                        it
                    }
                    .toFlowable(BackpressureStrategy.BUFFER)
            }
            .switchMap {
                // switchMap drops the lookup for the previous message once a newer one arrives, so
                // only the latest message keeps emitting.
                messagesRepository
                    .findMessage(it.serverId)
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .map {
                        // Unchecked cast: callers must ask for Optional<Message>.
                        Optional(it) as T
                    }
                    ?: Optional<Message>().toFlowable() as Flowable<T>
            }
}
