/*
 * Declares local storage operations for message threads on top of IPersistence. They cover lookups
 * by thread, project, folder, user or search text, and updates that come from user actions or
 * WebSocket events. Reads and most updates return Observables. The WebSocket last-message, bulk
 * status and delete calls return nothing.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IThreadsPersistence : IPersistence<MessageThread> {

    fun findProjectThread(projectId: Long, userId: Long): Observable<List<MessageThread>>

    fun findThread(threadId: Long): Observable<MessageThread>

    fun findThreadForUser(id: Long): Observable<MessageThread>

    /**
     * Takes any number of thread ids and answers with one list for all of them.
     */
    fun findThreads(vararg threadId: Long): Observable<List<MessageThread>>

    fun findThreadsInFolders(vararg folderId: Int): Observable<List<MessageThread>>

    fun leaveThread(userId: Long, threadId: Long): Observable<MessageThread>

    fun updateLastMessageFromWebSocket(threadId: Long, message: Message)

    fun updateLastMessageFromWebSocket(threadId: Long, attachment: MessageAttachment)

    fun searchThreads(query: String): Observable<List<MessageThread>>

    /**
     * Applies one ThreadAction to a single thread, while updateThreadsFromWebSocket applies one
     * action to many ids.
     */
    fun update(threadId: Long, type: ThreadAction): Observable<MessageThread>

    fun updateThreadsFromWebSocket(threadIds: Array<Long>, type: ThreadAction)

    fun deleteThreadFromWebSocket(threadId: Long)

    /**
     * The unread count is stored together with its time stamp in one call.
     */
    fun updateUnreadCount(threadId: Long, unreadCount: Int, unreadTimeStamp: Long): Observable<Boolean>

    fun removeThreadMemberFromWebSocket(threadId: Long, memberIds: List<Long>): Observable<MessageThread>

    fun addThreadMemberFromWebSocket(threadId: Long, memberIds: List<User>): Observable<MessageThread>

    fun updateThreadProjectContext(threadId: Long, project: Project?): Observable<MessageThread>

}
