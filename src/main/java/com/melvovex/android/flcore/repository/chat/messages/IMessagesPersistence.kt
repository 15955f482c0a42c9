package com.melvovex.android.flcore.repository.chat.messages

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

/**
 * Database-side message queries live here. The repository layers network calls on top.
 */
interface IMessagesPersistence : IPersistence<Message> {
    /**
     * Get a selection of paged messages for a thread. Think of it as a SQL like this
     *
     * ```
     *      SELECT ...
     *      ORDER BY date_created DESC
     *      LIMIT limit
     *      OFFSET offset
     * ```
     *
     * @param threadId mandatory, determines what thread you get messages from
     * @param limit optional, set the limit
     * @param offset optional, set the offset
     * @return an {@link Observable} with a {@link List} of {@link Message}s
     */
    fun findMessages(threadId: Long, limit: Int = 0, offset: Int = 0): Observable<List<Message>>
    fun findMessage(messageId: Long): Observable<Message>
    fun updateSentStatus(messageId: Long, status: Message.Status): Observable<Message>
    /**
     * Returns nothing, so callers get no completion or error signal from the deletion.
     */
    fun deleteMessage(messageId: Long)
    /**
     * Replaces attachment data for a message already stored, using attachments received over the
     * web socket.
     */
    fun updateMessageAttachmentFromWebSocket(
        messageId: Long,
        attachments: List<Attachment>
    )
}
