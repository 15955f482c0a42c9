/*
 * Builds MilestoneNotification objects from push responses and merges repeated pushes for the same
 * project into one entry with per-type counts. Entries are cached by project id and stay until
 * clear removes one or all of them. The handler calls getMilestoneNotification on each push and
 * clear when a notification is opened, then uses isEmptyNotifications to decide whether to drop
 * the summary.
 */
package com.melvovex.android.notification.milestone

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.notification.MilestoneType

class MilestoneNotificationPresenter(
    private val projectRepository: IProjectRepository,
    private val authHeader: IAuthHeader
) {

    // Caching milestones for same project to display as a group.
    private val milestonesMap = mutableMapOf<Long, MilestoneNotification>()

    fun getMilestoneNotification(response: MilestoneNotificationResponse): MilestoneNotification? {
        // The project is fetched only when userId is 0, by blocking on the repository's first
        // emission on the calling thread.
        val project: Project? = if (response.userId == 0L) {
            projectRepository.getProject(response.projectId).blockingFirst()
        } else {
            null
        }

        // CANCEL milestone notifications are only shown to the project owner.
        if (response.type == MilestoneType.CANCEL && authHeader.id != project?.ownerId) {
            return null
        }

        val notification = milestonesMap[response.projectId]
        // The first push sets the name, using the repository title when the response name is
        // blank, and the image. Later pushes change only time and counts. If the first map was
        // null, it stays null.
        val milestoneNotification: MilestoneNotification = if (notification == null) {
            val projectName = response.projectName.ifBlank {
                project?.title.orEmpty()
            }
            val milestoneTypeMap = response.type?.let {
                mapOf(it to 1)
            }
            MilestoneNotification(
                projectId = response.projectId,
                projectName = projectName,
                time = response.time,
                image = response.image,
                milestoneTypeMap = milestoneTypeMap
            )
        } else {
            notification.copy(
                time = response.time,
                milestoneTypeMap = notification.milestoneTypeMap?.addMilestoneType(response.type)
            )
        }

        // Stored before returning, so the next push for this project merges into this entry.
        milestonesMap[response.projectId] = milestoneNotification

        return milestoneNotification
    }

    /**
     * Returns a new map with the type's count raised by one, so {X:1} plus X gives {X:2}. A null
     * type returns the map unchanged.
     */
    private fun Map<MilestoneType, Int>.addMilestoneType(type: MilestoneType?): Map<MilestoneType, Int> {
        type?.let {
            val mutableMap = this.toMutableMap()
            mutableMap[type] = (mutableMap[type] ?: 0) + 1
            return mutableMap.toMap()
        }
        return this
    }

    fun clear(id: Long) {
        // -1 is the value executeAction reads when no project id extra exists. It clears every
        // entry.
        if (id == -1L) {
            milestonesMap.clear()
        } else {
            milestonesMap.remove(id)
        }
    }

    fun isEmptyNotifications(): Boolean = milestonesMap.isEmpty()
}
