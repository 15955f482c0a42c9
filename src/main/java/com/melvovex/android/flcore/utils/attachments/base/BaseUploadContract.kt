/*
 * Splits an upload into a Logic, which holds a notification id and progress builder and is wired
 * up through setup, and a Notifier, which shows, updates and cancels upload notifications.
 */
package com.melvovex.android.flcore.utils.attachments.base

import android.content.Context
import androidx.core.app.NotificationCompat

interface BaseUploadContract {

    interface Logic<T : BaseUploadContract.Notifier> {
        var uploadNotificationId: Int
        var uploadProgressNotificationBuilder: NotificationCompat.Builder
        fun setup(context: Context, notifier: T,
                  uploadProgressNotificationBuilder: NotificationCompat.Builder)
    }

    interface Notifier {
        fun showFinishedNotification(id: Int, title: String?, success: Boolean, message: String? = null)
        fun stopNotification()
        fun stopNotification(id: Int)
        fun updateNotificationPercentage(id: Int, percentage: Int, builder: NotificationCompat.Builder)
    }

}
