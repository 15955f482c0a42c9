/*
 * Runs as an Android service that also acts as the upload notifier. On each start command it
 * creates a low-importance upload channel. It builds an ongoing progress notification, rewrites
 * its title with the percentage, and posts a final success or failure notification. Passing the
 * builder from buildForegroundNotification and the same id to updateNotificationPercentage
 * replaces that one notification instead of adding new ones.
 */
package com.melvovex.android.flcore.utils.attachments.base

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.utils.getNotificationManger
import com.melvovex.android.flcore.utils.initializeChannel

open class BaseUploadService : Service(), BaseUploadContract.Notifier {

    private var attachmentUploadChannel: String = "freelancer_upload_attachment_channel_id"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Channels exist only from Android O (API 26), so no channel is created before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = this.getNotificationManger()
            notificationManager.initializeChannel(
                null,
                false,
                null,
                attachmentUploadChannel,
                getString(R.string.push_notification_channel_name_attachment_uploads),
                NotificationManager.IMPORTANCE_LOW
            )
        }
        // Keeps the default restart behaviour of Service, and foreground state is ended only
        // through stopNotification.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Generate the foreground operation notification.
     *
     * @param progress the upload percentage shown in the title
     * @return The notification builder and final notification ready for use.
     */
    fun buildForegroundNotification(progress: Int): Pair<NotificationCompat.Builder, Notification> {
        // The notification is ongoing, so the user cannot swipe it away; progress 40 gives the
        // title "<upload message> - 40%".
        val notificationBuilder = NotificationCompat.Builder(this, attachmentUploadChannel)
            .setOngoing(true)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(getString(R.string.ppp_summary_attachment_upload_message) + " - $progress%")

        // The builder is returned as well, so later progress updates can edit it instead of
        // starting over.
        return Pair(first = notificationBuilder, second = notificationBuilder.build())
    }

    override fun showFinishedNotification(id: Int, title: String?, success: Boolean, message: String?) {
        val notification = NotificationCompat.Builder(this, attachmentUploadChannel)

        // Success and failure differ in title suffix and icon, and only a failure shows the
        // optional message as body text.
        if (success) {
            notification
                .setContentTitle(title + " - " + getString(R.string.upload_complete))
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
        } else {
            notification
                .setContentTitle(title + " - " + getString(R.string.upload_failed))
                .setSmallIcon(android.R.drawable.stat_sys_warning)

            message?.let {
                notification.setContentText(message)
            }
        }

        // The notification is posted under the caller's id, so passing the progress id replaces
        // the progress notification with this result.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification.build())
    }

    override fun stopNotification() {
        // Passing true also removes the foreground notification, but the service itself keeps
        // running.
        this.stopForeground(true)
    }

    override fun stopNotification(id: Int) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling by id removes a notification that stopForeground alone would leave in place
        // unless it is the foreground one.
        notificationManager.cancel(id)
        stopNotification()
    }

    override fun updateNotificationPercentage(id: Int, percentage: Int, builder: NotificationCompat.Builder) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the title changes and other builder settings stay as built; 75 gives "<upload
        // message> - 75% ", with a trailing space that the foreground title lacks.
        builder.setContentTitle(getString(R.string.ppp_summary_attachment_upload_message) + " - $percentage% ")
        notificationManager.notify(id, builder.build())
    }
}
