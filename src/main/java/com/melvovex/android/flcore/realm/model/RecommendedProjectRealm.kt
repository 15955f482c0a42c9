package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs model classes to be open so it can subclass them. All fields are vars and come from
 * ProjectContextRealm, so this type can stand in wherever a project context is expected.
 */
open class RecommendedProjectRealm : RealmObject(), ProjectContextRealm {
    override var serverId: Long = 0
    override var statusName: String? = null
    override var submitDate: Long = 0L
    override var isHireMe: Boolean = false
    override var isUrgent: Boolean = false
    override var isLocal: Boolean = false
    override var isFeatured: Boolean = false
    override var projectFrontendStatusName: String? = null
    /**
     * An ordinal counts from 0, so -1 keeps an unset status apart from the first one.
     */
    override var projectFrontendStatusOrdinal: Int = -1
    override var ownerId: Long = 0
    override var seoUrl: String? = null
    override var title: String? = null
    override var description: String? = null
    override var previewDescription: String? = null
    override var subStatusName: String? = null
    override var bidPeriod: Int = 0
    override var typeName: String? = null
    override var isDeleted: Boolean = false
    override var currency: CurrencyRealm? = null
    override var owner: UserRealm? = null
    override var budget: ProjectBudgetRealm? = null
    /**
     * Lists are nullable, so callers must treat null and empty alike.
     */
    override var tracks: RealmList<RealmLong>? = null
    override var skills: RealmList<SkillRealm>? = null
    override var bids: RealmList<BidRealm>? = null
    override var selectedBids: RealmList<BidRealm>? = null
    override var bidStats: BidStatsRealm? = null
    override var location: LocationRealm? = null
    override var trueLocation: LocationRealm? = null
    override var equipments: RealmList<EquipmentRealm>? = null

    override var category: RealmLong? = null
    override var collaborators: RealmList<CollaboratorRealm>? = null
    override var qualifications: RealmList<QualificationRealm>? = null
    override var milestoneRequests: RealmList<MilestoneRequestRealm>? = null
    override var milestones: RealmList<MilestoneRealm>? = null
    override var localDetails: LocalDetailsRealm? = null
    override var hourlyProjectInfo: HourlyProjectInfoRealm? = null
    override var postProjectBudget: PostProjectBudgetRealm? = null
    override var isFavourite: Boolean = false
    override var attachments: RealmList<ProjectAttachmentRealm>? = null
    override var isAssisted: Boolean = false
    override var upgrades: ProjectUpgradesRealm? = null
    override var reviews: RealmList<ReviewRealm>? = null
    override var isContest: Boolean = false
    override var isEmployerNeedKYC: Boolean = false
    override var isFreelancerNeedKYC: Boolean = false

    /**
     * This repeats the field initializer; change both together.
     */
    init {
        // use -1 as the default project status ordinal instead of 0
        projectFrontendStatusOrdinal = -1
    }
}
