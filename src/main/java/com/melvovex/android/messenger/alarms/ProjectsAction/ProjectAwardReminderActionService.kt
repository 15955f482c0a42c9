package com.melvovex.android.messenger.alarms.ProjectsAction

import android.content.Intent

import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.service.MultiThreadedIntentService
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity

import javax.inject.Inject

/**
 * Runs when one of ProjectAwardReminderService's reminders is tapped: opens the main tabs on the
 * tab the reminder names with the project above them, and records the tap.
 */
class ProjectAwardReminderActionService : MultiThreadedIntentService() {

    @Inject
    lateinit var mQts: QtsUtil

    init {
        GafApp.get().appComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        val actionType = intent.getSerializableExtra(ProjectAwardReminderService.ACTION_TYPE)
                as ProjectAwardReminderService.Companion.ActionType?
        val projectId = intent.getLongExtra("_view_project_activity_project_id", -1)

        val mainIntent = Intent(GafApp.get(), MainTabActivity::class.java)
        mainIntent.putExtra(MainTabActivity.EXTRA_NAVIGATE_TO,
                intent.getIntExtra(MainTabActivity.EXTRA_NAVIGATE_TO, 0))
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainIntent)
        if (projectId != -1L) {
            ViewProjectActivity.startActivityNewTask(this, projectId)
        }

        val subsection = when (actionType) {
            ProjectAwardReminderService.Companion.ActionType.ACCEPT -> "accept_reminder_notification"
            ProjectAwardReminderService.Companion.ActionType.AWARD -> "award_reminder_notification"
            ProjectAwardReminderService.Companion.ActionType.CREATE_MILESTONE -> "create_milestone_reminder_notification"
            null -> return
        }
        mQts.createQtsJob(GafApp.get().accountManager.userId, QtsJob.Event.APP_ACTION,
                "reminder_notification_action")
                .addSubsection(subsection)
                .addProjectId(projectId)
                .send()
    }
}
