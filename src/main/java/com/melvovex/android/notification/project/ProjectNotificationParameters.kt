/*
 * Holds what one project notification needs: a string resource with its format arguments, project
 * id and title, optional actions, and a big-text flag.
 */
package com.melvovex.android.notification.project

data class ProjectNotificationParameters(val baseStringRes: Int,
                                         val notificationDescriptionParams: List<String>,
                                         val projectId: Long,
                                         val projectTitle: String,
                                         val actions: List<ProjectNotificationAction>?,
                                         val isShowBigText: Boolean = false)
