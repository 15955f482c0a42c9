/*
 * Carries out chat thread operations against a remote API and a local persistence store, and
 * returns each result as an RxJava Observable. Server-side actions first call the API and only
 * after that call completes apply the same action to persistence, so the local copy changes only
 * once the server accepts it. Reads either fetch from the API and pass the result through a
 * persistence helper together with a cached observable, or read persistence directly. Most list
 * results go through filterUserIsMember, which compares members with the id held by the auth
 * header. Updates named after the web socket go straight to persistence without calling the API.
 */
package com.melvovex.android.flcore.repository.chat.thread

import android.net.Uri
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.utils.just
import com.melvovex.android.flcore.utils.toMultipart
import com.melvovex.android.flcore.utils.toRequestBody
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

/**
 * The auth header is used only by filterUserIsMember, so every member check depends on its id at
 * the moment a list is filtered.
 */
class ThreadsRepository(
    private val threadsApi: ThreadsApi,
    private val threadsPersistence: IThreadsPersistence,
    private val authHeader: IAuthHeader
) : RxRepository, IThreadsRepository {

    /**
     * Each id gets its own update call. Because flatMap can run these calls concurrently, threads
     * may be emitted in a different order from the ids. With no ids, the stream completes without
     * emitting anything.
     */
    override fun archive(isArchive: Boolean, vararg threadIds: Long): Observable<MessageThread> {
        val action = if (isArchive) ThreadAction.ARCHIVE else ThreadAction.UNARCHIVE

        // Converts the primitive LongArray to Array<Long> so the rxkotlin toObservable extension
        // can emit each id.
        return threadIds.toTypedArray()
            .toObservable()
            .flatMap { threadId ->
                threadsApi.update(threadId, action.toString())
                    .toSingleDefault(Unit)
                    .toObservable()
                    .map { threadId }
            }
            .flatMap { threadsPersistence.update(it, action) }
            .applyErrorHandling()
            .applySchedulers()
    }

    override fun createPrivateProjectThread(
            userId: Long,
            projectId:Long,
            message: String,
            threadType: ThreadContext.Type,
            attachments: List<Attachment>?
    ): Observable<MessageThread> {
        // defer builds the request bodies and starts the API call only when the stream is
        // subscribed, not when this method is called.
        return Observable.defer {
            // A null attachments list yields a null multipart part through the safe call, so the
            // request is sent without attachments.
            threadsApi.createThread(
                userId.toRequestBody(),
                ThreadInfo.ThreadType.PRIVATE_CHAT.toRequestBody(),
                message.toRequestBody(),
                threadType.toRequestBody(),
                projectId.toRequestBody(),
                attachments?.toMultipart()
            )
        }
            .saveToPersistence(threadsPersistence) {
                // The lambda given to saveToPersistence reads the created thread back from
                // persistence by its server id.
                threadsPersistence.findThread(it.serverId)
            }
            .applyErrorHandling()
    }

    override fun createThread(
        userId: Long,
        message: String,
        attachments: List<Attachment>?
    ): Observable<MessageThread> {
        return Observable.defer {
            // The context type and project id are passed as null, which is what separates a
            // PRIMARY thread from the private project thread created above.
            threadsApi.createThread(
                    userId.toRequestBody(),
                    ThreadInfo.ThreadType.PRIMARY.toRequestBody(),
                    message.toRequestBody(),
                    null,
                    null,
                    attachments?.toMultipart()
            )
        }
                .saveToPersistence(threadsPersistence) {
                    threadsPersistence.findThread(it.serverId)
                }
                .applyErrorHandling()
    }

    override fun getThreads(
        limit: Int,
        offset: Int,
        vararg threadIds: Long,
        persistenceBehaviour: PersistenceBehaviour
    ): Observable<List<MessageThread>> {
        // Passes an empty folder list, which the overload below treats as no folder filter.
        return getThreads(limit, offset, listOf(), *threadIds, persistenceBehaviour = persistenceBehaviour)
    }

    override fun getThreads(
        limit: Int,
        offset: Int,
        folders: List<MessageThread.Folder>,
        vararg threadIds: Long,
        persistenceBehaviour: PersistenceBehaviour
    ): Observable<List<MessageThread>> {
        // The folder filter runs after the persistence load. For example, folders [ARCHIVED] keeps
        // only archived threads, while an empty list keeps them all.
        return threadsApi.getThreads(limit, offset, *threadIds)
            .mapObject()
            .loadWithListPersistence(
                    cacheObservable = threadsPersistence.findThreads(*threadIds),
                    persistence = threadsPersistence,
                    behaviour = persistenceBehaviour
            )
            .map { it.filter { folders.isEmpty() || it.folder in folders  } }
            .filterUserIsMember()
    }

    override fun getThreads(
        limit: Int,
        offset: Int,
        folders: List<MessageThread.Folder>
    ): Observable<List<MessageThread>> {
        return Observable.defer {
            // Folders are sent as enum ordinals, so reordering the constants of
            // MessageThread.Folder changes the ids sent to the API and to the persistence query.
            val folderIds = folders.map { it.ordinal }.toIntArray()
            threadsApi.getThreadsInFolders(limit, offset, *folderIds)
                    .mapObject()
                    .loadWithListPersistence(
                            cacheObservable = threadsPersistence.findThreadsInFolders(*folderIds),
                            persistence = threadsPersistence
                    )
                    .filterUserIsMember()
        }
    }

    /**
     * Unlike getThreads, no cached observable is merged in. Only the threads the user is a member
     * of are saved, as a side effect inside map, and the same page is emitted.
     */
    override fun getThreadsPagination(limit: Int, offset: Int, folders: List<MessageThread.Folder>): Observable<List<MessageThread>> {
        val folderIds = folders.map { it.ordinal }.toIntArray()
        return threadsApi.getThreadsInFolders(limit, offset, *folderIds)
            .mapObject()
            .filterUserIsMember()
            .map {
                threadsPersistence.save(it)
                it
            }
            .applyErrorHandling()
    }

    /**
     * Reads the same folder query from persistence only, with no network call.
     */
    override fun getThreadsPaginationPersistence(folders: List<MessageThread.Folder>): Observable<List<MessageThread>> {
        val folderIds = folders.map { it.ordinal }.toIntArray()
        return threadsPersistence.findThreadsInFolders(*folderIds)
            .filterUserIsMember()
    }

    /**
     * Only these four folders are queried, so threads in any other folder are left out.
     */
    override fun getAllThreadsFromPersistence(): Observable<List<MessageThread>> {
        return threadsPersistence.findThreadsInFolders(
                MessageThread.Folder.INBOX.ordinal,
                MessageThread.Folder.ARCHIVED.ordinal,
                MessageThread.Folder.SENT.ordinal,
                MessageThread.Folder.FREELANCER.ordinal
        ).applySchedulers()
                .filterUserIsMember()
    }

    override fun markThreadAsRead(threadId: Long): Observable<MessageThread> {
        // The persistence READ update runs only after the API call completes, so an API error
        // leaves the local thread unchanged.
        return threadsApi.update(threadId, ThreadAction.READ.toString())
                .toSingleDefault(Unit)
                .toObservable()
                .flatMap { threadsPersistence.update(threadId, ThreadAction.READ) }
                .applyErrorHandling()
                .applySchedulers()

    }

    /**
     * Every member thread returned is saved, but only those in the given folders are emitted,
     * sorted newest timeUpdated first. An empty folders list therefore emits an empty list, unlike
     * getThreads, where an empty list means all folders.
     */
    override fun searchThreadsWithoutSchedulers(query: String, folders: List<MessageThread.Folder>): Observable<List<MessageThread>> {
        // The query is percent-encoded with Uri.encode before it reaches the API, so spaces and
        // reserved characters are escaped.
        val encodedQuery = Uri.encode(query)

        return threadsApi.search(encodedQuery)
                .mapObject()
                .filterUserIsMember()
                .map {
                    val threads = it.filter { it.folder in folders }.sortedByDescending { it.timeUpdated }
                    threadsPersistence.save(it)
                    threads
                }
                .applyErrorHandling()
    }

    override fun searchThreadsLocally(query: String): Observable<List<MessageThread>> {
        // The raw, unencoded query is passed to the local search.
        return threadsPersistence.searchThreads(query)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateMuteStatus(threadId: Long, mute: Boolean): Observable<MessageThread> {
        // Same pattern as markThreadAsRead: the persistence update is chained after the API call
        // completes.
        val action = if (mute) ThreadAction.MUTE else ThreadAction.UNMUTE
        return threadsApi.update(threadId, action.toString())
                .toSingleDefault(Unit)
                .toObservable()
                .flatMap { threadsPersistence.update(threadId, action) }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getProjectOrContestThread(projectId: Long, userId: Long, contextType: ThreadContext.Type): Observable<MessageThread> {
        // CONTEST and PROJECT contexts ask for a PRIVATE_CHAT thread, and every other context type
        // asks for ADMIN_PREFERRED_CHAT.
        val threadType = if (contextType == ThreadContext.Type.CONTEST || contextType == ThreadContext.Type.PROJECT) {
            ThreadInfo.ThreadType.PRIVATE_CHAT.toString()
        } else {
            ThreadInfo.ThreadType.ADMIN_PREFERRED_CHAT.toString()
        }
        return threadsApi.getProjectOrContestThread(
            projectId,
            userId,
            contextType.toString(),
            threadType
        )
            .mapObject()
            .applyErrorHandling()
            .applySchedulers()
            .flatMap {
                // An empty result becomes an error of the stream. It is raised after
                // applyErrorHandling in the chain, so that step does not see it.
                val thread = it.firstOrNull() ?: throw NoResultsFoundException()
                thread.just()
                    .saveToPersistence(threadsPersistence) {
                        threadsPersistence.findThread(it.serverId)
                    }
            }
    }

    override fun getThreadFromPersistence(threadId: Long): Observable<MessageThread> {
        return threadsPersistence.findThread(threadId)
            .applyErrorHandling()
    }

    override fun getThreadForUser(userId: Long): Observable<MessageThread> {
        return threadsPersistence.findThreadForUser(userId)
            .applyErrorHandling()
    }

    override fun updateThreadLastMessage(lastMessage: Message) {
        // Web socket updates change only persistence and return nothing, so callers get no
        // completion signal.
        threadsPersistence.updateLastMessageFromWebSocket(lastMessage.threadId, lastMessage)
    }

    override fun updateThreadLastMessage(lastMessageAttachment: MessageAttachment) {
        threadsPersistence.updateLastMessageFromWebSocket(lastMessageAttachment.threadId, lastMessageAttachment)
    }

    override fun updateThreadsStatus(threadIds: Array<Long>, threadAction: ThreadAction) {
        threadsPersistence.updateThreadsFromWebSocket(threadIds, threadAction)
    }

    override fun updateThreadProjectContext(threadId: Long, project: Project?): Observable<MessageThread> {
        // Changes only the stored thread, and no API call is made.
        return threadsPersistence.updateThreadProjectContext(threadId, project)
    }

    override fun deleteThread(threadId: Long) {
        threadsPersistence.deleteThreadFromWebSocket(threadId)
    }

    override fun removeThreadMember(threadId: Long, memberIds: List<Long>): Observable<MessageThread> {
        return threadsPersistence.removeThreadMemberFromWebSocket(threadId, memberIds)
    }

    override fun addThreadMembers(threadId: Long, users: List<User>): Observable<MessageThread> {
        return threadsPersistence.addThreadMemberFromWebSocket(threadId, users)
    }

    override fun updateBlockThreadStatus(threadId: Long, block: Boolean): Observable<MessageThread> {
        val threadAction = if (block) ThreadAction.BLOCK else ThreadAction.UNBLOCK
        // BLOCK or UNBLOCK is sent to the server first, and the stored thread is updated only
        // after that succeeds.
        return threadsApi.update(threadId, threadAction.toString())
            .toSingleDefault(Unit)
            .toObservable()
            .flatMap { threadsPersistence.update(threadId, threadAction) }
            .applyErrorHandling()
            .applySchedulers()
    }

    override fun leaveThread(threadId: Long, userId: Long): Observable<MessageThread> {
        val threadAction = ThreadAction.REMOVE
        // Leaving is sent as a REMOVE action for this user. Persistence then removes the user from
        // the stored thread through its own leaveThread call.
        return threadsApi.leave(threadId, userId, threadAction.toString())
            .toSingleDefault(Unit)
            .toObservable()
            .flatMap { threadsPersistence.leaveThread(threadId, userId) }
            .applyErrorHandling()
            .applySchedulers()
    }

    override fun addMembersToThead(threadId: Long, members: List<Long>): Observable<MessageThread> {
        val threadAction = ThreadAction.ADD
        return threadsApi.addMemberToThread(
                threadId,
                threadAction.toString(),
                members
        )
            .flatMap {
                // The thread returned by the API is saved and then emitted, so the result holds
                // the server's member list, not the ids requested.
                threadsPersistence.save(it.thread)
                Observable.just(it.thread)
            }
            .applyErrorHandling()
    }

    override fun removeMembersFromThread(threadId: Long, members: List<Long>): Observable<MessageThread> {
        val threadAction = ThreadAction.REMOVE
        return threadsApi.removeMembersFromThread(
                threadId,
                threadAction.toString(),
                members
        )
            .toSingleDefault(true)
            .toObservable()
            .map { true }
            .switchMap { getThreads(1, 0, threadId).firstOrError().map{it.first()}.toObservable() }
            .applyErrorHandling()
    }

    // Keeps only the threads the current user is a member of
    internal fun Observable<List<MessageThread>>.filterUserIsMember(): Observable<List<MessageThread>> {
        // A thread whose members list is null counts as not a member, because any on null yields
        // null and null == true is false.
        return this.map { it.filter { it.members?.any { it.serverId == authHeader.id } == true } }
    }
}
