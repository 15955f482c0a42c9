/*
 * Creates and maintains Android notification channels and channel groups on API 26 and later, plus
 * a helper that cancels a notification once its group has shrunk. createGroups registers one group
 * per Group value, and initializeChannel can attach a new channel to one of them through its
 * groupId, so groups are created first. recreateChannelWithNewImportance deletes a channel and
 * registers a copy under a new id, because the importance of an existing channel cannot be
 * changed.
 */
package com.melvovex.android.flcore.utils

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification

import androidx.annotation.RequiresApi

/**
 * Android reads this as alternating off and on durations in milliseconds: no delay, vibrate 250,
 * pause 250, vibrate 250.
 */
private val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 250, 250, 250)
val DEFAULT_NOTIFICATION_SOUND_URI: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

/**
 * Creates a notification channel group for each [Group]
 */
@RequiresApi(Build.VERSION_CODES.O)
fun NotificationManager.createGroups() {
    val groups =
            Group.values().map { group -> NotificationChannelGroup(group.groupId, group.name) }
    createNotificationChannelGroups(groups)
}

@RequiresApi(Build.VERSION_CODES.O)
fun NotificationManager.initializeChannel(
        soundUri: Uri?,
        shouldVibrate: Boolean,
        lightColor: Int?,
        channelId: String,
        channelName: String,
        importance: Int = NotificationManager.IMPORTANCE_HIGH,
        group: Group? = null) {
    val channel = NotificationChannel(
            channelId,
            channelName,
            importance)

    if (lightColor != null) {
        channel.enableLights(true)
        channel.lightColor = lightColor
    }

    channel.enableVibration(shouldVibrate)
    // A null pattern is set when vibration is off, so no leftover pattern stays on the channel.
    channel.vibrationPattern = if (shouldVibrate) DEFAULT_VIBRATE_PATTERN else null

    if (soundUri != null) {
        channel.setSound(soundUri,
                AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
    } else {
        // Passing null for both sound and attributes makes the channel silent instead of keeping
        // the default notification sound.
        channel.setSound(null, null)
    }
    group?.let {
        // The channel links to its group only by groupId, which matches the ids that createGroups
        // registers.
        channel.group = it.groupId
    }

    createNotificationChannel(channel)
}

fun Context.getNotificationManger(): NotificationManager {
    return getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

@RequiresApi(Build.VERSION_CODES.O)
fun NotificationChannel.recreateChannelWithNewImportance(context: Context, newChannelId: String, importance: Int) {
    val notificationManager = context.getNotificationManger()
    // The copy gets newChannelId because recreating a deleted channel under its old id would
    // restore the old settings, including importance.
    notificationManager.deleteNotificationChannel(id)
    val recreatedChannel = NotificationChannel(newChannelId, name, importance).also {
        it.description = description
        it.group = group
        it.lightColor = lightColor
        it.vibrationPattern = vibrationPattern
    }
    notificationManager.createNotificationChannel(recreatedChannel)
}

@RequiresApi(Build.VERSION_CODES.O)
fun NotificationManager.clearNotificationChannels() {
    // Every channel this app has registered is deleted, whatever its group.
    notificationChannels.forEach { channel -> deleteNotificationChannel(channel.id) }
}

@RequiresApi(Build.VERSION_CODES.N)
fun NotificationManager.clearGroupNotification(groupName: String, id: Int) {
    val activeNotifications = activeNotifications
    if (activeNotifications != null) {
        val groupNotification = arrayListOf<StatusBarNotification>()
        activeNotifications.forEach { notification ->
            val groupKey = notification.getGroupKey()
            // This is a substring match, so any group key that contains groupName counts.
            if (groupKey.contains(groupName)) {
                groupNotification.add(notification)
            }
        }

        // For example, two matching notifications leave id alone, while a single match cancels id;
        // with no matches nothing is cancelled.
        if (groupNotification.size == 1) {
            this.cancel(id)
        }
    }
}
