/*
 * Builds and posts the warning notification shown when an award on a project is revoked: the title
 * names the awarder, and the body is the project title. Tapping uses the shared project-status
 * pending intent with type "revoked", and the tracking event is sent before the notification is
 * shown.
 */
package com.melvovex.android.messenger.util.PushNotification

import android.content.Context

import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.util.AndroidNotificationManager

class ProjectRevokedNotificationManager(mContext: Context, private val manager: AndroidNotificationManager) {

    fun showProjectRevokedNotification(mContext: Context, projectId: Long, awarderName: String, projectTitle: String) {

        val builder = AndroidNotificationManager.getBuilder(mContext)

        val title = getTitle(mContext, awarderName)

        // The id later passed to show is projectTitle.hashCode() under the "_revoked" tag, so
        // revocations of projects with the same title replace each other.
        builder.setSmallIcon(R.drawable.ic_notif_warning)
                .setWhen(TimeUtils.getCurrentMillis())
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(projectTitle)
                .setContentInfo(mContext.getString(R.string.freelancer))
                .setContentIntent(AndroidNotificationManager.getPendingIntentForProjectStatusChange(
                        mContext, projectId, true, "revoked"))

        // Retrieve notification to show
        val notification = builder.build()

        manager.sendQTSEventPushNoti("push_notification", "notifications", "revoked",
                "project_id", projectId)


        // Show notification
        manager.show("_revoked", projectTitle.hashCode(), notification)
    }

    companion object {
        /**
         * JvmStatic lets Java code call getTitle on the class itself; the result fills the
         * project_revoked_by_x string with the awarder name.
         */
        @JvmStatic
        fun getTitle(mContext: Context, awarderName: String): String = mContext.getString(R.string.project_revoked_by_x, awarderName)
    }
}
