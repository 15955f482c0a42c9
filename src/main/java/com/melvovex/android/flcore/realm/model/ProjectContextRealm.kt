/*
 * Declares the full set of project fields that an implementing class must store: nested Realm
 * objects, Realm lists and scalars, so other code can handle any project through this one type.
 * The interface holds no state of its own. Only its four enum properties have bodies, and each one
 * translates between a stored String and a Project enum. Those enum views read and write the same
 * storage as statusName, typeName, subStatusName and projectFrontendStatusName, so setting either
 * side changes both.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList

interface ProjectContextRealm {

    /**
     * owner and ownerId are separate properties; setting one does not change the other.
     */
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

    /**
     * Raw text behind status. Writing status stores the enum's toString form here, so a direct
     * write should use that same form if status is to read it back.
     */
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
     * These getters return null while the matching string field is unset, and setting null
     * clears it.
     */
    var status: Project.ProjectStatus?
        get() = statusName?.toEnum(Project.ProjectStatus::class.java)
        set(projectStatus) {
            // Renaming a ProjectStatus constant, or overriding its toString, changes the text
            // written here, and strings stored before that change may no longer read back as the
            // same status.
            statusName = projectStatus?.toString()
        }

    var projectType: Project.ProjectType?
        get() = typeName?.toEnum(Project.ProjectType::class.java)
        set(projectType) {
            // typeName holds the stored value; projectType only converts it on each access.
            typeName = projectType?.toString()
        }

    var subStatus: Project.SubStatus?
        get() = subStatusName?.toEnum(Project.SubStatus::class.java)
        set(status) {
            subStatusName = status?.toString()
        }

    /**
     * Name and ordinal are written together so they agree; null stores -1, no status. Reordering
     * the enum constants would change what stored ordinals mean.
     */
    var projectFrontendStatus: Project.FrontendProjectStatus?
        get() = projectFrontendStatusName?.toEnum(Project.FrontendProjectStatus::class.java)
        set(projectFrontendProjectStatus) {
            projectFrontendStatusName = projectFrontendProjectStatus?.toString()
            // The ordinal is the constant's position in FrontendProjectStatus declaration order,
            // for example 0 for the first constant.
            projectFrontendStatusOrdinal = projectFrontendProjectStatus?.ordinal ?: -1
        }
}
