package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class stays open because Realm generates a subclass to back managed instances. Every
 * property has a default, so Kotlin emits the no-argument constructor Realm needs.
 */
@Suppress("unused")
open class ProjectRealm : RealmObject(), ProjectContextRealm {

    override var serverId: Long = 0L
    override var title: String? = null
    override var description: String? = null
    override var previewDescription: String? = null
    override var seoUrl: String? = null
    override var statusName: String? = null
    override var subStatusName: String? = null
    override var currency: CurrencyRealm? = null
    override var ownerId: Long = 0L
    override var submitDate: Long = 0L
    override var typeName: String? = null
    override var bidPeriod: Int = 0
    /**
     * Related lists stay null until assigned, so readers must check for null as well as for an
     * empty list.
     */
    override var skills: RealmList<SkillRealm>? = null
    override var budget: ProjectBudgetRealm? = null
    override var isFeatured: Boolean = false
    override var isUrgent: Boolean = false
    override var isAssisted: Boolean = false
    override var isDeleted: Boolean = false
    override var upgrades: ProjectUpgradesRealm? = null
    override var hourlyProjectInfo: HourlyProjectInfoRealm? = null
    override var bidStats: BidStatsRealm? = null
    override var owner: UserRealm? = null
    override var qualifications: RealmList<QualificationRealm>? = null
    override var attachments: RealmList<ProjectAttachmentRealm>? = null
    override var location: LocationRealm? = null
    override var isLocal: Boolean = false
    override var trueLocation: LocationRealm? = null
    override var selectedBids: RealmList<BidRealm>? = null
    override var projectFrontendStatusName: String? = null
    /**
     * -1 sits below every enum ordinal, which start at 0, so an unset value can't be mistaken for
     * the first status.
     */
    override var projectFrontendStatusOrdinal: Int = -1
    override var isHireMe: Boolean = false
    override var bids: RealmList<BidRealm>? = null
    override var postProjectBudget: PostProjectBudgetRealm? = null
    override var milestoneRequests: RealmList<MilestoneRequestRealm>? = null
    override var milestones: RealmList<MilestoneRealm>? = null
    override var isContest: Boolean = false
    override var isFavourite: Boolean = false
    override var reviews: RealmList<ReviewRealm>? = null
    override var category: RealmLong? = null
    override var tracks: RealmList<RealmLong>? = null
    override var collaborators: RealmList<CollaboratorRealm>? = null
    override var isEmployerNeedKYC: Boolean = false
    override var isFreelancerNeedKYC: Boolean = false
    override var equipments: RealmList<EquipmentRealm>? = null
    override var localDetails: LocalDetailsRealm? = null
}
