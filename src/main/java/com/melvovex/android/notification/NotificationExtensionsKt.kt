/*
 * Shared notification helpers. createBuilder presets sound, vibration, lights, colour, priority
 * and auto-cancel. createPendingIntent wraps an action in a service PendingIntent that names the
 * handler's class. setLargeIcon loads an image synchronously into a builder. sendQts reports a
 * push impression and whether notifications are allowed.
 */
@file:JvmName("NotificationExtensionsKt")

package com.melvovex.android.notification

import android.app.PendingIntent
import android.content.Context
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.DEFAULT_NOTIFICATION_SOUND_URI
import com.melvovex.android.notification.service.NotificationActionService

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException

import timber.log.Timber

/**
 * Used as both the on time and the off time of the light, in milliseconds.
 */
private const val NOTIF_LIGHT_MS = 500

fun Context.createBuilder(
    uri: Uri? = DEFAULT_NOTIFICATION_SOUND_URI,
    useVibrate: Boolean = FLCore.coreComponent.notificationsPreference.useVibrate,
    channelId: String = ChannelId.DEFAULT,
    priority: Int = NotificationCompat.PRIORITY_HIGH
): NotificationCompat.Builder {
    val builder = NotificationCompat.Builder(this, channelId)
    // With a sound URI the flags are lights plus sound (4 or 1 gives 5) and the URI is set on the
    // builder. With a null URI the flags are lights alone, 4.
    val defaults = NotificationCompat.DEFAULT_LIGHTS
            .takeIf { uri != null }
            ?.or(NotificationCompat.DEFAULT_SOUND)
            ?.also { builder.setSound(uri) }
            ?: NotificationCompat.DEFAULT_LIGHTS

    // Vibrate on adds DEFAULT_VIBRATE, so 5 becomes 7. Vibrate off keeps the flags and runs the
    // block below, which the trailing parentheses call at once.
    val finalValue = defaults
            .takeIf { useVibrate }
            ?.or(NotificationCompat.DEFAULT_VIBRATE)
            ?: {
                // if empty vibrate array is set, then it means, don't vibrate.
                builder.setVibrate(longArrayOf(0L))
                defaults
            }()
    builder.setDefaults(finalValue)
    builder.priority = priority
    builder.setLights(this.getColorRes(R.color.notif_light), NOTIF_LIGHT_MS, NOTIF_LIGHT_MS)
    builder.color = this.getColorRes(R.color.freelancer_blue)
    builder.setOnlyAlertOnce(false)
    builder.setAutoCancel(true)
    return builder
}

/**
 * The intent carries the action, the concrete HandlerType class and the extras.
 * FLAG_CANCEL_CURRENT cancels any live PendingIntent with the same request code and intent, so
 * actions that must coexist need distinct request codes.
 */
fun HandlerType.createPendingIntent(
        context: Context,
        action: String,
        requestCode: Int,
        vararg extra: Pair<String, Any>
): PendingIntent =
        PendingIntent
                .getService(
                        context,
                        requestCode,
                        NotificationActionService.createIntent(context, action, this::class.java, *extra),
                        PendingIntent.FLAG_CANCEL_CURRENT
                )

/**
 * Blocks until Glide returns the bitmap at the system large-icon size, so this cannot run on the
 * main thread. A null or blank url, a timeout, an interruption or a load failure leaves the
 * builder unchanged.
 */
fun NotificationCompat.Builder.setLargeIcon(context: Context, url: String?): NotificationCompat.Builder {
    if (url.isNullOrBlank()) return this
    try {

        val bitmap = Glide.with(context).asBitmap().load(url)
            .submit(
                    context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                    context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
            ).get()

        if (bitmap != null) {
            this.setLargeIcon(bitmap)
        }
    } catch (e: TimeoutException) {
        Timber.e(e, "Failed to get Image")
    } catch (e: InterruptedException) {
        Timber.e(e, "Failed to get Image")
    } catch (e: ExecutionException) {
        Timber.e(e, "Failed to get Image")
    }
    return this
}

fun Context.sendQts(
        subSection: String,
        label: String,
        section: Pair<String, Long>? = null,
        qtsRepository: IQtsRepository = FLCore.coreComponent.qtsRepository
) {
    // The status is push_notification_enabled only when the app may post notifications; otherwise
    // null goes to add.
    val frontendStatus = if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
        "push_notification_enabled"
    } else {
        null
    }
    val builder = Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "push_notification")
            .addSubsection(subSection)
            .addLabel(label)
            .add("frontend_status", frontendStatus)

    // The pair's first value becomes the reference and its second the reference id; with no pair,
    // neither is added.
    section?.run {
        builder.addReferenceAndReferenceId(first, second)
    }

    qtsRepository.send(builder)
}
