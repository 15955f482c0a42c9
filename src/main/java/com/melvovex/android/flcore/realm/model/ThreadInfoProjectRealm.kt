package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs this class open so it can generate a proxy subclass. Every field is a var with a
 * default so the no-argument constructor Realm uses still works.
 */
open class ThreadInfoProjectRealm : RealmObject(),
    ProjectContextRealm
{
    override var serverId: Long = 0L

    override var bidPeriod: Int = 0

    override var submitDate: Long = 0L

    override var budget: ProjectBudgetRealm? = null

    override var currency: CurrencyRealm? = null

    override var localDetails: LocalDetailsRealm? = null

    override var trueLocation: LocationRealm? = null

    override var location: LocationRealm? = null

    override var category: RealmLong? = null

    override var description: String? = null

    override var attachments: RealmList<ProjectAttachmentRealm>? = null

    override var tracks: RealmList<RealmLong>? = null

    override var skills: RealmList<SkillRealm>? = null

    override var qualifications: RealmList<QualificationRealm>? = null

    override var equipments: RealmList<EquipmentRealm>? = null

    override var ownerId: Long = 0L // UserId

    override var owner: UserRealm? = null

    override var postProjectBudget: PostProjectBudgetRealm? = null

    override var bidStats: BidStatsRealm? = null

    override var bids: RealmList<BidRealm>? = null

    override var hourlyProjectInfo: HourlyProjectInfoRealm? = null

    override var milestoneRequests: RealmList<MilestoneRequestRealm>? = null

    override var milestones: RealmList<MilestoneRealm>? = null

    override var reviews: RealmList<ReviewRealm>? = null

    override var upgrades: ProjectUpgradesRealm? = null

    override var isEmployerNeedKYC = false

    override var isFreelancerNeedKYC = false

    override var collaborators: RealmList<CollaboratorRealm>? = null

    override var selectedBids: RealmList<BidRealm>? = null

    override var title: String? = null

    override var typeName: String? = null

    override var statusName: String? = null

    override var subStatusName: String? = null

    override var isLocal = false

    override var isUrgent = false

    override var isHireMe = false

    override var isFavourite = false

    override var isFeatured = false

    override var isContest = false

    override var isDeleted = false

    override var isAssisted = false

    override var seoUrl: String? = null

    override var previewDescription: String? = null

    override var projectFrontendStatusName: String? = null

    // -1 matches no enum ordinal, since ordinals start at 0, so it marks a project with no
    // frontend status stored.
    override var projectFrontendStatusOrdinal: Int = -1

    // These overrides only delegate to the ProjectContextRealm defaults, so changes to status or
    // type handling belong in the interface, not here.
    override fun getProjectFrontendStatus(): Project.FrontendProjectStatus? {
        return super<ProjectContextRealm>.getProjectFrontendStatus()
    }

    override fun setProjectFrontendStatus(projectFrontendProjectStatus: Project.FrontendProjectStatus) {
        super<ProjectContextRealm>.setProjectFrontendStatus(projectFrontendProjectStatus)
    }

    override fun getProjectType(): Project.ProjectType? {
        return super<ProjectContextRealm>.getProjectType()
    }

    override fun setProjectType(projectType: Project.ProjectType) {
        super<ProjectContextRealm>.setProjectType(projectType)
    }

    override fun getStatus(): Project.ProjectStatus? {
        return super<ProjectContextRealm>.getStatus()
    }

    override fun setStatus(projectStatus: Project.ProjectStatus) {
        super<ProjectContextRealm>.setStatus(projectStatus)
    }

    override fun getSubStatus(): Project.SubStatus? {
        return super<ProjectContextRealm>.getSubStatus()
    }

    // Unlike the other setters here, this one takes a nullable value, so callers may pass null for
    // the sub-status.
    override fun setSubStatus(status: Project.SubStatus?) {
        super<ProjectContextRealm>.setSubStatus(status)
    }
}
