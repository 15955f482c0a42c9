package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm builds managed proxies by subclassing model classes, so this class stays open with a
 * no-argument constructor. Each property overrides ProjectContextRealm, so a field added to that
 * interface needs one here too.
 */
open class FilterProjectRealm() : RealmObject(), ProjectContextRealm {

    override var serverId: Long = 0

    override var seoUrl: String? = null

    override var statusName: String? = null

    override var title: String? = null

    override var subStatusName: String? = null

    override var previewDescription: String? = null

    override var description: String? = null

    override var typeName: String? = null

    override var submitDate: Long = 0

    override var ownerId: Long = 0

    override var budget: ProjectBudgetRealm? = null

    override var currency: CurrencyRealm? = null

    override var bidPeriod: Int = 0

    override var skills: RealmList<SkillRealm>? = null

    override var bidStats: BidStatsRealm? = null

    override var owner: UserRealm? = null

    override var isFeatured: Boolean = false

    override var isContest: Boolean = false

    override var isDeleted: Boolean = false

    override var projectFrontendStatusName: String? = null

    override var trueLocation: LocationRealm? = null

    override var isHireMe: Boolean = false

    override var isAssisted: Boolean = false

    override var isFavourite: Boolean = false

    override var equipments: RealmList<EquipmentRealm>? = null

    override var hourlyProjectInfo: HourlyProjectInfoRealm? = null

    override var location: LocationRealm? = null

    override var selectedBids: RealmList<BidRealm>? = null

    override var upgrades: ProjectUpgradesRealm? = null

    override var isLocal: Boolean = false

    override var localDetails: LocalDetailsRealm? = null

    /**
     * Defaults to -1 rather than 0, so an unset status is never read as ordinal 0.
     */
    override var projectFrontendStatusOrdinal: Int = -1

    override var bids: RealmList<BidRealm>? = null

    override var milestones: RealmList<MilestoneRealm>? = null

    override var qualifications: RealmList<QualificationRealm>? = null

    override var milestoneRequests: RealmList<MilestoneRequestRealm>? = null

    override var collaborators: RealmList<CollaboratorRealm>? = null

    override var reviews: RealmList<ReviewRealm>? = null

    override var postProjectBudget: PostProjectBudgetRealm? = null

    override var isEmployerNeedKYC: Boolean = false

    override var isFreelancerNeedKYC: Boolean = false

    override var attachments: RealmList<ProjectAttachmentRealm>? = null

    override var tracks: RealmList<RealmLong>? = null

    /**
     * Nullable, so a missing category is stored as null rather than a default number.
     */
    override var category: RealmLong? = null

    override var isUrgent: Boolean = false

}
