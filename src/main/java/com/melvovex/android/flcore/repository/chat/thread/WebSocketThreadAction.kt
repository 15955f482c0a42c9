/*
 * Applies one ThreadAction to a stored thread record in place. Archive actions move the thread
 * between folders, mute and block actions toggle flags, and read clears the unread state.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.utils.getCurrentTimeInSeconds

internal class WebSocketThreadAction(
        private val threadAction: ThreadAction) : (MessageThreadRealm) -> Unit {
    override fun invoke(it: MessageThreadRealm) {
        when (threadAction) {
            ThreadAction.ARCHIVE -> it.folder = MessageThread.Folder.ARCHIVED
            ThreadAction.UNARCHIVE -> it.folder = MessageThread.Folder.INBOX
            ThreadAction.MUTE -> it.isMuted = true
            ThreadAction.UNMUTE -> it.isMuted = false
            ThreadAction.READ -> {
                // Read stamps the current time in seconds, zeroes the unread count and sets isRead
                // together, so the three fields agree.
                it.timeRead = getCurrentTimeInSeconds()
                it.unreadCount = 0
                it.isRead = true
            }
            // UNREAD cannot be applied here because it needs a count and a timestamp. It throws,
            // pointing callers to the separate unread-count update.
            ThreadAction.UNREAD ->
                throw IllegalStateException("Use updateUnreadCount(threadId: Long, " +
                        "count: Int, timestamp: Long) method")
            ThreadAction.BLOCK -> it.isBlocked = true
            ThreadAction.UNBLOCK -> it.isBlocked = false
            else -> {
                // Do nothing.
            }
        }
    }
}
