/*
 * Declares the thread operations the app relies on. It creates threads with optional attachments
 * and loads them, either straight from persistence or with limit and offset paging filtered by
 * folders or user ids. It also searches, and changes read, archive, mute, block, membership and
 * project context. Most calls return an Observable of one thread or a list.
 * updateThreadLastMessage, updateThreadsStatus and deleteThread return nothing.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import io.reactivex.Observable

interface IThreadsRepository {

    /**
     * contextType tells which kind of project thread to create, and attachments is nullable in
     * both create calls.
     */
    fun createPrivateProjectThread(userId: Long, projectId: Long, message: String, contextType: ThreadContext.Type, attachments: List<Attachment>?): Observable<MessageThread>

    fun createThread(userId: Long, message: String, attachments: List<Attachment>?): Observable<MessageThread>

    fun getProjectOrContestThread(projectId: Long, userId: Long, contextType: ThreadContext.Type): Observable<MessageThread>

    fun getThreadFromPersistence(threadId: Long): Observable<MessageThread>

    fun getAllThreadsFromPersistence(): Observable<List<MessageThread>>

    /**
     * behaviour follows the vararg userIds, so Kotlin callers can set it only by name;
     * PersistenceBehaviour.Normal applies when it is left out.
     */
    fun getThreads(limit: Int, offset: Int, vararg userIds: Long, behaviour: PersistenceBehaviour = PersistenceBehaviour.Normal)
            : Observable<List<MessageThread>>

    fun getThreads(limit: Int, offset: Int, folders: List<MessageThread.Folder>)
            : Observable<List<MessageThread>>

    /**
     * As above, behaviour after the vararg can only be given by name.
     */
    fun getThreads(limit: Int, offset: Int, folders: List<MessageThread.Folder>,
                   vararg userIds: Long, behaviour: PersistenceBehaviour = PersistenceBehaviour.Normal)
            : Observable<List<MessageThread>>

    fun getThreadsPagination(limit: Int, offset: Int, folders: List<MessageThread.Folder>)
            : Observable<List<MessageThread>>

    fun searchThreadsLocally(query: String): Observable<List<MessageThread>>

    fun getThreadsPaginationPersistence(folders: List<MessageThread.Folder>)
            : Observable<List<MessageThread>>

    fun searchThreadsWithoutSchedulers(query: String, folders: List<MessageThread.Folder>): Observable<List<MessageThread>>

    fun getThreadForUser(userId: Long): Observable<MessageThread>

    fun leaveThread(threadId: Long, userId: Long): Observable<MessageThread>

    fun updateThreadLastMessage(message: Message)

    fun updateThreadProjectContext(threadId: Long, project: Project?): Observable<MessageThread>

    fun updateThreadLastMessage(message: MessageAttachment)

    /**
     * ids is a boxed Array<Long>, the same type IThreadsPersistence.updateThreadsFromWebSocket
     * takes.
     */
    fun updateThreadsStatus(ids: Array<Long>, type: ThreadAction)

    fun markThreadAsRead(threadId: Long): Observable<MessageThread>

    /**
     * The one state flag applies to every thread id passed, yet the result is a single-thread
     * Observable.
     */
    fun archive(state: Boolean, vararg threadIds: Long): Observable<MessageThread>

    fun deleteThread(threadId: Long)

    fun updateMuteStatus(threadId: Long, isMuted: Boolean): Observable<MessageThread>

    fun updateBlockThreadStatus(threadId: Long, isBlocked: Boolean): Observable<MessageThread>

    fun addThreadMembers(threadId: Long, users: List<User>): Observable<MessageThread>

    fun removeMembersFromThread(threadId: Long, userId: List<Long>): Observable<MessageThread>

    fun removeThreadMember(threadId: Long, userId: List<Long>): Observable<MessageThread>

    fun addMembersToThead(threadId: Long, userId: List<Long>): Observable<MessageThread>
}
