/*
 * Turns contest-related push payloads into system notifications and routes taps on them to
 * screens. onNotificationReceived checks two in-app preference switches, parses the payload and
 * stores it with the presenter. It then builds a notification from every message stored for that
 * type and id, posts it under the id, and on API 24 and above also posts a group summary under the
 * fixed id 8003. The pending intents carry the companion's action and extra constants, and
 * executeAction switches on the same actions. There it clears the presenter's stored messages,
 * cancels the notification and navigates through the backstack.
 */
package com.melvovex.android.notification.contest

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.mapToPriority
import com.melvovex.android.flcore.repository.firstNotNull
import com.melvovex.android.flcore.utils.isValidServerId
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.notification.ContestType
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.NotificationHandler
import com.melvovex.android.notification.createPendingIntent
import com.google.gson.JsonObject
import timber.log.Timber

internal class ContestPcbNotificationHandler(
        private val notificationManager: NotificationManager,
        private val presenter: ContestNotificationPresenter,
        private val backstack: Backstack,
        private val notificationPreference: IAppNotificationSettingsPreference
) : NotificationHandler {
    override fun onNotificationReceived(context: Context, handlerType: HandlerType, jsonObject: JsonObject) {
        // Both the jobs category and the open jobs channel must be enabled; if either is off, the
        // payload is dropped before parsing, so the presenter stores nothing.
        if (!notificationPreference.getJobCategoryNotificationIsEnabled()) {
            Timber.i("Jobs notification category is disabled in In app notification settings")
            return
        }

        if (!notificationPreference.getOpenJobNotificationIsEnabled()) {
            Timber.i("Open jobs notification channel is disabled in In app notification settings")
            return
        }

        // Any handler type other than Contest returns here without logging.
        val validHandlerType = handlerType as? HandlerType.Contest ?: return

        when(validHandlerType.type) {
            ContestType.CONTEST_MESSAGE -> {
                val response = jsonObject.toObject(ContestMessageNotificationResponse::class.java)
                val contestId = response.contestId
                // contestId wins when present; serverId is used only when contestId is null.
                val id = contestId ?: response.serverId

                // An invalid id stops the method before anything is stored, posted or summarised.
                if (!id.isValidServerId()) {
                    Timber.e("Invalid contest ID.")
                    return
                }

                // Adding before reading makes the returned list include this message as well as
                // earlier ones for the same type and id, until executeAction clears them.
                presenter.addContestMessageResponse(ContestType.CONTEST_MESSAGE, id, response)
                val responses = presenter.getContestMessageResponses(ContestType.CONTEST_MESSAGE, id)
                val builder = ContestNotificationBuilder.create(
                        context,
                        validHandlerType.type,
                        response,
                        responses,
                        notificationPreference.getOpenJobsChannelId(),
                        notificationPreference.getOpenJobsNotificationImportance().mapToPriority()
                )
                // The narrowed id is both the notification id and the pending-intent request code,
                // so a new message for the same contest replaces the earlier notification instead
                // of adding one.
                val notificationId = id.toInt()
                builder.setContentIntent(
                        handlerType.createPendingIntent(
                                context,
                                ACTION_OPEN_CVP,
                                notificationId,
                                EXTRA_CONTEST_ID to id
                        )
                )
                notificationManager.notify(notificationId, builder.build())
            }
            ContestType.ENTRY_MESSAGE -> {
                val response = jsonObject.toObject(ContestMessageNotificationResponse::class.java)
                // Entry messages always use serverId; there is no contestId fallback here.
                val id = response.serverId

                if (!id.isValidServerId()) {
                    Timber.e("Invalid entry ID.")
                    return
                }

                presenter.addContestMessageResponse(ContestType.ENTRY_MESSAGE, id, response)
                val responses = presenter.getContestMessageResponses(ContestType.ENTRY_MESSAGE, id)
                val builder = ContestNotificationBuilder.create(
                        context,
                        validHandlerType.type,
                        response,
                        responses,
                        notificationPreference.getOpenJobsChannelId(),
                        notificationPreference.getOpenJobsNotificationImportance().mapToPriority()
                )
                val notificationId = id.toInt()
                builder.setContentIntent(
                        handlerType.createPendingIntent(
                                context,
                                ACTION_OPEN_ENTRY_MESSAGE,
                                notificationId,
                                EXTRA_ENTRY_ID to id
                        )
                )
                // Same posting path as the contest branch, but the tap action is
                // ACTION_OPEN_ENTRY_MESSAGE with the entry id as its extra.
                notificationManager.notify(notificationId, builder.build())
            }
            else -> {}
        }

        // This summary is posted after every accepted Contest payload, including types the when
        // ignores. Its intent has no id extra, so a tap on it reaches executeAction with contestId
        // -1.
        if (Api.isMin(Build.VERSION_CODES.N)) {
            // 8003 is the id of the group summary notification
            val groupSummaryNotification = ContestNotificationBuilder.createGroupNotification(
                    context, notificationPreference.getOpenJobsChannelId()
            )
                    .setContentIntent(handlerType.createPendingIntent(
                            context,
                            ACTION_OPEN_CVP,
                            8003
                    ))
            notificationManager.notify(8003, groupSummaryNotification.build())
        }
    }

    override fun executeAction(context: Context, intent: Intent) {
        when(intent.action) {
            ACTION_OPEN_ENTRY_MESSAGE -> {
                // A missing extra yields -1, which is not checked, so clear and cancel would then
                // run with -1.
                val entryId = intent.getLongExtra(EXTRA_ENTRY_ID, -1L)

                // Clearing first makes the next message for this entry start a fresh stacked list.
                presenter.clear(ContestType.ENTRY_MESSAGE, entryId)
                notificationManager.cancel(entryId.toInt())

                // Navigation waits for the first non-null entry to get its contestId; the returned
                // subscription is not kept.
                presenter.getEntryByEntryId(entryId)
                        .firstNotNull()
                        .subscribe { entry ->
                            val navKey = CvpKey.Default(
                                    context,
                                    entry.contestId,
                                    entryId = entryId
                            )

                            backstack.goTo(navKey)
                        }
            }
            ACTION_OPEN_CVP -> {
                val contestId = intent.getLongExtra(EXTRA_CONTEST_ID, -1L)

                // -1 marks a tap on the group summary. Only the summary is cancelled, and the main
                // screen opens on the MyProjects tab.
                if (contestId == -1L) {
                    notificationManager.cancel(8003)
                    val key = MainAppKey.OpenTab(context, MainTabType.MyProjects, true)
                    backstack.goTo(key)
                } else {
                    // A contest tap clears its stored messages, removes its notification and opens
                    // the contest screen on the messages tab.
                    presenter.clear(ContestType.CONTEST_MESSAGE, contestId)
                    notificationManager.cancel(contestId.toInt())
                    val key = CvpKey.ContestTab(context, contestId, CONTEST_MESSAGES_TAB)
                    backstack.goTo(key)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_CONTEST_ID = "extra_contest_id"
        private const val EXTRA_ENTRY_ID = "extra_entry_id"
        private const val ACTION_OPEN_CVP = "open_cvp"
        private const val ACTION_OPEN_ENTRY_MESSAGE = "open_entry_message"
        /**
         * Tab index passed to CvpKey.ContestTab when a contest notification is tapped.
         */
        private const val CONTEST_MESSAGES_TAB = 3
    }
}
