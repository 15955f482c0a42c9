/*
 * Receives milestone push payloads, filters them by the in-app payment notification settings and
 * by sender, and posts one notification per project plus one shared group summary; it also handles
 * taps on those notifications. onNotificationReceived parses the JSON, has the presenter merge it
 * into a per-project cache, logs an event and posts. executeAction clears that cache and then
 * navigates. The presenter's cache is the shared state: it grows with each push and shrinks when
 * notifications are opened, so counts restart after a project is opened.
 */
package com.melvovex.android.notification.milestone

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.mapToPriority
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.NotificationHandler
import com.melvovex.android.notification.createPendingIntent
import com.melvovex.android.notification.sendQts
import com.google.gson.JsonObject
import timber.log.Timber

class MilestoneHandler(
    private val notificationManager: NotificationManager,
    private val presenter: MilestoneNotificationPresenter,
    private val backstack: Backstack,
    private val authHeader: IAuthHeader,
    private val notificationPreference: IAppNotificationSettingsPreference
) : NotificationHandler {

    override fun onNotificationReceived(
        context: Context,
        handlerType: HandlerType,
        jsonObject: JsonObject
    ) {
        // Both the payment category switch and the payment channel switch must be on. If either is
        // off, the payload is dropped before any parsing.
        if (!notificationPreference.getPaymentCategoryNotificationIsEnabled()) {
            Timber.d("Payment notification category is disabled in In app notification settings");
            return
        }
        if (!notificationPreference.getPaymentNotificationIsEnabled()) {
            Timber.d("Payment notification channel is disabled in In app notification settings");
            return
        }

        // Non-milestone handler types return silently. The type from the handler overrides
        // whatever the JSON carried, because the presenter reads it.
        val milestoneType = (handlerType as? HandlerType.Milestone)?.type ?: return
        val notificationResponse =
            jsonObject.toObject(MilestoneNotificationResponse::class.java).apply {
                type = milestoneType
            }
        // Drops events whose sender id is nonzero and equals the current user's id. A zero id
        // means no sender, and those events continue.
        if (notificationResponse.userId != 0L && notificationResponse.userId == authHeader.id) {
            return
        }
        // Null means the presenter suppressed the event, as it does for CANCEL when the user is
        // not the owner. In that case nothing is logged or posted.
        val notification = presenter.getMilestoneNotification(notificationResponse) ?: return

        context.sendQts(EVENT_CATEGORY_KEY, milestoneType.toString(), PROJECT_ID to notificationResponse.projectId)

        // A single summary with the fixed id 8002 covers all projects, so each push replaces it
        // with the latest project's text. It is posted only when Api.isMin(N) holds.
        if (Api.isMin(Build.VERSION_CODES.N)) {
            notificationManager.notify(
                SUMMARY_NOTIFICATION_ID, MilestoneNotificationBuilder.createSummaryBuilder(
                    context, notification, notificationPreference.getPaymentsChannelId()
                )
                    .setDeleteIntent(
                        handlerType.createPendingIntent(context, DELETED_KEY, SUMMARY_NOTIFICATION_ID)
                    )
                    .setContentIntent(
                        handlerType.createPendingIntent(
                            context, OPEN_PROJECTS_ACTION, SUMMARY_NOTIFICATION_ID
                        )
                    )
                    .build()
            )
        }

        val projectId = notificationResponse.projectId
        // The Long project id is narrowed to Int for use as the notification id. executeAction
        // narrows it the same way, so its cancel hits the same notification.
        val projectIdInt = projectId.toInt()
        // The tag and project id pair means a later push for the same project replaces the earlier
        // one. For example, project 42 is reposted as ("MilestoneHandler_type", 42) with the
        // merged counts.
        notificationManager.notify(
            NOTIFICATION_TAG, projectIdInt, MilestoneNotificationBuilder.create(
                context,
                notification,
                notificationPreference.getPaymentsChannelId(),
                notificationPreference.getPaymentNotificationImportance().mapToPriority()
            )
                .setDeleteIntent(
                    handlerType.createPendingIntent(
                        context, DELETED_KEY, projectIdInt,
                        PROJECT_ID_KEY to projectId
                    )
                )
                .setContentIntent(
                    handlerType.createPendingIntent(
                        context, OPEN_ACTIVITY_ACTION, projectIdInt,
                        PROJECT_ID_KEY to projectId, LABEL_KEY to milestoneType.toString()
                    )
                ).build()
        )
    }

    override fun executeAction(context: Context, intent: Intent) {
        // If the intent has no project id extra, as with the summary's intents, the default -1
        // makes presenter.clear empty the whole cache.
        val projectId = intent.getLongExtra(PROJECT_ID_KEY, -1)
        val label = intent.getStringExtra(LABEL_KEY).orEmpty()
        // The cache is cleared for every intent before the action is checked. An action matching
        // neither branch still resets the counts.
        presenter.clear(projectId)

        when (intent.action) {
            OPEN_PROJECTS_ACTION -> {
                notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
                backstack.goTo(MainAppKey.OpenTab(context, MainTabType.MyProjects, true))
            }
            OPEN_ACTIVITY_ACTION -> {
                notificationManager.cancel(NOTIFICATION_TAG, projectId.toInt())
                // The summary is removed only after the last cached project is gone.
                if (presenter.isEmptyNotifications()) {
                    notificationManager.cancel(SUMMARY_NOTIFICATION_ID)
                }
                // Opens the My Projects tab first, then the project's timeline carrying the
                // milestone label.
                backstack.goTo(MainAppKey.OpenTab(context, MainTabType.MyProjects, true))
                backstack.goTo(PvpTimelineKey.FromNotification(context, projectId, label))
            }
        }
    }

    companion object {
        private const val TAG = "MilestoneHandler"
        private const val NOTIFICATION_TAG = "${TAG}_type"
        private const val SUMMARY_NOTIFICATION_ID = 8002
        private const val DELETED_KEY = "${TAG}_deleted"
        private const val OPEN_PROJECTS_ACTION = "${TAG}_open_projects"
        private const val OPEN_ACTIVITY_ACTION = "${TAG}_open_activity"
        private const val PROJECT_ID_KEY = "${TAG}_project_id"
        private const val LABEL_KEY = "${TAG}_label"
        private const val EVENT_CATEGORY_KEY = "notifications"
        private const val PROJECT_ID = "project_id"
    }
}
