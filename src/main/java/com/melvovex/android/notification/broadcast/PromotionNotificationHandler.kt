/*
 * Turns broadcast push payloads into promotion notifications and handles taps on them.
 * onNotificationReceived checks two preference switches, parses the JSON into BroadcastResponse
 * and posts a notification whose id comes from the campaign name's hash. The tap's pending intent
 * carries that id under EXTRA_ID with ACTION_OPEN_ACTIVITY. executeAction later matches that
 * action, sends a Qts job through the repository, cancels the notification by the carried id and
 * navigates to the give-get screen.
 */
package com.melvovex.android.notification.broadcast

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.GiveGetKey
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.mapToPriority
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.NotificationHandler
import com.melvovex.android.notification.R
import com.melvovex.android.notification.createBuilder
import com.melvovex.android.notification.createPendingIntent
import com.google.gson.JsonObject

import timber.log.Timber

class PromotionNotificationHandler(
    private val notificationManager: NotificationManager,
    private val backstack: Backstack,
    private val qtsRepository: IQtsRepository,
    private val authHeader: IAuthHeader,
    private val notificationPreference: IAppNotificationSettingsPreference
) : NotificationHandler {

    companion object {
        /**
         * Ties the pending intent built in onNotificationReceived to the branch in executeAction,
         * so both must use this same value.
         */
        private const val ACTION_OPEN_ACTIVITY = "BroadcastHandler_open_activity"
        private const val EXTRA_ID = "extra_id"
    }

    override fun onNotificationReceived(
        context: Context,
        handlerType: HandlerType,
        jsonObject: JsonObject
    ) {
        // The wider miscellaneous category is checked before the promotion channel, and if either
        // switch is off the payload is dropped without posting anything.
        if (notificationPreference.getMiscellaneousCategoryNotificationIsEnabled().not()) {
            Timber.i("Message notification category is disabled in In app notification settings")
            return
        }

        if (notificationPreference.getPromotionNotificationIsEnabled().not()) {
            Timber.i("Promotion notification channel is disabled in In app notification settings")
            return
        }

        // Payloads routed with any other handler type are ignored without logging.
        if (handlerType is HandlerType.Broadcast) {
            with(jsonObject.toObject<BroadcastResponse>(BroadcastResponse::class.java)) {
                // The same campaign name always gives the same id, so a repeated broadcast
                // replaces the earlier notification instead of adding another one.
                val id = this.campaignName.hashCode()
                val notification = context.createBuilder(
                    channelId = notificationPreference.getPromotionsChannelId(),
                    // Urgency of the notification (corresponds with priority on Android 7.1 and lower)
                    priority = notificationPreference.getPromotionNotificationImportance().mapToPriority()
                ).setSmallIcon(R.drawable.freelancer_icon_white)
                    .setContentTitle(this.campaignText)
                    .setContentIntent(
                        handlerType.createPendingIntent(
                            context,
                            ACTION_OPEN_ACTIVITY,
                            id,
                            EXTRA_ID to id
                        )
                    )
                    .build()
                notificationManager.notify(id, notification)
            }
        }
    }

    override fun executeAction(context: Context, intent: Intent) {
        if (intent.action == ACTION_OPEN_ACTIVITY) {
            // Records the tap, using the current user's id from the auth header as the reference.
            qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "give_get_competition")
                    .addSubsection("competition_notification")
                    .addLabel("GoToCompetition")
                    .addReferenceAndReferenceId("user_id", authHeader.id)
            )
            // Removes the notification posted under the id carried from onNotificationReceived; -1
            // is used when the extra is absent.
            notificationManager.cancel(intent.getIntExtra(EXTRA_ID, -1))
            // Navigation runs last, after the tap is recorded and the notification is removed.
            backstack.goTo(GiveGetKey.Open(context, true))
        }
    }
}
