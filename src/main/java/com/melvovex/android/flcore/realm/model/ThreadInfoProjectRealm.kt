package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ThreadInfoProjectRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm needs this class open so it can generate a proxy subclass. Every field is a var with a
 * default so the no-argument constructor Realm uses still works.
 */
open class ThreadInfoProjectRealm : RealmObject(), ThreadInfoProjectRealmRealmProxyInterface,
    ProjectContextRealm
{

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$serverId`: Long = 0L
    override var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$bidPeriod`: Int = 0
    override var bidPeriod: Int
        get() = `realmGet$bidPeriod`()
        set(value) = `realmSet$bidPeriod`(value)

    private var `realm$submitDate`: Long = 0L
    override var submitDate: Long
        get() = `realmGet$submitDate`()
        set(value) = `realmSet$submitDate`(value)

    private var `realm$budget`: ProjectBudgetRealm? = null
    override var budget: ProjectBudgetRealm?
        get() = `realmGet$budget`()
        set(value) = `realmSet$budget`(value)

    private var `realm$currency`: CurrencyRealm? = null
    override var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)

    private var `realm$localDetails`: LocalDetailsRealm? = null
    override var localDetails: LocalDetailsRealm?
        get() = `realmGet$localDetails`()
        set(value) = `realmSet$localDetails`(value)

    private var `realm$trueLocation`: LocationRealm? = null
    override var trueLocation: LocationRealm?
        get() = `realmGet$trueLocation`()
        set(value) = `realmSet$trueLocation`(value)

    private var `realm$location`: LocationRealm? = null
    override var location: LocationRealm?
        get() = `realmGet$location`()
        set(value) = `realmSet$location`(value)

    private var `realm$category`: RealmLong? = null
    override var category: RealmLong?
        get() = `realmGet$category`()
        set(value) = `realmSet$category`(value)

    private var `realm$description`: String? = null
    override var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    private var `realm$attachments`: RealmList<ProjectAttachmentRealm>? = null
    override var attachments: RealmList<ProjectAttachmentRealm>?
        get() = `realmGet$attachments`()
        set(value) = `realmSet$attachments`(value)

    private var `realm$tracks`: RealmList<RealmLong>? = null
    override var tracks: RealmList<RealmLong>?
        get() = `realmGet$tracks`()
        set(value) = `realmSet$tracks`(value)

    private var `realm$skills`: RealmList<SkillRealm>? = null
    override var skills: RealmList<SkillRealm>?
        get() = `realmGet$skills`()
        set(value) = `realmSet$skills`(value)

    private var `realm$qualifications`: RealmList<QualificationRealm>? = null
    override var qualifications: RealmList<QualificationRealm>?
        get() = `realmGet$qualifications`()
        set(value) = `realmSet$qualifications`(value)

    private var `realm$equipments`: RealmList<EquipmentRealm>? = null
    override var equipments: RealmList<EquipmentRealm>?
        get() = `realmGet$equipments`()
        set(value) = `realmSet$equipments`(value)

    private var `realm$ownerId`: Long = 0L // UserId
    override var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) = `realmSet$ownerId`(value)

    private var `realm$owner`: UserRealm? = null
    override var owner: UserRealm?
        get() = `realmGet$owner`()
        set(value) = `realmSet$owner`(value)

    private var `realm$postProjectBudget`: PostProjectBudgetRealm? = null
    override var postProjectBudget: PostProjectBudgetRealm?
        get() = `realmGet$postProjectBudget`()
        set(value) = `realmSet$postProjectBudget`(value)

    private var `realm$bidStats`: BidStatsRealm? = null
    override var bidStats: BidStatsRealm?
        get() = `realmGet$bidStats`()
        set(value) = `realmSet$bidStats`(value)

    private var `realm$bids`: RealmList<BidRealm>? = null
    override var bids: RealmList<BidRealm>?
        get() = `realmGet$bids`()
        set(value) = `realmSet$bids`(value)

    private var `realm$hourlyProjectInfo`: HourlyProjectInfoRealm? = null
    override var hourlyProjectInfo: HourlyProjectInfoRealm?
        get() = `realmGet$hourlyProjectInfo`()
        set(value) = `realmSet$hourlyProjectInfo`(value)

    private var `realm$milestoneRequests`: RealmList<MilestoneRequestRealm>? = null
    override var milestoneRequests: RealmList<MilestoneRequestRealm>?
        get() = `realmGet$milestoneRequests`()
        set(value) = `realmSet$milestoneRequests`(value)

    private var `realm$milestones`: RealmList<MilestoneRealm>? = null
    override var milestones: RealmList<MilestoneRealm>?
        get() = `realmGet$milestones`()
        set(value) = `realmSet$milestones`(value)

    private var `realm$reviews`: RealmList<ReviewRealm>? = null
    override var reviews: RealmList<ReviewRealm>?
        get() = `realmGet$reviews`()
        set(value) = `realmSet$reviews`(value)

    private var `realm$upgrades`: ProjectUpgradesRealm? = null
    override var upgrades: ProjectUpgradesRealm?
        get() = `realmGet$upgrades`()
        set(value) = `realmSet$upgrades`(value)

    private var `realm$isEmployerNeedKYC`: Boolean = false
    override var isEmployerNeedKYC: Boolean
        get() = `realmGet$isEmployerNeedKYC`()
        set(value) = `realmSet$isEmployerNeedKYC`(value)

    private var `realm$isFreelancerNeedKYC`: Boolean = false
    override var isFreelancerNeedKYC: Boolean
        get() = `realmGet$isFreelancerNeedKYC`()
        set(value) = `realmSet$isFreelancerNeedKYC`(value)

    private var `realm$collaborators`: RealmList<CollaboratorRealm>? = null
    override var collaborators: RealmList<CollaboratorRealm>?
        get() = `realmGet$collaborators`()
        set(value) = `realmSet$collaborators`(value)

    private var `realm$selectedBids`: RealmList<BidRealm>? = null
    override var selectedBids: RealmList<BidRealm>?
        get() = `realmGet$selectedBids`()
        set(value) = `realmSet$selectedBids`(value)

    private var `realm$title`: String? = null
    override var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)

    private var `realm$typeName`: String? = null
    override var typeName: String?
        get() = `realmGet$typeName`()
        set(value) = `realmSet$typeName`(value)

    private var `realm$statusName`: String? = null
    override var statusName: String?
        get() = `realmGet$statusName`()
        set(value) = `realmSet$statusName`(value)

    private var `realm$subStatusName`: String? = null
    override var subStatusName: String?
        get() = `realmGet$subStatusName`()
        set(value) = `realmSet$subStatusName`(value)

    private var `realm$isLocal`: Boolean = false
    override var isLocal: Boolean
        get() = `realmGet$isLocal`()
        set(value) = `realmSet$isLocal`(value)

    private var `realm$isUrgent`: Boolean = false
    override var isUrgent: Boolean
        get() = `realmGet$isUrgent`()
        set(value) = `realmSet$isUrgent`(value)

    private var `realm$isHireMe`: Boolean = false
    override var isHireMe: Boolean
        get() = `realmGet$isHireMe`()
        set(value) = `realmSet$isHireMe`(value)

    private var `realm$isFavourite`: Boolean = false
    override var isFavourite: Boolean
        get() = `realmGet$isFavourite`()
        set(value) = `realmSet$isFavourite`(value)

    private var `realm$isFeatured`: Boolean = false
    override var isFeatured: Boolean
        get() = `realmGet$isFeatured`()
        set(value) = `realmSet$isFeatured`(value)

    private var `realm$isContest`: Boolean = false
    override var isContest: Boolean
        get() = `realmGet$isContest`()
        set(value) = `realmSet$isContest`(value)

    private var `realm$isDeleted`: Boolean = false
    override var isDeleted: Boolean
        get() = `realmGet$isDeleted`()
        set(value) = `realmSet$isDeleted`(value)

    private var `realm$isAssisted`: Boolean = false
    override var isAssisted: Boolean
        get() = `realmGet$isAssisted`()
        set(value) = `realmSet$isAssisted`(value)

    private var `realm$seoUrl`: String? = null
    override var seoUrl: String?
        get() = `realmGet$seoUrl`()
        set(value) = `realmSet$seoUrl`(value)

    private var `realm$previewDescription`: String? = null
    override var previewDescription: String?
        get() = `realmGet$previewDescription`()
        set(value) = `realmSet$previewDescription`(value)

    private var `realm$projectFrontendStatusName`: String? = null
    override var projectFrontendStatusName: String?
        get() = `realmGet$projectFrontendStatusName`()
        set(value) = `realmSet$projectFrontendStatusName`(value)

    // -1 matches no enum ordinal, since ordinals start at 0, so it marks a project with no
    // frontend status stored.
    private var `realm$projectFrontendStatusOrdinal`: Int = -1
    override var projectFrontendStatusOrdinal: Int
        get() = `realmGet$projectFrontendStatusOrdinal`()
        set(value) = `realmSet$projectFrontendStatusOrdinal`(value)

    // These overrides only delegate to the ProjectContextRealm defaults, so changes to status or
    // type handling belong in the interface, not here.
    override var projectFrontendStatus: Project.FrontendProjectStatus?
        get() = super<ProjectContextRealm>.projectFrontendStatus
        set(projectFrontendProjectStatus) {
            super<ProjectContextRealm>.projectFrontendStatus = projectFrontendProjectStatus
        }

    override var projectType: Project.ProjectType?
        get() = super<ProjectContextRealm>.projectType
        set(projectType) {
            super<ProjectContextRealm>.projectType = projectType
        }

    override var status: Project.ProjectStatus?
        get() = super<ProjectContextRealm>.status
        set(projectStatus) {
            super<ProjectContextRealm>.status = projectStatus
        }

    // The sub-status, like the others, may be set to null.
    override var subStatus: Project.SubStatus?
        get() = super<ProjectContextRealm>.subStatus
        set(status) {
            super<ProjectContextRealm>.subStatus = status
        }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$bidPeriod`(): Int = `realm$bidPeriod`

    override fun `realmSet$bidPeriod`(value: Int) {
        `realm$bidPeriod` = value
    }

    override fun `realmGet$submitDate`(): Long = `realm$submitDate`

    override fun `realmSet$submitDate`(value: Long) {
        `realm$submitDate` = value
    }

    override fun `realmGet$budget`(): ProjectBudgetRealm? = `realm$budget`

    override fun `realmSet$budget`(value: ProjectBudgetRealm?) {
        `realm$budget` = value
    }

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$localDetails`(): LocalDetailsRealm? = `realm$localDetails`

    override fun `realmSet$localDetails`(value: LocalDetailsRealm?) {
        `realm$localDetails` = value
    }

    override fun `realmGet$trueLocation`(): LocationRealm? = `realm$trueLocation`

    override fun `realmSet$trueLocation`(value: LocationRealm?) {
        `realm$trueLocation` = value
    }

    override fun `realmGet$location`(): LocationRealm? = `realm$location`

    override fun `realmSet$location`(value: LocationRealm?) {
        `realm$location` = value
    }

    override fun `realmGet$category`(): RealmLong? = `realm$category`

    override fun `realmSet$category`(value: RealmLong?) {
        `realm$category` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$attachments`(): RealmList<ProjectAttachmentRealm>? = `realm$attachments`

    override fun `realmSet$attachments`(value: RealmList<ProjectAttachmentRealm>?) {
        `realm$attachments` = value
    }

    override fun `realmGet$tracks`(): RealmList<RealmLong>? = `realm$tracks`

    override fun `realmSet$tracks`(value: RealmList<RealmLong>?) {
        `realm$tracks` = value
    }

    override fun `realmGet$skills`(): RealmList<SkillRealm>? = `realm$skills`

    override fun `realmSet$skills`(value: RealmList<SkillRealm>?) {
        `realm$skills` = value
    }

    override fun `realmGet$qualifications`(): RealmList<QualificationRealm>? = `realm$qualifications`

    override fun `realmSet$qualifications`(value: RealmList<QualificationRealm>?) {
        `realm$qualifications` = value
    }

    override fun `realmGet$equipments`(): RealmList<EquipmentRealm>? = `realm$equipments`

    override fun `realmSet$equipments`(value: RealmList<EquipmentRealm>?) {
        `realm$equipments` = value
    }

    override fun `realmGet$ownerId`(): Long = `realm$ownerId`

    override fun `realmSet$ownerId`(value: Long) {
        `realm$ownerId` = value
    }

    override fun `realmGet$owner`(): UserRealm? = `realm$owner`

    override fun `realmSet$owner`(value: UserRealm?) {
        `realm$owner` = value
    }

    override fun `realmGet$postProjectBudget`(): PostProjectBudgetRealm? = `realm$postProjectBudget`

    override fun `realmSet$postProjectBudget`(value: PostProjectBudgetRealm?) {
        `realm$postProjectBudget` = value
    }

    override fun `realmGet$bidStats`(): BidStatsRealm? = `realm$bidStats`

    override fun `realmSet$bidStats`(value: BidStatsRealm?) {
        `realm$bidStats` = value
    }

    override fun `realmGet$bids`(): RealmList<BidRealm>? = `realm$bids`

    override fun `realmSet$bids`(value: RealmList<BidRealm>?) {
        `realm$bids` = value
    }

    override fun `realmGet$hourlyProjectInfo`(): HourlyProjectInfoRealm? = `realm$hourlyProjectInfo`

    override fun `realmSet$hourlyProjectInfo`(value: HourlyProjectInfoRealm?) {
        `realm$hourlyProjectInfo` = value
    }

    override fun `realmGet$milestoneRequests`(): RealmList<MilestoneRequestRealm>? = `realm$milestoneRequests`

    override fun `realmSet$milestoneRequests`(value: RealmList<MilestoneRequestRealm>?) {
        `realm$milestoneRequests` = value
    }

    override fun `realmGet$milestones`(): RealmList<MilestoneRealm>? = `realm$milestones`

    override fun `realmSet$milestones`(value: RealmList<MilestoneRealm>?) {
        `realm$milestones` = value
    }

    override fun `realmGet$reviews`(): RealmList<ReviewRealm>? = `realm$reviews`

    override fun `realmSet$reviews`(value: RealmList<ReviewRealm>?) {
        `realm$reviews` = value
    }

    override fun `realmGet$upgrades`(): ProjectUpgradesRealm? = `realm$upgrades`

    override fun `realmSet$upgrades`(value: ProjectUpgradesRealm?) {
        `realm$upgrades` = value
    }

    override fun `realmGet$isEmployerNeedKYC`(): Boolean = `realm$isEmployerNeedKYC`

    override fun `realmSet$isEmployerNeedKYC`(value: Boolean) {
        `realm$isEmployerNeedKYC` = value
    }

    override fun `realmGet$isFreelancerNeedKYC`(): Boolean = `realm$isFreelancerNeedKYC`

    override fun `realmSet$isFreelancerNeedKYC`(value: Boolean) {
        `realm$isFreelancerNeedKYC` = value
    }

    override fun `realmGet$collaborators`(): RealmList<CollaboratorRealm>? = `realm$collaborators`

    override fun `realmSet$collaborators`(value: RealmList<CollaboratorRealm>?) {
        `realm$collaborators` = value
    }

    override fun `realmGet$selectedBids`(): RealmList<BidRealm>? = `realm$selectedBids`

    override fun `realmSet$selectedBids`(value: RealmList<BidRealm>?) {
        `realm$selectedBids` = value
    }

    override fun `realmGet$title`(): String? = `realm$title`

    override fun `realmSet$title`(value: String?) {
        `realm$title` = value
    }

    override fun `realmGet$typeName`(): String? = `realm$typeName`

    override fun `realmSet$typeName`(value: String?) {
        `realm$typeName` = value
    }

    override fun `realmGet$statusName`(): String? = `realm$statusName`

    override fun `realmSet$statusName`(value: String?) {
        `realm$statusName` = value
    }

    override fun `realmGet$subStatusName`(): String? = `realm$subStatusName`

    override fun `realmSet$subStatusName`(value: String?) {
        `realm$subStatusName` = value
    }

    override fun `realmGet$isLocal`(): Boolean = `realm$isLocal`

    override fun `realmSet$isLocal`(value: Boolean) {
        `realm$isLocal` = value
    }

    override fun `realmGet$isUrgent`(): Boolean = `realm$isUrgent`

    override fun `realmSet$isUrgent`(value: Boolean) {
        `realm$isUrgent` = value
    }

    override fun `realmGet$isHireMe`(): Boolean = `realm$isHireMe`

    override fun `realmSet$isHireMe`(value: Boolean) {
        `realm$isHireMe` = value
    }

    override fun `realmGet$isFavourite`(): Boolean = `realm$isFavourite`

    override fun `realmSet$isFavourite`(value: Boolean) {
        `realm$isFavourite` = value
    }

    override fun `realmGet$isFeatured`(): Boolean = `realm$isFeatured`

    override fun `realmSet$isFeatured`(value: Boolean) {
        `realm$isFeatured` = value
    }

    override fun `realmGet$isContest`(): Boolean = `realm$isContest`

    override fun `realmSet$isContest`(value: Boolean) {
        `realm$isContest` = value
    }

    override fun `realmGet$isDeleted`(): Boolean = `realm$isDeleted`

    override fun `realmSet$isDeleted`(value: Boolean) {
        `realm$isDeleted` = value
    }

    override fun `realmGet$isAssisted`(): Boolean = `realm$isAssisted`

    override fun `realmSet$isAssisted`(value: Boolean) {
        `realm$isAssisted` = value
    }

    override fun `realmGet$seoUrl`(): String? = `realm$seoUrl`

    override fun `realmSet$seoUrl`(value: String?) {
        `realm$seoUrl` = value
    }

    override fun `realmGet$previewDescription`(): String? = `realm$previewDescription`

    override fun `realmSet$previewDescription`(value: String?) {
        `realm$previewDescription` = value
    }

    override fun `realmGet$projectFrontendStatusName`(): String? = `realm$projectFrontendStatusName`

    override fun `realmSet$projectFrontendStatusName`(value: String?) {
        `realm$projectFrontendStatusName` = value
    }

    override fun `realmGet$projectFrontendStatusOrdinal`(): Int = `realm$projectFrontendStatusOrdinal`

    override fun `realmSet$projectFrontendStatusOrdinal`(value: Int) {
        `realm$projectFrontendStatusOrdinal` = value
    }
}
