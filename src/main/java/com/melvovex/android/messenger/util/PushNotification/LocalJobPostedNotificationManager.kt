package com.melvovex.android.messenger.util.PushNotification

import android.content.Context

import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.util.AndroidNotificationManager

/**
 * Tells a freelancer that a local job was posted near them. One notification per project: the
 * "_local_job_posted" tag with the project id, so the same project never shows twice.
 */
class LocalJobPostedNotificationManager(mContext: Context, private val manager: AndroidNotificationManager) {

    fun showLocalJobPostedNotification(mContext: Context, projectId: Long, projectTitle: String) {
        val builder = AndroidNotificationManager.getBuilder(mContext)
        val title = mContext.getString(R.string.local_job_posted_notification_title)

        builder.setSmallIcon(R.drawable.ic_notification)
                .setWhen(TimeUtils.getCurrentMillis())
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(projectTitle)
                .setContentIntent(AndroidNotificationManager.getPendingIntentForProjectStatusChange(
                        mContext, projectId, false, projectTitle))

        manager.sendQTSEventPushNoti("push_notification", "notifications", "local_job_posted",
                "project_id", projectId)

        manager.show("_local_job_posted", projectId, builder.build())
    }
}
