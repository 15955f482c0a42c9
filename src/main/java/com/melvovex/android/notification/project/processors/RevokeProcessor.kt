/*
 * Shows a revoke notification from the project nested in the payload's apiMessage. It reads the
 * owner id and the project id, and emits nothing when either is missing or the owner is the
 * signed-in user. Otherwise it zips the project lookup with the owner's name from getUsername.
 * Both values then go into revoke parameters.
 */
package com.melvovex.android.notification.project.processors

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.findAsJsonObject
import com.melvovex.android.notification.ProjectNotificationType
import com.melvovex.android.notification.project.ProjectNotificationBuilder
import com.melvovex.android.notification.project.ProjectNotificationParameters
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal fun ProjectNotificationType.showRevokeNotification(
    jsonObject: JsonObject,
    userRepository: IUserRepository,
    projectRepository: IProjectRepository,
    authHeader: IAuthHeader
): Observable<ProjectNotificationParameters> {
    val apiMessageString = jsonObject.findAsJsonObject("apiMessage")
    val projectJson = apiMessageString?.findAsJsonObject("project")
    // A missing apiMessage, project or key yields null through the safe calls instead of throwing.
    val ownerId = projectJson?.get("owner_id")?.asLong
    val projectId = projectJson?.get("id")?.asLong
    return if (ownerId != null && projectId != null) {
        if (ownerId == authHeader.id) {
            Observable.empty()
        } else {
            // zip pairs the nth project with the nth name, so with getUsername emitting once, at
            // most one set of parameters comes out.
            Observable.zip(
                    projectRepository.getProject(projectId),
                    getUsername(ownerId, userRepository),
                    BiFunction { project: Project, userName: String ->
                        ProjectNotificationBuilder.createRevokeNotificationParams(
                                projectId,
                                userName,
                                project.title ?: throw NoResultsFoundException()
                        ) ?: throw NoResultsFoundException()
                    })
        }
    } else {
        Observable.empty()
    }
}
