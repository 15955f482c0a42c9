/*
 * Applies one ThreadAction to a stored thread as a Realm update step, changing its folder, mute
 * flag or read state, and returns that same thread, or null when given null.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.utils.getCurrentTimeInSeconds
import io.realm.Realm

internal class ThreadUpdateAction(
    private val threadAction: ThreadAction
) : (MessageThreadRealm?, Realm) -> MessageThreadRealm? {

    override fun invoke(messageThreadRealm: MessageThreadRealm?, realm: Realm): MessageThreadRealm? {
        messageThreadRealm?.let {
            when (threadAction) {
                ThreadAction.ARCHIVE -> messageThreadRealm.folder = MessageThread.Folder.ARCHIVED
                ThreadAction.UNARCHIVE -> messageThreadRealm.folder = MessageThread.Folder.INBOX
                ThreadAction.MUTE -> messageThreadRealm.isMuted = true
                ThreadAction.UNMUTE -> messageThreadRealm.isMuted = false
                // Marking as read stamps timeRead with the current time in seconds, sets
                // unreadCount to 0 and sets isRead.
                ThreadAction.READ -> {
                    messageThreadRealm.timeRead = getCurrentTimeInSeconds()
                    messageThreadRealm.unreadCount = 0
                    messageThreadRealm.isRead = true
                }
                // UNREAD is refused here with an IllegalStateException; any action not listed
                // above leaves the thread unchanged.
                ThreadAction.UNREAD -> throw IllegalStateException("Use updateUnreadCount(threadId: Long, count: Int, timestamp: Long) method")
                else -> Unit
            }
        }

        return messageThreadRealm
    }

}
