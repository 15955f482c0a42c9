/*
 * Realm-backed storage for message threads: it turns domain MessageThread objects into Realm
 * records and back, and returns reads and updates as RxJava Observables. Saving a single thread
 * merges it with what is already stored: the stored last message is kept when none is sent, and
 * member user lists are rebuilt from locally stored users when none are sent. The websocket
 * handlers write server pushes straight into Realm, some returning nothing and some returning
 * Observables. Threads are looked up by serverId, folders are stored by enum name, and members are
 * kept as RealmLong id lists beside resolved UserRealm lists.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.mappers.query
import com.melvovex.android.flcore.realm.mappers.queryFirst
import com.melvovex.android.flcore.realm.mappers.queryLast
import com.melvovex.android.flcore.realm.mappers.update
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.mapToThreadInfoProjectRealm
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.updateAsObservable
import com.melvovex.android.flcore.realm.model.MessageRealm
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm
import com.melvovex.android.flcore.realm.model.UserRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.utils.dot
import com.melvovex.android.flcore.utils.toAttachmentRealm

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.realm.Case
import io.realm.RealmList
import io.realm.Sort

class ThreadsPersistence : IThreadsPersistence {

    override fun save(item: MessageThread) {
        val itemRealm = item.mapToRealm()
        val lastMessage = item.lastMessage
        if ( lastMessage == null ) {
            // keep the last message already stored for this thread
            val thread = MessageThreadRealm().queryLast { it.equalTo("serverId", item.serverId) }
            itemRealm.info?.lastMessage = thread?.info?.lastMessage
        }
        // Only the first attachment whose serverMessageId equals the last message's serverId is
        // used, and it replaces that message's attachment list with a one-element list; when
        // lastMessage is null the filter matches nothing.
        if ( !item.attachments.isNullOrEmpty() ) {
            item.attachments?.filter {
                lastMessage != null &&
                        it.serverMessageId == lastMessage.serverId
            }?.firstOrNull()?.let {
                val lastMessageRealm = itemRealm.info?.lastMessage
                val attachments = RealmList(it.mapToRealm())
                lastMessageRealm?.attachments = attachments
            }
        }
        // With no member lists and no owner in the payload, the active ids, the inactive ids and
        // the owner id are gathered and resolved in one `in` query against the local UserRealm
        // table; ids with no stored user are simply absent from the result.
        if (item.members.isNullOrEmpty() && item.activeMembers.isNullOrEmpty()
                && item.info?.owner == null) {
            val memberIds = mutableListOf<RealmLong>()
            itemRealm.info?.memberIds?.let { memberIds.addAll(it) }
            itemRealm.info?.inactiveMemberIds?.let { memberIds.addAll(it) }
            itemRealm.info?.let { memberIds.add(RealmLong(it.ownerId)) }
            val members = UserRealm().query { it.`in`("serverId", memberIds.map { id -> id.value }.toTypedArray()) }
            itemRealm.info?.mapUsers(members.associateBy { it.serverId })
        }
        itemRealm.save()
    }

    // members are the active members followed by the inactive ones
    private fun ThreadInfoRealm.mapUsers(usersMap: Map<Long, UserRealm>) {
        owner = usersMap[ownerId]
        // The mutable copy lets the inactive ids be appended for members without changing
        // memberIds. For example, memberIds [1,2], inactive [3] and stored users 1 and 3 give
        // activeMembers [u1] and members [u1,u3].
        val ids = memberIds?.toMutableList() ?: mutableListOf()
        activeMembers = RealmList<UserRealm>().apply { addAll(ids.mapNotNull { usersMap[it.value] }) }
        inactiveMemberIds?.let { ids.addAll(it) }
        members = RealmList<UserRealm>().apply { addAll(ids.mapNotNull { usersMap[it.value] }) }
    }

    override fun save(item: List<MessageThread>) {
        // Unlike the single save, no stored last message or member lookup is merged in, so each
        // thread is written exactly as mapped.
        item.mapTo(RealmList<MessageThreadRealm>()) { it.mapToRealm() }.saveAll()
    }

    override fun findThread(threadId: Long): Observable<MessageThread> {
        return MessageThreadRealm().findFirstByServerId(threadId).map(MessageThreadRealm::mapToGaf)
    }

    /**
     * Matches threads whose context id equals projectId and whose memberIds list holds a value
     * equal to freelancerId.
     */
    override fun findProjectThread(projectId: Long, freelancerId: Long): Observable<List<MessageThread>> {
        return MessageThreadRealm().queryAsObservable {
            it.equalTo("info".dot("context").dot("id"), projectId)
                    .equalTo("info".dot("memberIds").dot("value"), freelancerId)
        }.map { it.map { thread -> thread.mapToGaf() }.toList() }
    }

    override fun findThreads(vararg threadIds: Long): Observable<List<MessageThread>> {
        return MessageThreadRealm().queryAsObservable { it.`in`("serverId", threadIds.toTypedArray()) }
                .map { it.map { thread -> thread.mapToGaf() }.toList() }
    }

    override fun findThreadsInFolders(vararg folderIds: Int): Observable<List<MessageThread>> {
        // Newest updated thread first. The folder is stored as its name, so each ordinal is turned
        // into the Folder's name first.
        return MessageThreadRealm().querySortedAsObservable("timeUpdated", Sort.DESCENDING) {
            // Each id is an index into Folder.values(), so 0 selects the first declared Folder; an
            // id outside the enum's range throws ArrayIndexOutOfBoundsException.
            it.`in`("folder", folderIds.map { id -> MessageThread.Folder.values()[id].toString() }.toTypedArray())
        }
                .map { it.map { thread -> thread.mapToGaf() }.toList() }
    }

    override fun update(threadId: Long, threadAction: ThreadAction): Observable<MessageThread> {
        return MessageThreadRealm().updateAsObservable({ it.equalTo("serverId", threadId) }, { thread, _ ->
            when (threadAction) {
                ThreadAction.ARCHIVE -> thread.isArchived = true
                ThreadAction.UNARCHIVE -> thread.isArchived = false
                ThreadAction.MUTE -> thread.isMuted = true
                ThreadAction.UNMUTE -> thread.isMuted = false
                ThreadAction.READ -> thread.isRead = true
                ThreadAction.UNREAD -> thread.isRead = false
                else -> Unit
            }
        }).map {
            // A null result means no thread had this serverId, and it surfaces as an error on the
            // stream.
            it?.mapToGaf() ?: throw NoResultsFoundException()
        }
    }

    override fun updateUnreadCount(threadId: Long, total: Int, timeUpdated: Long): Observable<Boolean> {
        // The unread total and the update time are written together, and the Observable emits true
        // only when a thread matched.
        return MessageThreadRealm().updateAsObservable({ it.equalTo("serverId", threadId) }, { thread, _ ->
            thread.timeUpdated = timeUpdated
            thread.unreadCount = total
        }).map { it?.let { true } ?: throw NoResultsFoundException() }
    }

    override fun searchThreads(query: String): Observable<List<MessageThread>> {
        // Stars on both sides make the Realm `like` a case-insensitive substring match, so "ann"
        // becomes "*ann*" and matches the username "Joanna".
        val searchQuery = "*$query*"
        val threadsQuery = MessageThreadRealm().querySortedAsObservable("info".dot("lastMessage").dot("timeCreated"), Sort.DESCENDING) {
            it.like("info".dot("members").dot("username"), searchQuery, Case.INSENSITIVE)
        }.map { it.map { thread -> thread.mapToGaf() } }
        val messagesQuery = MessageRealm().querySortedAsObservable("timeCreated", Sort.DESCENDING) {
            it.like("message", searchQuery, Case.INSENSITIVE)
        }.map { it.map { message -> message.mapToGaf() } }.map { it.mapNotNull { message -> message.thread } }
        // zip pairs one emission from each query, so a result appears only once both have emitted.
        // Username matches come first and message matches follow, without removing duplicates, so
        // one thread can appear twice.
        return Observable.zip(threadsQuery, messagesQuery,
                BiFunction<List<MessageThread>, List<MessageThread>, List<MessageThread>> { threads, messageThreads ->
                    val list = threads.toMutableList()
                    list.addAll(messageThreads)
                    return@BiFunction list
                })
    }

    override fun findThreadForUser(userId: Long): Observable<MessageThread> {
        // Picks the most recently updated thread whose memberIds list contains userId.
        return MessageThreadRealm().querySortedAsObservable("timeUpdated", Sort.DESCENDING) {
            it.equalTo("info".dot("memberIds").dot("value"), userId)
        }.map {
            it.firstOrNull()?.mapToGaf() ?: throw NoResultsFoundException()
        }
    }

    override fun leaveThread(threadId: Long, userId: Long): Observable<MessageThread> {
        // Only the memberIds list loses the user; the resolved members and activeMembers lists are
        // left as they were.
        return MessageThreadRealm().updateAsObservable({ it.equalTo("serverId", threadId) }, { thread, _ ->
            thread.info?.memberIds?.removeAll { it.value == userId }
        }).map {
            it.mapToGaf()
        }
    }

    override fun updateThreadProjectContext(threadId: Long, project: Project?): Observable<MessageThread> {
        return MessageThreadRealm().queryAsObservable { it.equalTo("serverId", threadId) }
                .map { it.first() }
                .map { thread ->
                    thread.info?.project = project?.mapToThreadInfoProjectRealm()
                    // The project change is saved before mapping, so the emitted thread matches
                    // what is stored.
                    thread.save()
                    thread.mapToGaf()
                }
    }

    override fun updateLastMessageFromWebSocket(threadId: Long, lastMessage: Message) {
        val thread = MessageThreadRealm().queryFirst { it.equalTo("serverId", threadId) }
        if ( thread != null ) {
            val oldLastMessage = thread.info?.lastMessage
            // The unread count rises only for a message not seen before and only when its thread
            // reports unread. For example, with stored last message 10, a push of unread message
            // 11 adds one, and a second push of 11 changes nothing.
            if ( thread.info == null || oldLastMessage == null || oldLastMessage.serverId != lastMessage.serverId ) {
                if ( lastMessage.thread?.isRead == false ) {
                    ++thread.unreadCount
                }
            }
            // When the pushed message carries no thread, the stored time and read flag are kept.
            thread.timeUpdated = lastMessage.thread?.timeUpdated ?: thread.timeUpdated
            thread.isRead = lastMessage.thread?.isRead ?: thread.isRead
            thread.info?.lastMessage = lastMessage.mapToRealm()
            thread.save()
        }
    }

    override fun updateLastMessageFromWebSocket(threadId: Long, lastMessage: MessageAttachment) {
        val thread = MessageThreadRealm().queryFirst { it.equalTo("serverId", threadId) }
        if ( thread != null ) {
            // Nothing changes when the thread has no info or no stored last message; otherwise the
            // stored last message's attachments are replaced.
            thread.info?.lastMessage?.attachments = lastMessage.toAttachmentRealm()
            thread.save()
        }
    }

    override fun updateThreadsFromWebSocket(threadIds: Array<Long>, threadAction: ThreadAction) {
        // Unlike update, this also handles BLOCK and UNBLOCK, applies the change to every thread
        // in threadIds, and returns no result.
        MessageThreadRealm().update({ it.`in`("serverId", threadIds) }, { thread ->
            when (threadAction) {
                ThreadAction.ARCHIVE -> thread.isArchived = true
                ThreadAction.UNARCHIVE -> thread.isArchived = false
                ThreadAction.MUTE -> thread.isMuted = true
                ThreadAction.UNMUTE -> thread.isMuted = false
                ThreadAction.READ -> thread.isRead = true
                ThreadAction.UNREAD -> thread.isRead = false
                ThreadAction.BLOCK -> thread.isBlocked = true
                ThreadAction.UNBLOCK -> thread.isBlocked = false
                else -> Unit
            }
        })
    }

    override fun deleteThreadFromWebSocket(threadId: Long) {
        // Removes every thread stored under this serverId; an unknown id deletes nothing.
        MessageThreadRealm().delete { it.equalTo("serverId", threadId) }
    }

    override fun removeThreadMemberFromWebSocket(threadId: Long, memberIds: List<Long>): Observable<MessageThread> {
        return MessageThreadRealm().updateAsObservable({ it.equalTo("serverId", threadId) }, { thread, _ ->
            thread.info?.memberIds?.removeAll { it.value in memberIds }
        }).map {
            it.mapToGaf()
        }
    }

    override fun addThreadMemberFromWebSocket(threadId: Long, users: List<User>): Observable<MessageThread> {
        return MessageThreadRealm().updateAsObservable({ it.equalTo("serverId", threadId) }, { thread, _ ->
            thread.info?.memberIds?.addAll(users.map { RealmLong(it.serverId) })
        }).map {
            it.mapToGaf()
        }
    }
}
