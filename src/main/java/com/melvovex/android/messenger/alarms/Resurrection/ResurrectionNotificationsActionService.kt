package com.melvovex.android.messenger.alarms.Resurrection

import android.content.Intent

import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.service.MultiThreadedIntentService
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.activity.MainTabActivity

import javax.inject.Inject

/**
 * Runs when the resurrection reminder is tapped: opens the main tabs on the tab the reminder
 * names (search for freelancers, my projects for employers) and records the tap.
 */
class ResurrectionNotificationsActionService : MultiThreadedIntentService() {

    @Inject
    lateinit var mQts: QtsUtil

    init {
        GafApp.get().appComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val mainIntent = Intent(GafApp.get(), MainTabActivity::class.java)
        mainIntent.putExtra(MainTabActivity.EXTRA_NAVIGATE_TO,
                intent?.getIntExtra(MainTabActivity.EXTRA_NAVIGATE_TO, 0) ?: 0)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainIntent)

        mQts.createQtsJob(GafApp.get().accountManager.userId, QtsJob.Event.APP_ACTION,
                "reminder_notification_action")
                .addSubsection("employer_resurrection_reminder_notification")
                .add("duration", (intent?.getIntExtra(ResurrectionNotificationsAlarm.DURATION, -1)
                        ?: -1).toString())
                .send()
    }
}
