package com.melvovex.android.flcore.repository.chat.messages

import android.net.Uri

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.network.response.RichTextMessageResponse
import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlin.Pair

/**
 * see [MessagesRepository] for implementation
 * see [IMessagesPersistence] for persistence api, note that all queries that go directly to the database will be in there
 */
interface IMessagesRepository {
    /**
     * Get list of messages
     *
     * @param threadId Mandatory. Filters by thread ID
     * @param limit Limit number of results returned. leave 0 for default
     * @param offset Offset from the beginning of the list. leave 0 for default
     * @return an {@link Observable} with a {@link List} of {@link Message}
     */
    fun getMessages(threadId: Long, limit: Int, offset: Int): Observable<List<Message>>

    /**
     * Saves the given MessageEntity to the database
     * @param message message you want to save
     */
    fun saveMessage(message: Message)

    /**
     * Send message to chat server
     *
     * @param message the com.melvovex.android.flcore.model.Message that wants to be sent
     * @param uriStatusEmitter this will emit pairs contain uri and status to the storage manager
     *
     * @return an {@link Observable} with a {@link Message}
     */
    fun sendMessage(message: Message, uriStatusEmitter: PublishSubject<Pair<Uri, Int>>? = null): Observable<Message>

    /**
     * Notify Server for thread typing.
     *
     * @param threadId Thread user id
     * @return an {@link Observable} with a {@link Completable}
     */
    fun notifyTyping(threadId: Long): Completable

    /**
     * Get a message from the server
     */
    fun findMessage(messageId: Long): Observable<Message>

    /**
     * Forward an attachment to a new thread
     */
    fun forwardAttachments(message: Message, attachmentIds: List<Long>): Observable<Message>

    /**
     * Notify server to share job to recipient
     *
     * @param threadId Thread user id
     * @param messageSource Message Source
     * @param action Currently shareJob
     * @param shareContext Indicates where the shared job came from
     * @param shareContextId Indicator id used in conjunction with share context
     * @return a {@link Completable}
     */
    fun shareJob(
        threadId: Long,
        messageSource: String,
        action: String,
        shareContext: String,
        shareContextId: Long
    ): Completable

    /**
     * Invokes the saveRichMessagePayload message action endpoint on the service.
     */
    fun saveRichMessagePayload(
        payload: String,
        version: Int,
        threadId: Long,
        messageId: Long
    ): Observable<SaveRichMessagePayloadResponse>

    /**
     * Updates the given message attachment.
     */
    fun updateMessageAttachment(data: MessageAttachment)

    /**
     * HTTP-style verb passed to submitRichTextMessageAction. PATCH is the default in both
     * overloads, and REDIRECT is not an HTTP method.
     */
    enum class METHOD {
        PATCH, POST, REDIRECT
    }


    /**
     * Payload goes as an already encoded string. When method is omitted, PATCH is used.
     */
    fun submitRichTextMessageAction(action: String, payload: String, method: METHOD = METHOD.PATCH): Observable<RichTextMessageResponse>
    /**
     * Same action with a key/value map payload. The overloads differ only in payload type, so a
     * String argument always selects the one above.
     */
    fun submitRichTextMessageAction(action: String, payload: Map<String,Any>, method: METHOD = METHOD.PATCH): Observable<RichTextMessageResponse>

    /**
     * SHARE is the only action defined, matching the action passed to shareJob.
     */
    enum class MESSAGE_ACTION {
        SHARE
    }
}
