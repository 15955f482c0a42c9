/*
 * Posts one notification saying a project is completed, and tapping it opens that project's
 * management view. configureBuilder supplies the icon, time, text and an optional large icon. The
 * content intent and the notification id both come from the project id, so a later completion for
 * the same project replaces the earlier notification. The large icon comes from a blocking image
 * download that falls back to no icon on any error.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.app.NotificationCompat
import android.text.TextUtils

import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity
import com.melvovex.android.messenger.util.AndroidNotificationManager
import com.melvovex.android.messenger.util.AppSettings
import com.melvovex.android.messenger.util.IntentUtils
import com.koushikdutta.ion.Ion
import com.koushikdutta.ion.builder.Builders

import timber.log.Timber

class ProjectCompletedNotificationManager(mContext: Context, private val manager: AndroidNotificationManager) {
    fun showProjectCompleteNotification(mContext: Context, projectId: Long, timestamp: Long,
                                        projectName: String, projectImagePath: String?) {
        val builder = AndroidNotificationManager.getBuilder(mContext)

        configureBuilder(mContext, builder, projectId, timestamp, projectName, projectImagePath)

        builder.setContentIntent(IntentUtils.setPendingIntent(
                mContext, projectId.toInt(), getContentIntent(mContext, projectId), PendingIntent.FLAG_UPDATE_CURRENT))

        manager.sendQTSEventPushNoti("push_notification", "notifications", "completed", "project_id", projectId)

        // The id is the hash of the project id's decimal string, e.g. "42".hashCode() for project
        // 42.
        manager.show("_project_completed",
                projectId.toString().hashCode(), builder.build())
    }

    fun configureBuilder(mContext: Context, b: NotificationCompat.Builder, projectId: Long, timestamp: Long, projectName: String, projectImagePath: String?) {
        val icon = R.drawable.ic_notif_award

        b.setSmallIcon(icon)
        // timestamp is in seconds
        b.setWhen((timestamp * 1000))

        // A null result leaves the builder without a large icon, and the rest of the notification
        // is unaffected.
        val largeIcon = getLargeIcon(mContext, projectImagePath)
        if (largeIcon != null) {
            b.setLargeIcon(largeIcon)
        }

        val ticker = mContext.getString(R.string.project) + " " + mContext.getString(R.string.completed)
        val title = ticker

        b.setTicker(ticker)
        b.setContentTitle(title)
        b.setContentText(projectName)

        val text = "Touch to leave feedback"
        b.setStyle(NotificationCompat.BigTextStyle().bigText(text).setSummaryText(projectName))
    }

    /**
     * Returns null for a null or empty path; otherwise it appends the path to the base from
     * AppSettings.getGafUrl() and waits on the Ion future with get(), blocking the calling thread
     * until the download ends.
     */
    fun getLargeIcon(mContext: Context, path: String?): Bitmap? {
        if (path == null || TextUtils.isEmpty(path)) {
            return null
        }
        try {
            var bitmap = (Ion.with(mContext).load(AppSettings.getGafUrl() + path) as Builders.Any.B).asBitmap().get()
            if (bitmap != null) {
                // Scales to the platform's notification large-icon width and height without
                // filtering, so the source's aspect ratio is not kept.
                bitmap = Bitmap.createScaledBitmap(bitmap,
                        mContext.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                        mContext.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height),
                        false)
            }

            return bitmap
        } catch (e: Exception) {
            Timber.d(e, "Error getting user image for notification")
            return null
        }

    }

    companion object {
        fun getContentIntent(mContext: Context, projectId: Long): Intent {
            return ViewProjectActivity.createIntentForNotificationManagement(
                    mContext, projectId, "completed", true)
        }
    }

}
