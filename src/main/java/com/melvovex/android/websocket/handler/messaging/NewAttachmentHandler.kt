/*
 * Turns attachment notifications from the web socket into stored data and a stream of the affected
 * message. handleMessage feeds each body into a processor, and subscribe builds a Flowable over it
 * that keeps only ATTACH bodies. For each one it parses the data as a MessageAttachment, writes it
 * to the messages and threads repositories, then looks up its message. Each result is emitted as
 * an Optional.
 */
package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.processors.PublishProcessor
import timber.log.Timber

/**
 * Handles new attachment messages, which notify of a new reply that has an attachment.
 *
 * @param messagesRepository The repository to handle message updates.
 * @param threadsRepository The repository to handle thread updates.
 */
class NewAttachmentHandler(
    val messagesRepository: IMessagesRepository,
    val threadsRepository: IThreadsRepository
): WebSocketHandler {

    /**
     * A PublishProcessor keeps no history, so bodies pushed before a subscriber attaches are never
     * delivered to that subscriber.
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
            .filter { it.type == ResultType.ATTACH }
            .map {
                // Starts empty and stays empty when the data is null, parses to null, or the
                // lookup never calls onNext.
                var messageId = Optional<Message>()

                // data = attachment
                val attachment = it.data?.toObject(MessageAttachment::class.java)
                if (attachment != null) {
                    messagesRepository.updateMessageAttachment(attachment)
                    threadsRepository.updateThreadLastMessage(attachment)
                    val disposable = messagesRepository.findMessage(attachment.serverMessageId)
                        .onErrorResumeNext(object: Observable<Message>() {
                            // Runs when findMessage errors: it saves a Message built from the
                            // server message id alone, applies the attachment and thread update
                            // again, then sends the observer a fresh lookup.
                            override fun subscribeActual(observer: Observer<in Message>?) {
                                Timber.e("Message was not found, NewAttachmentHandler received data before NewMessageHandler.")
                                val message = Message(attachment.serverMessageId)
                                messagesRepository.saveMessage(message)
                                messagesRepository.updateMessageAttachment(attachment)
                                threadsRepository.updateThreadLastMessage(attachment)
                                observer?.let {
                                    messagesRepository.findMessage(attachment.serverMessageId).subscribe(it)
                                }
                            }
                        })
                        .subscribe({
                            messageId = Optional(it)
                        }, {
                            Timber.e("Error in listening for new attachments")
                        })
                    // messageId is set only if the lookup emitted during subscribe; disposing here
                    // drops any later emission.
                    disposable.dispose()
                }
                messageId
            }
            .map {
                // Unchecked cast, so callers must ask for T as Optional<Message>.
                it as T
            }
}
