package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.SkillsProjectRealmRealmProxyInterface

/**
 * Open so Realm can subclass it with a proxy. Every property overrides ProjectContextRealm, so
 * code written against that interface can read and write this class directly. The
 * realmGet$/realmSet$ pairs satisfy the proxy interface.
 */
open class SkillsProjectRealm : RealmObject(), ProjectContextRealm,
    SkillsProjectRealmRealmProxyInterface {
    override var serverId: Long = 0L
    override var title: String? = null
    override var description: String? = null
    override var previewDescription: String? = null
    override var seoUrl: String? = null
    override var statusName: String? = null
    override var subStatusName: String? = null
    override var isFeatured: Boolean = false
    override var isFavourite: Boolean = false
    override var isUrgent: Boolean = false
    override var isEmployerNeedKYC: Boolean = false
    override var isFreelancerNeedKYC: Boolean = false
    override var bidStats: BidStatsRealm? = null
    override var budget: ProjectBudgetRealm? = null
    override var hourlyProjectInfo: HourlyProjectInfoRealm? = null
    override var currency: CurrencyRealm? = null
    /**
     * ownerId and owner are separate fields. Setting one never updates the other, so a writer that
     * changes the owner has to set both to keep them matching.
     */
    override var ownerId: Long = 0L
    override var owner: UserRealm? = null
    override var isDeleted: Boolean = false
    override var isLocal: Boolean = false
    override var isHireMe: Boolean = false
    override var isContest: Boolean = false
    override var isAssisted: Boolean = false
    override var typeName: String? = null
    override var submitDate: Long = 0L
    override var bidPeriod: Int = 0
    override var location: LocationRealm? = null
    override var trueLocation: LocationRealm? = null
    override var localDetails: LocalDetailsRealm? = null
    /**
     * Unlike SkillRealm.category, this is a RealmLong wrapper, not a JobCategoryRealm link. Only a
     * wrapped number is stored here, and no category object is loaded with it.
     */
    override var category: RealmLong? = null
    /**
     * Starts at -1 rather than 0, so a row whose ordinal was never written does not read the same
     * as ordinal 0. Any check for "unset" has to test for -1, not 0.
     */
    override var projectFrontendStatusOrdinal: Int = -1
    /**
     * Stored apart from the ordinal above, and no setter here keeps the two in step. A row can
     * hold a name with ordinal -1, or the reverse.
     */
    override var projectFrontendStatusName: String? = null
    /**
     * Every RealmList property starts as null on a fresh unmanaged instance. Readers need a null
     * check before iterating, and a null list is not the same value as an empty one.
     */
    override var equipments: RealmList<EquipmentRealm>? = null
    override var collaborators: RealmList<CollaboratorRealm>? = null
    override var qualifications: RealmList<QualificationRealm>? = null
    override var reviews: RealmList<ReviewRealm>? = null
    /**
     * Each number is wrapped in a RealmLong object, so the list holds links to those wrappers
     * rather than bare values.
     */
    override var tracks: RealmList<RealmLong>? = null
    override var attachments: RealmList<ProjectAttachmentRealm>? = null
    /**
     * Holds links to SkillRealm objects, so one skill can be shared by many projects. Removing an
     * entry from this list only drops the link; the SkillRealm itself stays stored.
     */
    override var skills: RealmList<SkillRealm>? = null
    /**
     * bids and selectedBids both hold BidRealm links. On a managed instance, a bid in both lists
     * is the same stored object, so an edit made through one list shows in the other.
     */
    override var bids: RealmList<BidRealm>? = null
    override var selectedBids: RealmList<BidRealm>? = null
    override var milestones: RealmList<MilestoneRealm>? = null
    override var milestoneRequests: RealmList<MilestoneRequestRealm>? = null
    override var upgrades: ProjectUpgradesRealm? = null
    override var postProjectBudget: PostProjectBudgetRealm? = null

    /**
     * On a managed instance the Realm proxy replaces these accessors. The plain field reads below
     * only apply to an unmanaged instance.
     */
    override fun `realmGet$attachments`(): RealmList<ProjectAttachmentRealm>? {
        return this.attachments
    }

    override fun `realmGet$bidPeriod`(): Int {
        return this.bidPeriod
    }

    override fun `realmGet$bidStats`(): BidStatsRealm? {
        return this.bidStats
    }

    override fun `realmGet$bids`(): RealmList<BidRealm>? {
        return this.bids
    }

    override fun `realmGet$budget`(): ProjectBudgetRealm? {
        return this.budget
    }

    override fun `realmGet$category`(): RealmLong? {
        return this.category
    }

    override fun `realmGet$collaborators`(): RealmList<CollaboratorRealm>? {
        return this.collaborators
    }

    override fun `realmGet$currency`(): CurrencyRealm? {
        return this.currency
    }

    override fun `realmGet$description`(): String? {
        return this.description
    }

    override fun `realmGet$equipments`(): RealmList<EquipmentRealm>? {
        return this.equipments
    }

    override fun `realmGet$hourlyProjectInfo`(): HourlyProjectInfoRealm? {
        return this.hourlyProjectInfo
    }

    override fun `realmGet$isAssisted`(): Boolean {
        return this.isAssisted
    }

    override fun `realmGet$isContest`(): Boolean {
        return this.isContest
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return this.isDeleted
    }

    override fun `realmGet$isEmployerNeedKYC`(): Boolean {
        return this.isEmployerNeedKYC
    }

    override fun `realmGet$isFavourite`(): Boolean {
        return this.isFavourite
    }

    override fun `realmGet$isFeatured`(): Boolean {
        return this.isFeatured
    }

    override fun `realmGet$isFreelancerNeedKYC`(): Boolean {
        return this.isFreelancerNeedKYC
    }

    override fun `realmGet$isHireMe`(): Boolean {
        return this.isHireMe
    }

    override fun `realmGet$isLocal`(): Boolean {
        return this.isLocal
    }

    override fun `realmGet$isUrgent`(): Boolean {
        return this.isUrgent
    }

    override fun `realmGet$localDetails`(): LocalDetailsRealm? {
        return this.localDetails
    }

    override fun `realmGet$location`(): LocationRealm? {
        return this.location
    }

    override fun `realmGet$milestoneRequests`(): RealmList<MilestoneRequestRealm>? {
        return this.milestoneRequests
    }

    override fun `realmGet$milestones`(): RealmList<MilestoneRealm>? {
        return this.milestones
    }

    override fun `realmGet$owner`(): UserRealm? {
        return this.owner
    }

    override fun `realmGet$ownerId`(): Long {
        return this.ownerId
    }

    override fun `realmGet$postProjectBudget`(): PostProjectBudgetRealm? {
        return this.postProjectBudget
    }

    override fun `realmGet$previewDescription`(): String? {
        return this.previewDescription
    }

    override fun `realmGet$projectFrontendStatusName`(): String? {
        return this.projectFrontendStatusName
    }

    override fun `realmGet$projectFrontendStatusOrdinal`(): Int {
        return this.projectFrontendStatusOrdinal
    }

    override fun `realmGet$qualifications`(): RealmList<QualificationRealm>? {
        return this.qualifications
    }

    override fun `realmGet$reviews`(): RealmList<ReviewRealm>? {
        return this.reviews
    }

    override fun `realmGet$selectedBids`(): RealmList<BidRealm>? {
        return this.selectedBids
    }

    override fun `realmGet$seoUrl`(): String? {
        return this.seoUrl
    }

    override fun `realmGet$serverId`(): Long {
        return this.serverId
    }

    override fun `realmGet$skills`(): RealmList<SkillRealm>? {
        return this.skills
    }

    override fun `realmGet$statusName`(): String? {
        return this.statusName
    }

    override fun `realmGet$subStatusName`(): String? {
        return this.subStatusName
    }

    override fun `realmGet$submitDate`(): Long {
        return this.submitDate
    }

    override fun `realmGet$title`(): String? {
        return this.title
    }

    override fun `realmGet$tracks`(): RealmList<RealmLong>? {
        return this.tracks
    }

    override fun `realmGet$trueLocation`(): LocationRealm? {
        return this.trueLocation
    }

    override fun `realmGet$typeName`(): String? {
        return this.typeName
    }

    override fun `realmGet$upgrades`(): ProjectUpgradesRealm? {
        return this.upgrades
    }

    /**
     * Stores the given list reference as is, with no copy. On an unmanaged instance, later changes
     * to the caller's list show through this field. The same holds for every RealmList setter
     * below.
     */
    override fun `realmSet$attachments`(attachments: RealmList<ProjectAttachmentRealm>?) {
        this.attachments = attachments
    }

    override fun `realmSet$bidPeriod`(bidPeriod: Int) {
        this.bidPeriod = bidPeriod
    }

    override fun `realmSet$bidStats`(bidStats: BidStatsRealm?) {
        this.bidStats = bidStats
    }

    override fun `realmSet$bids`(bids: RealmList<BidRealm>?) {
        this.bids = bids
    }

    override fun `realmSet$budget`(budget: ProjectBudgetRealm?) {
        this.budget = budget
    }

    override fun `realmSet$category`(category: RealmLong?) {
        this.category = category
    }

    override fun `realmSet$collaborators`(collaborators: RealmList<CollaboratorRealm>?) {
        this.collaborators = collaborators
    }

    override fun `realmSet$currency`(currency: CurrencyRealm?) {
        this.currency = currency
    }

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$equipments`(equipments: RealmList<EquipmentRealm>?) {
        this.equipments = equipments
    }

    override fun `realmSet$hourlyProjectInfo`(hourlyProjectInfo: HourlyProjectInfoRealm?) {
        this.hourlyProjectInfo = hourlyProjectInfo
    }

    override fun `realmSet$isAssisted`(isAssisted: Boolean) {
        this.isAssisted = isAssisted
    }

    override fun `realmSet$isContest`(isContest: Boolean) {
        this.isContest = isContest
    }

    override fun `realmSet$isDeleted`(isDeleted: Boolean) {
        this.isDeleted = isDeleted
    }

    override fun `realmSet$isEmployerNeedKYC`(isEmployerNeedKYC: Boolean) {
        this.isEmployerNeedKYC = isEmployerNeedKYC
    }

    override fun `realmSet$isFavourite`(isFavourite: Boolean) {
        this.isFavourite = isFavourite
    }

    override fun `realmSet$isFeatured`(isFeatured: Boolean) {
        this.isFeatured = isFeatured
    }

    override fun `realmSet$isFreelancerNeedKYC`(isFreelancerNeedKYC: Boolean) {
        this.isFreelancerNeedKYC = isFreelancerNeedKYC
    }

    override fun `realmSet$isHireMe`(isHireMe: Boolean) {
        this.isHireMe = isHireMe
    }

    override fun `realmSet$isLocal`(isLocal: Boolean) {
        this.isLocal = isLocal
    }

    override fun `realmSet$isUrgent`(isUrgent: Boolean) {
        this.isUrgent = isUrgent
    }

    override fun `realmSet$localDetails`(localDetails: LocalDetailsRealm?) {
        this.localDetails = localDetails
    }

    override fun `realmSet$location`(location: LocationRealm?) {
        this.location = location
    }

    override fun `realmSet$milestoneRequests`(milestoneRequests: RealmList<MilestoneRequestRealm>?) {
        this.milestoneRequests = milestoneRequests
    }

    override fun `realmSet$milestones`(milestones: RealmList<MilestoneRealm>?) {
        this.milestones = milestones
    }

    override fun `realmSet$owner`(owner: UserRealm?) {
        this.owner = owner
    }

    override fun `realmSet$ownerId`(ownerId: Long) {
        this.ownerId = ownerId
    }

    override fun `realmSet$postProjectBudget`(postProjectBudget: PostProjectBudgetRealm?) {
        this.postProjectBudget = postProjectBudget
    }

    override fun `realmSet$previewDescription`(previewDescription: String?) {
        this.previewDescription = previewDescription
    }

    override fun `realmSet$projectFrontendStatusName`(projectFrontendStatusName: String?) {
        this.projectFrontendStatusName = projectFrontendStatusName
    }

    /**
     * Writes the raw value with no range check. Any int, including values below -1, is accepted
     * and stored.
     */
    override fun `realmSet$projectFrontendStatusOrdinal`(projectFrontendStatusOrdinal: Int) {
        this.projectFrontendStatusOrdinal = projectFrontendStatusOrdinal
    }

    override fun `realmSet$qualifications`(qualifications: RealmList<QualificationRealm>?) {
        this.qualifications = qualifications
    }

    override fun `realmSet$reviews`(reviews: RealmList<ReviewRealm>?) {
        this.reviews = reviews
    }

    override fun `realmSet$selectedBids`(selectedBids: RealmList<BidRealm>?) {
        this.selectedBids = selectedBids
    }

    override fun `realmSet$seoUrl`(seoUrl: String?) {
        this.seoUrl = seoUrl
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.serverId = serverId
    }

    override fun `realmSet$skills`(skills: RealmList<SkillRealm>?) {
        this.skills = skills
    }

    override fun `realmSet$statusName`(statusName: String?) {
        this.statusName = statusName
    }

    override fun `realmSet$subStatusName`(subStatusName: String?) {
        this.subStatusName = subStatusName
    }

    override fun `realmSet$submitDate`(submitDate: Long) {
        this.submitDate = submitDate
    }

    override fun `realmSet$title`(title: String?) {
        this.title = title
    }

    override fun `realmSet$tracks`(tracks: RealmList<RealmLong>?) {
        this.tracks = tracks
    }

    override fun `realmSet$trueLocation`(trueLocation: LocationRealm?) {
        this.trueLocation = trueLocation
    }

    override fun `realmSet$typeName`(typeName: String?) {
        this.typeName = typeName
    }

    override fun `realmSet$upgrades`(upgrades: ProjectUpgradesRealm?) {
        this.upgrades = upgrades
    }
}
