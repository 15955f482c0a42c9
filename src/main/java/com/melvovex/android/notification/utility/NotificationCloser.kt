/*
 * Dismisses one thread's new-message notification and drops that thread from the presenter's list.
 * It then cancels the summary notification if the list is now empty.
 */
package com.melvovex.android.notification.utility

import android.app.NotificationManager
import com.melvovex.android.notification.message.NewMessagePresenter

class NotificationCloser(
    private val notificationManager: NotificationManager,
    private val newMessagePresenter: NewMessagePresenter
) : INotificationCloser {

    override fun closeNotification(threadId: Long) {
        // The Long thread id is narrowed to Int, and that Int is used for both the tag and the id.
        val intId = threadId.toInt()

        notificationManager.cancel(
            "NEW_MESSAGE_NOTIF_SINGLE_" + intId,
            intId
        )

        // This removal must come before the emptiness check below.
        newMessagePresenter.removeItemOrClearList(threadId)

        // Drop the grouped summary notification once no single ones are left
        if (newMessagePresenter.isEmptyNotifications()) {
            notificationManager.cancel(8001)
        }
    }
}
