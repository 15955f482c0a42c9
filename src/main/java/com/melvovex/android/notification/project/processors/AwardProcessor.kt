/*
 * Turns an award push payload into notification parameters, parsing the nested apiMessage object
 * the same way as the accept path. The project owner is compared with the signed-in id before the
 * title is checked. A project owned by the current user therefore yields nothing even when its
 * title is present. Otherwise the owner's name from getUsername is combined with the project id,
 * project title and bid id.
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

fun ProjectNotificationType.showAwardNotification(jsonObject: JsonObject,
                                                  userRepository: IUserRepository,
                                                  authHeader: IAuthHeader): Observable<ProjectNotificationParameters> {
    val apiMessageJsonObject = jsonObject.findAsJsonObject("apiMessage")

    if (apiMessageJsonObject != null) {
        val fcmMessage = apiMessageJsonObject.toObject(ProjectFcmMessage::class.java)

        if (fcmMessage != null) {
            val project = fcmMessage.project

            if (project.ownerId == authHeader.id) {
                // No notification when the current user owns the project.
                return Observable.empty()
            }

            val projectTitle = project.title

            if (projectTitle != null) {
                return getUsername(project.ownerId, userRepository).map { ownerName ->
                    ProjectNotificationBuilder.createAwardNotificationParams(
                            projectId = project.serverId,
                            otherUsername = ownerName,
                            projectName = projectTitle,
                            projectRoleId = fcmMessage.bid.serverId)
                }
            }
        }
    }
    // Reached when apiMessage is absent, the message does not parse, or the project title is null.
    return Observable.empty()
}
