/*
 * Extensions on NotificationCompat.Builder that fill in a single project notification.
 * createProjectNotification sets the small icon, the formatted content text, the title and the
 * "Project" group key. setBigTextStyle adds an expanded style from the same resource and
 * arguments. Both mutate and return the receiver, so calls chain.
 */
@file:JvmName("ProjectNotificationBuilderKt")

package com.melvovex.android.notification.project

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder
import com.melvovex.android.notification.R

/**
 * The params are spread as format arguments, so their count and order must match the placeholders
 * in contentRes.
 */
fun Builder.createProjectNotification(context: Context, @StringRes contentRes: Int, params: List<String>, projectTitle: String): Builder {
    return applyDefaultProjectSettings()
            .setContentText(context.getString(contentRes, *params.toTypedArray()))
            .setContentTitle(projectTitle)
            .setGroup("Project")
}

fun Builder.setBigTextStyle(context: Context, @StringRes contentRes: Int, params: List<String>): Builder {
    return apply { setStyle(BigTextStyle().bigText(context.getString(contentRes, *params.toTypedArray()))) }
}

private fun Builder.applyDefaultProjectSettings(): Builder {
    return apply { setSmallIcon(R.drawable.freelancer_icon_white) }
}
