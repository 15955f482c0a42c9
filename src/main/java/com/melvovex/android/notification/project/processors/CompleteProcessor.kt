/*
 * Builds completion notification parameters straight from the payload's id and name, with no
 * repository lookups, and wraps them in an Observable through just.
 */
package com.melvovex.android.notification.project.processors

import com.melvovex.android.flcore.utils.just
import com.melvovex.android.notification.ProjectNotificationType
import com.melvovex.android.notification.project.ProjectNotificationBuilder
import com.melvovex.android.notification.project.ProjectNotificationParameters
import com.google.gson.JsonObject
import io.reactivex.Observable

/**
 * A missing id or name key throws here, at call time, not on subscription.
 */
internal fun ProjectNotificationType.showCompleteNotification(
    jsonObject: JsonObject
): Observable<ProjectNotificationParameters> =
    ProjectNotificationBuilder.createCompleteNotificationParams(
        jsonObject["id"].asLong,
        jsonObject["name"].asString
    ).just()
