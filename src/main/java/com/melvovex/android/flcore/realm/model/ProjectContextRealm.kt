package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList

/**
 * Enum-valued fields are kept as strings. The default methods below convert them in both
 * directions.
 */
interface ProjectContextRealm {

    var owner: UserRealm?

    var category: RealmLong?

    var postProjectBudget: PostProjectBudgetRealm?

    var budget: ProjectBudgetRealm?

    var attachments: RealmList<ProjectAttachmentRealm>?

    var milestones: RealmList<MilestoneRealm>?

    var bids: RealmList<BidRealm>?

    var selectedBids: RealmList<BidRealm>?

    var bidStats: BidStatsRealm?

    var collaborators: RealmList<CollaboratorRealm>?

    var qualifications: RealmList<QualificationRealm>?

    var skills: RealmList<SkillRealm>?

    var equipments: RealmList<EquipmentRealm>?

    var currency: CurrencyRealm?

    var location: LocationRealm?

    var trueLocation: LocationRealm?

    var hourlyProjectInfo: HourlyProjectInfoRealm?

    var localDetails: LocalDetailsRealm?

    var reviews: RealmList<ReviewRealm>?

    var upgrades: ProjectUpgradesRealm?

    var tracks: RealmList<RealmLong>?

    var milestoneRequests: RealmList<MilestoneRequestRealm>?

    var serverId: Long

    var previewDescription: String?

    var description: String?

    var isAssisted: Boolean

    var submitDate: Long

    var isHireMe: Boolean

    var isFavourite: Boolean

    var title: String?

    var typeName: String?

    var isLocal: Boolean

    var bidPeriod: Int

    var isDeleted: Boolean

    var statusName: String?

    var subStatusName: String?

    var projectFrontendStatusName: String?

    var projectFrontendStatusOrdinal: Int

    var isUrgent: Boolean

    var isContest: Boolean

    var isFeatured: Boolean

    var isFreelancerNeedKYC: Boolean

    var isEmployerNeedKYC: Boolean

    var seoUrl: String?

    var ownerId: Long

    /**
     * These getters return null while the matching string field is unset.
     */
    fun getStatus(): Project.ProjectStatus? {
        return statusName?.toEnum(Project.ProjectStatus::class.java)
    }

    fun setStatus(projectStatus: Project.ProjectStatus) {
        statusName = projectStatus.toString()
    }

    fun getProjectType(): Project.ProjectType? {
        return typeName?.toEnum(Project.ProjectType::class.java)
    }

    fun setProjectType(projectType: Project.ProjectType) {
        typeName = projectType.toString()
    }

    fun getSubStatus(): Project.SubStatus? {
        return subStatusName?.toEnum(Project.SubStatus::class.java)
    }

    /**
     * Passing null clears the stored sub-status, unlike setStatus, which needs a value.
     */
    fun setSubStatus(status: Project.SubStatus?) {
        subStatusName = status?.toString()
    }

    fun getProjectFrontendStatus(): Project.FrontendProjectStatus? {
        return projectFrontendStatusName?.toEnum(Project.FrontendProjectStatus::class.java)
    }

    /**
     * Name and ordinal are written together so they agree. Reordering the enum constants would
     * change what stored ordinals mean.
     */
    fun setProjectFrontendStatus(projectFrontendProjectStatus: Project.FrontendProjectStatus) {
        projectFrontendStatusName = projectFrontendProjectStatus.toString()
        projectFrontendStatusOrdinal = projectFrontendProjectStatus.ordinal
    }
}
