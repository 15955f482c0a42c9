package com.melvovex.android.websocket.handler.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.chat.thread.ThreadAction
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.just
import com.melvovex.android.flcore.utils.toFlowable
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.GroupChatBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import timber.log.Timber

/**
 * Turns GROUPCHAT socket bodies into thread updates: ADD adds member users to a thread, REMOVE
 * drops members or deletes the thread when its owner is among those removed.
 */
class GroupChatHandler(
    private val threadsRepository: IThreadsRepository,
    private val userRepository: IUserRepository) :
    WebSocketHandler
{

    // A PublishProcessor does not replay, so a subscriber sees only bodies that arrive after it
    // subscribes.
    private val subject: PublishProcessor<WebSocketResultBody> = PublishProcessor.create<WebSocketResultBody>()

    override fun handleMessage(body: WebSocketResultBody) {
        subject.onNext(body)
    }

    // concatMap finishes the repository work for an earlier body before starting on a newer body of
    // the same type. Empty Optionals are filtered out, and an id of -1 passes every
    // thread; any other id passes only the thread with that serverId.
    override fun <T> subscribe(id: Long, type: ResultType): Flowable<T> {
        return subject
            .filter { it.type == type }
            .concatMap {
                // A body with no data falls back to a default GroupChatBody, which must still pass
                // the check below.
                val result = it.data?.let {
                    it.toObject(GroupChatBody::class.java)
                } ?: GroupChatBody()
                // A body with no action, a negative thread id or no members emits an empty
                // Optional, which the final filter drops.
                if (result.action.isNotEmpty() && result.payLoad.threadId > -1 && result.payLoad.members.isNotEmpty()) {
                    when (try { getThreadAction(result.action) } catch (e: IllegalArgumentException) { null }) {
                        ThreadAction.ADD ->
                            getThreadObject(result.payLoad.threadId)
                                .concatMap { thread ->
                                    // first get all the ids of ALL the NEW users which
                                    // participate in the group chat
                                    val membersToAdd: Set<Long> = result.payLoad.members.subtract(thread.info?.memberIds
                                        ?: listOf())
                                    // check to see if there are any new additions
                                    if (membersToAdd.isNotEmpty()) {
                                        // retrieve the user objects for the new members
                                        userRepository.getUsers(membersToAdd.toList())
                                            // for each new member added to the group, add them to the thread object.
                                            .concatMap {
                                                threadsRepository.addThreadMembers(
                                                    result.payLoad.threadId, it)
                                            }
                                    } else {
                                        // nothing to do, just return thread object.
                                        thread.just()
                                    }
                                }
                                .toFlowable(BackpressureStrategy.BUFFER)
                                .map { Optional(it) as T }
                        // The thread built from the id alone is the only sign of a deletion, and
                        // it still matches the serverId filter.
                        ThreadAction.REMOVE ->
                            getThreadObject(result.payLoad.threadId)
                                .concatMap {
                                    // if we are removing members we also need to handle the case that the owner is removed from the group.
                                    // In this case we just delete the thread.
                                    // We check the thread for owner id, as well as the id of the user being removed from the group.
                                    if (result.payLoad.members.contains(it.info?.ownerId)) {
                                        // the owner should be removed, which means the thread should be deleted
                                        threadsRepository.deleteThread(result.payLoad.threadId)
                                        // the only way to differentiate that we deleted the thread is by calling it the same id as the thread id passed in as param [result.payLoad.threadId]
                                        MessageThread(result.payLoad.threadId).just()
                                    } else {
                                        // owner is not being removed, we can remove the participants as normal
                                        threadsRepository.removeThreadMember(result.payLoad.threadId, result.payLoad.members.toList())
                                    }
                                }
                                .toFlowable(BackpressureStrategy.BUFFER)
                                .map { Optional(it) as T }
                        else -> {
                            // Any other ThreadAction is logged and emits nothing downstream.
                            Timber.d("${javaClass.simpleName} does not support actions of type ${result.action}")
                            Optional<MessageThread>(null).toFlowable()
                        }
                    }
                } else {
                    Optional<MessageThread>(null).toFlowable()
                }
            }
            .ofType(Optional::class.java)
            .filter { it.value != null && (id == -1L || (it.value as MessageThread).serverId == id) }
            // TODO: consider if there is a clean way to remove cast below
            .map { it as T }
    }

    // Only the first thread list is used. An empty list becomes a placeholder thread built from
    // -1, and the filter drops anything whose serverId differs from id. So a thread missing
    // locally emits nothing, and the ADD or REMOVE is skipped.
    private fun getThreadObject(id: Long): Observable<MessageThread> {
        return threadsRepository.getThreads(0, 0, *longArrayOf(id), behaviour = PersistenceBehaviour.SkipFirstIfEmpty)
            .take(1) // just to get the first thread list
            // if not results are found return a thread object with id -1.
            .map { if (it.isNotEmpty()) it.first() else MessageThread(-1) }
            .filter { it.serverId == id }
    }

    // The action is upper-cased before lookup, so "add" maps to ADD. valueOf throws
    // IllegalArgumentException for a name that is not a ThreadAction.
    private fun getThreadAction(action: String): ThreadAction {
        return ThreadAction.valueOf(action.toUpperCase())
    }

}
