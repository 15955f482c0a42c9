/*
 * Handles a tap on the unfinished-project reminder: it opens the post project screen, then records
 * a reminder action event that carries whether the app's notifications are enabled on the device.
 */
package com.melvovex.android.messenger.alarms.PostUnfinishProjects

import android.content.Intent
import android.support.v4.app.NotificationManagerCompat

import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.service.MultiThreadedIntentService
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.mvp.PostProject.PostProjectActivity

import javax.inject.Inject

class PostUnfinishProjectsNotificationActionService : MultiThreadedIntentService() {

    @Inject
    lateinit var mQts: QtsUtil

    /**
     * Injection runs at construction, so mQts is already set when onHandleIntent uses it.
     */
    init {
        GafApp.get().appComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Go to post project activity
        val intent = Intent(GafApp.get(), PostProjectActivity::class.java)
        // Required because the activity is started from a service context, not from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        // Send QTS notification action
        var pushStatus: String? = null
        if (NotificationManagerCompat.from(GafApp.get()).areNotificationsEnabled()) {
            pushStatus = "push_notification_enabled"
        }
        mQts.createQtsJob(GafApp.get().accountManager.userId, QtsJob.Event.APP_ACTION,
                "reminder_notification_action")
                .addSubsection(
                        "post_unfinish_project_reminder_notification").add(
                "frontend_status", pushStatus).send()
    }

}
