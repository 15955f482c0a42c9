/*
 * Registers the app's notification channels with the system. install checks the API level, creates
 * the channel groups, then calls initializeChannel eight times, once per channel. Each call pairs
 * a channel id read from the app notification settings preference with a localized name, an
 * importance and one of four groups. All eight share the default sound, the notif_light colour and
 * the vibrate flag from the notifications preference, read as it stands when install runs.
 */
package com.melvovex.android.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.DEFAULT_NOTIFICATION_SOUND_URI
import com.melvovex.android.flcore.utils.Group
import com.melvovex.android.flcore.utils.createGroups
import com.melvovex.android.flcore.utils.getNotificationManger
import com.melvovex.android.flcore.utils.initializeChannel

/**
 * Creates the notification channel groups and channels (Android O and above).
 */
object FLNotification {

    /**
     * Names and the light colour come from this Context's resources. Ids and the vibrate flag come
     * from FLCore.coreComponent, so that component must be set up before this is called.
     */
    fun install(context: Context) {
        // Below Android O nothing happens, since channels and groups exist only from that version
        // on.
        if (Api.isMin(Build.VERSION_CODES.O)) {
            val manager = context.getNotificationManger()
            // Groups must exist before the channels below, which each attach to one by group.
            manager.createGroups()
            // Once a channel exists, Android keeps its importance, sound and vibration, so
            // changing these arguments later reaches existing installs only under a new channel
            // id. Open jobs is the only channel at IMPORTANCE_LOW, which shows without sound.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getOpenJobsChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_open_jobs),
                importance = NotificationManager.IMPORTANCE_LOW,
                group = Group.Jobs
            )
            // In-progress jobs join open jobs in the Jobs group but use IMPORTANCE_HIGH, so they
            // make sound and may peek on screen.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getInProgressJobsChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_in_progress_jobs),
                importance = NotificationManager.IMPORTANCE_HIGH,
                group = Group.Jobs
            )
            // Payments is the only channel in its group.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getPaymentsChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_payments),
                importance = NotificationManager.IMPORTANCE_HIGH,
                group = Group.Payments
            )
            // Incoming messages, group messages and message requests form the three Messaging
            // channels; the first two are HIGH.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getIncomingMessagesChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_incoming_messages),
                importance = NotificationManager.IMPORTANCE_HIGH,
                group = Group.Messaging
            )
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getIncomingGroupMessagesChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_incoming_group_messages),
                importance = NotificationManager.IMPORTANCE_HIGH,
                group = Group.Messaging
            )
            // Message requests drop to IMPORTANCE_DEFAULT: they make sound but do not peek on
            // screen.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getMessageRequestChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_message_request),
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                group = Group.Messaging
            )
            // Updates and promotions form the Miscellaneous group; updates are HIGH like the first
            // two messaging channels.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getUpdatesChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_updates),
                importance = NotificationManager.IMPORTANCE_HIGH,
                group = Group.Miscellaneous
            )
            // Promotions are the last channel and, like message requests, use IMPORTANCE_DEFAULT.
            manager.initializeChannel(
                soundUri = DEFAULT_NOTIFICATION_SOUND_URI,
                shouldVibrate = FLCore.coreComponent.notificationsPreference.useVibrate,
                lightColor = context.getColorRes(R.color.notif_light),
                channelId = FLCore.coreComponent.appNotificationSettingsPreference.getPromotionsChannelId(),
                channelName = context.getString(R.string.push_notification_channel_name_promotions),
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                group = Group.Miscellaneous
            )
        }
    }
}
