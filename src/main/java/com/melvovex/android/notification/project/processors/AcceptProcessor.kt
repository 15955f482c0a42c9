/*
 * Turns an accept push payload into notification parameters. The nested apiMessage object is
 * parsed into a ProjectFcmMessage. The first user id in its users map is taken as the other party,
 * and that user's name is loaded from the repository. If any piece is missing, or that id is the
 * signed-in user's, the result is an empty Observable and nothing is shown.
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

fun ProjectNotificationType.showAcceptNotification(jsonObject: JsonObject,
                                                   userRepository: IUserRepository,
                                                   authHeader: IAuthHeader): Observable<ProjectNotificationParameters> {
    val apiMessageJsonObject = jsonObject.findAsJsonObject("apiMessage")

    return if (apiMessageJsonObject != null) {
        val fcmMessage = apiMessageJsonObject.toObject(ProjectFcmMessage::class.java)

        if (fcmMessage != null) {
            val projectTitle = fcmMessage.project.title
            val projectId = fcmMessage.project.serverId
            // Only the first entry's key is used. An empty users map gives null and ends in the
            // empty result below.
            val ownerId = fcmMessage.users.entries.firstOrNull()?.key

            if (projectTitle != null && ownerId != null) {
                if (authHeader.id == ownerId) {
                    // No notification when the user in the message is the current user.
                    return Observable.empty()
                }

                // A null name becomes an empty string, so the parameters are still built with a
                // blank owner name.
                return userRepository.getUser(ownerId)
                    .map { user -> user.name ?: "" }
                    .map { ownerName -> ProjectNotificationBuilder.createAcceptNotificationParams(projectId, ownerName, projectTitle) }
            }
        }

        // Reached when the message does not parse or the title or user id is null.
        return Observable.empty()
    } else {
        Observable.empty()
    }
}
