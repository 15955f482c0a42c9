/*
 * Shows a reject notification from the apiMessage object in the push payload. It parses that
 * object into a ProjectFcmMessage and takes the project title, the project id and the first user
 * id. It emits nothing when the title or user id is missing, or when the user is the signed-in
 * one. Otherwise it fetches that user and maps their name and the title to reject parameters.
 */
package com.melvovex.android.notification.project.processors

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.findAsJsonObject
import com.melvovex.android.flcore.utils.toObject
import com.melvovex.android.notification.ProjectNotificationType
import com.melvovex.android.notification.project.ProjectNotificationBuilder
import com.melvovex.android.notification.project.ProjectNotificationParameters
import com.google.gson.JsonObject
import io.reactivex.Observable

internal fun ProjectNotificationType.showRejectNotification(
    jsonObject: JsonObject,
    userRepository: IUserRepository,
    authHeader: IAuthHeader
): Observable<ProjectNotificationParameters> {
    val apiMessageString = jsonObject.findAsJsonObject("apiMessage")
    val projectFcmMessage = apiMessageString?.toObject(ProjectFcmMessage::class.java)
    return if (projectFcmMessage != null) {
        val projectTitle = projectFcmMessage.project.title
        val projectId = projectFcmMessage.project.serverId
        // Takes whichever key the map yields first; an empty users map gives null, which
        // suppresses the notification.
        val userId = projectFcmMessage.users.keys.firstOrNull()

        if (projectTitle != null && userId != null) {
            if(userId == authHeader.id) {
                Observable.empty()
            } else {
                // There is no firstOrError here, so each user the repository emits yields another
                // set of parameters.
                userRepository
                        .getUser(userId)
                        .map { user -> user.name ?: "" }
                        .map { Pair(it, projectTitle) }
                        .map { details -> ProjectNotificationBuilder.createRejectNotificationParams(projectId, details.first, details.second) }
            }
        } else Observable.empty()
    } else {
        Observable.empty()
    }
}
