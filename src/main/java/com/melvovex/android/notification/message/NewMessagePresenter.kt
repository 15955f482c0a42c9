/*
 * Turns incoming chat messages and attachment events into notification payloads. It keeps a
 * per-thread list of messages already notified, so each payload carries that thread's history and
 * a total count across threads. showMessage filters muted threads and the user preference,
 * remembers the message, and hands it to handleMessage. handleMessage either unarchives the thread
 * for the user's own messages or resolves the sender and appends the message to the map.
 * showAttachment only yields results after showMessage has stored a message from the same thread,
 * and each emitted payload also sends an analytics event.
 */
package com.melvovex.android.notification.message

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.isArchived
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NewMessagePresenter(
        private val threadsRepository: IThreadsRepository,
        private val userRepository: IUserRepository,
        private val authHeader: IAuthHeader,
        private val qtsRepository: IQtsRepository,
        private val notificationsPreference: INotificationsPreference
) {

    /**
     * Keyed by thread id, with messages in the order they were appended; getTotalUnreadCount sums
     * the list sizes across all keys.
     */
    private val messagesCurrentlyNotified = mutableMapOf<Long, MutableList<Message>>()
    /**
     * Set before handleMessage runs, even when that message ends up producing no notification.
     */
    private var lastMessage: Message? = null
    /**
     * Only read by sendQts, where it sets the frontend_status value.
     */
    var isNotificationsEnabled = false

    data class MessageNotification(
            val message: Message,
            val notifiedMessages: List<Message>,
            val unreadCount: Int
    )

    /**
     * -1 is the sentinel for clearing every thread; removing an id that is not present changes
     * nothing.
     */
    fun removeItemOrClearList(threadId: Long = -1) {
        if (threadId == -1L) {
            messagesCurrentlyNotified.clear()
        } else {
            messagesCurrentlyNotified.remove(threadId)
        }
    }

    fun isEmptyNotifications(): Boolean {
        return messagesCurrentlyNotified.isEmpty()
    }

    fun showMessage(message: Message): Observable<MessageNotification> {
        return Observable.defer {
            // A null thread makes the comparison false, so only threads explicitly marked as not
            // muted continue.
            if (message.thread?.isMuted == false && notificationsPreference.showNewMessages) {
                lastMessage = message
                this.handleMessage(message)
            } else {
                Observable.empty<MessageNotification>()
            }
        }
    }

    fun showAttachment(messageAttachment: MessageAttachment): Observable<MessageNotification> {
        return Observable.defer {
            // Null names give an empty stream, and an empty list completes without emitting
            // anything.
            messageAttachment.names?.let {
                Timber.d(it.toString())
                return@defer handleAttachment(it, messageAttachment.threadId)
            } ?: Observable.empty<MessageNotification>()
        }
    }

    fun markAsRead(threadId: Long) {
        // The -1 sentinel is skipped; the subscription here only logs the result.
        if (threadId != -1L) {
            threadsRepository.markThreadAsRead(threadId)
                    .subscribe({ Timber.d("Message marked as read") }, { Timber.e(it, "Error on mark as read") })
        }
    }

    /**
     * Errors, such as a failed user lookup, are turned into an empty stream. Each emitted payload
     * triggers one analytics send.
     */
    private fun handleMessage(message: Message) =
            Observable.defer {
                // The user's own messages never produce a notification; they only restore an
                // archived thread.
                if (authHeader.id == message.fromUserId) {
                    unarchiveThread(message)
                } else {
                    // Null or blank text produces nothing.
                    if (message.message?.isNotBlank() == true) {
                        createMessageNotification(message)
                    } else {
                        Observable.empty<MessageNotification>()
                    }
                }
            }.doOnNext { sendQts(it.message, isNotificationsEnabled) }
                    .onErrorResumeNext { _: Throwable -> Observable.empty() }

    private fun createMessageNotification(message: Message): Observable<MessageNotification> {
        // If the user stream completes without emitting, firstOrError raises an error, which is
        // logged here.
        return userRepository.getUser(message.fromUserId).firstOrError()
                .subscribeOn(Schedulers.io())
                .map {
                    // Mutates the passed message itself.
                    message.fromUser = it
                    message.fromUserId = it.serverId
                    // The next step appends the message to its thread's list, creating the list if
                    // it is absent. The payload then counts all lists after that append. For
                    // example, with two messages in one thread and one in another, the count is 3.
                    return@map message
                }
                .map { msg ->
                    messagesCurrentlyNotified[msg.threadId]?.apply { add(msg) }
                            ?: mutableListOf(msg).also { messagesCurrentlyNotified[msg.threadId] = it }
                }.map { notifiedMessages ->
                    MessageNotification(message, notifiedMessages, getTotalUnreadCount())
                }.doOnError { error -> Timber.e(error, "Cannot find user") }
                .toObservable()
    }

    /**
     * Emits no payload in either case; it is run only for the unarchive side effect on archived
     * threads.
     */
    private fun unarchiveThread(message: Message): Observable<MessageNotification> {
        return threadsRepository.getThreadFromPersistence(message.threadId).firstOrError()
                .toObservable()
                .filter { it.isArchived() }
                .flatMap {
                    threadsRepository.archive(false, message.threadId)
                    return@flatMap Observable.empty<MessageNotification>()
                }.doOnError { error -> Timber.e(error, "Error on archive") }
                .doOnEach { Timber.d("Message archived = $message") } as Observable<MessageNotification>
    }

    /*
    Attachment is handled in the same way that a message is, the only difference
    is that the message field gets replaced with the attachment's file name.
     */
    private fun handleAttachment(fileNames: List<String>, threadId: Long): Observable<MessageNotification> {
        // For example, the names [a, b] with a matching lastMessage yield two copies with their
        // text set to a and b, adding 2 to the count. The copy keeps lastMessage's own text
        // unchanged.
        return fileNames.toObservable().flatMap { name ->
            lastMessage?.takeIf { threadId == it.threadId }?.run {
                val attachment = copy()
                attachment.message = name
                handleMessage(attachment)
            } ?: Observable.empty<MessageNotification>()
        }
    }

    private fun sendQts(message: Message, isEnabled: Boolean) {
        val data = Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "push_notification")
                .addSubsection("messages")
                .add("frontend_status", if (isEnabled) "push_notification_enabled" else "")
        // Chooses the label from the message's attachment flag. The status is an empty string when
        // notifications are disabled.
        if (message.hasAttachments()) {
            qtsRepository.send(data.addLabel("attach"))
        } else {
            qtsRepository.send(data.addLabel("message"))
        }
    }

    private fun getTotalUnreadCount() = messagesCurrentlyNotified.values.sumBy { it.size }

}
