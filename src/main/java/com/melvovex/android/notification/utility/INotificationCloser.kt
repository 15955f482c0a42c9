/*
 * Declares how to dismiss the notification shown for one message thread.
 */
package com.melvovex.android.notification.utility

interface INotificationCloser {
    fun closeNotification(threadId: Long)
}
