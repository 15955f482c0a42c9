/*
 * Stores one project as a Realm object whose properties satisfy the ProjectContextRealm interface,
 * covering text, status names, flags, owner data, locations, single linked records such as budget
 * and currency, and lists of skills, bids, milestones and more. Every public property forwards to
 * a realmGet$ or realmSet$ method rather than touching its backing field. On a plain instance
 * those methods read and write the private fields, and because they are open overrides, a Realm
 * proxy subclass can replace them with database access. Apart from the proxy setup in the
 * initializer, no call order is needed, and each property is independent of the others.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.SkillsProjectRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Implementing ProjectContextRealm lets callers handle this project through that interface. The
 * override var properties satisfy supertype declarations, so renaming or retyping one here breaks
 * compilation unless the declaration changes too.
 */
open class SkillsProjectRealm : RealmObject(), ProjectContextRealm,
    SkillsProjectRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Each backing field starts at its Kotlin default (0, false or null), except
     * projectFrontendStatusOrdinal; these are the values a freshly constructed, unmanaged project
     * reports.
     */
    private var `realm$serverId`: Long = 0L
    override var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    /**
     * The text fields are all nullable and default to null, so readers must handle a project whose
     * title, descriptions or SEO URL were never filled in; the setters accept null and store it as
     * is.
     */
    private var `realm$title`: String? = null
    override var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)
    private var `realm$description`: String? = null
    override var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)
    private var `realm$previewDescription`: String? = null
    override var previewDescription: String?
        get() = `realmGet$previewDescription`()
        set(value) = `realmSet$previewDescription`(value)
    private var `realm$seoUrl`: String? = null
    override var seoUrl: String?
        get() = `realmGet$seoUrl`()
        set(value) = `realmSet$seoUrl`(value)
    /**
     * statusName and subStatusName are separate free-form strings, and nothing here checks that
     * they agree with each other or with the frontend status fields further down.
     */
    private var `realm$statusName`: String? = null
    override var statusName: String?
        get() = `realmGet$statusName`()
        set(value) = `realmSet$statusName`(value)
    private var `realm$subStatusName`: String? = null
    override var subStatusName: String?
        get() = `realmGet$subStatusName`()
        set(value) = `realmSet$subStatusName`(value)
    /**
     * The Boolean flags default to false, so a new project is not featured, favourite, urgent,
     * deleted, local, hire-me, contest or assisted until a setter says otherwise.
     */
    private var `realm$isFeatured`: Boolean = false
    override var isFeatured: Boolean
        get() = `realmGet$isFeatured`()
        set(value) = `realmSet$isFeatured`(value)
    private var `realm$isFavourite`: Boolean = false
    override var isFavourite: Boolean
        get() = `realmGet$isFavourite`()
        set(value) = `realmSet$isFavourite`(value)
    private var `realm$isUrgent`: Boolean = false
    override var isUrgent: Boolean
        get() = `realmGet$isUrgent`()
        set(value) = `realmSet$isUrgent`(value)
    /**
     * The two KYC flags are independent booleans; setting one never touches the other.
     */
    private var `realm$isEmployerNeedKYC`: Boolean = false
    override var isEmployerNeedKYC: Boolean
        get() = `realmGet$isEmployerNeedKYC`()
        set(value) = `realmSet$isEmployerNeedKYC`(value)
    private var `realm$isFreelancerNeedKYC`: Boolean = false
    override var isFreelancerNeedKYC: Boolean
        get() = `realmGet$isFreelancerNeedKYC`()
        set(value) = `realmSet$isFreelancerNeedKYC`(value)
    /**
     * bidStats, budget, hourlyProjectInfo and currency are single nullable links, so a project
     * with none of them set returns null from each rather than an empty object.
     */
    private var `realm$bidStats`: BidStatsRealm? = null
    override var bidStats: BidStatsRealm?
        get() = `realmGet$bidStats`()
        set(value) = `realmSet$bidStats`(value)
    private var `realm$budget`: ProjectBudgetRealm? = null
    override var budget: ProjectBudgetRealm?
        get() = `realmGet$budget`()
        set(value) = `realmSet$budget`(value)
    private var `realm$hourlyProjectInfo`: HourlyProjectInfoRealm? = null
    override var hourlyProjectInfo: HourlyProjectInfoRealm?
        get() = `realmGet$hourlyProjectInfo`()
        set(value) = `realmSet$hourlyProjectInfo`(value)
    private var `realm$currency`: CurrencyRealm? = null
    override var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)
    /**
     * ownerId and owner are stored separately: setting owner does not update ownerId, or the
     * reverse, so code that changes the owner must set both to keep them consistent.
     */
    private var `realm$ownerId`: Long = 0L
    override var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) = `realmSet$ownerId`(value)
    private var `realm$owner`: UserRealm? = null
    override var owner: UserRealm?
        get() = `realmGet$owner`()
        set(value) = `realmSet$owner`(value)
    /**
     * isDeleted is only a stored flag here; setting it to true removes nothing and leaves every
     * other field readable.
     */
    private var `realm$isDeleted`: Boolean = false
    override var isDeleted: Boolean
        get() = `realmGet$isDeleted`()
        set(value) = `realmSet$isDeleted`(value)
    /**
     * isLocal is independent of localDetails: assigning localDetails does not set isLocal, and
     * setting isLocal does not create or clear localDetails.
     */
    private var `realm$isLocal`: Boolean = false
    override var isLocal: Boolean
        get() = `realmGet$isLocal`()
        set(value) = `realmSet$isLocal`(value)
    private var `realm$isHireMe`: Boolean = false
    override var isHireMe: Boolean
        get() = `realmGet$isHireMe`()
        set(value) = `realmSet$isHireMe`(value)
    private var `realm$isContest`: Boolean = false
    override var isContest: Boolean
        get() = `realmGet$isContest`()
        set(value) = `realmSet$isContest`(value)
    private var `realm$isAssisted`: Boolean = false
    override var isAssisted: Boolean
        get() = `realmGet$isAssisted`()
        set(value) = `realmSet$isAssisted`(value)
    private var `realm$typeName`: String? = null
    override var typeName: String?
        get() = `realmGet$typeName`()
        set(value) = `realmSet$typeName`(value)
    /**
     * submitDate and bidPeriod are raw numbers, with no unit conversion or range check in this
     * class, and both default to 0.
     */
    private var `realm$submitDate`: Long = 0L
    override var submitDate: Long
        get() = `realmGet$submitDate`()
        set(value) = `realmSet$submitDate`(value)
    private var `realm$bidPeriod`: Int = 0
    override var bidPeriod: Int
        get() = `realmGet$bidPeriod`()
        set(value) = `realmSet$bidPeriod`(value)
    /**
     * location and trueLocation are two distinct LocationRealm links of the same type, so they can
     * hold different values, or one can be null while the other is present.
     */
    private var `realm$location`: LocationRealm? = null
    override var location: LocationRealm?
        get() = `realmGet$location`()
        set(value) = `realmSet$location`(value)
    private var `realm$trueLocation`: LocationRealm? = null
    override var trueLocation: LocationRealm?
        get() = `realmGet$trueLocation`()
        set(value) = `realmSet$trueLocation`(value)
    private var `realm$localDetails`: LocalDetailsRealm? = null
    override var localDetails: LocalDetailsRealm?
        get() = `realmGet$localDetails`()
        set(value) = `realmSet$localDetails`(value)
    /**
     * category here is a single nullable RealmLong, unlike the JobCategoryRealm object that
     * SkillRealm uses for its own category.
     */
    private var `realm$category`: RealmLong? = null
    override var category: RealmLong?
        get() = `realmGet$category`()
        set(value) = `realmSet$category`(value)
    /**
     * Starts at -1 rather than 0, which lies outside the 0-based range of Kotlin enum ordinals, so
     * an unset value cannot be mistaken for the first constant; any reader that maps it to an enum
     * must handle -1 and out-of-range numbers.
     */
    private var `realm$projectFrontendStatusOrdinal`: Int = -1
    override var projectFrontendStatusOrdinal: Int
        get() = `realmGet$projectFrontendStatusOrdinal`()
        set(value) = `realmSet$projectFrontendStatusOrdinal`(value)
    /**
     * The name and the ordinal are stored independently, and nothing here keeps them in step, so
     * setting one leaves the other as it was.
     */
    private var `realm$projectFrontendStatusName`: String? = null
    override var projectFrontendStatusName: String?
        get() = `realmGet$projectFrontendStatusName`()
        set(value) = `realmSet$projectFrontendStatusName`(value)
    /**
     * Every list property is a nullable RealmList defaulting to null, so callers must tell a list
     * that was never set from an empty one and null-check before iterating or adding.
     */
    private var `realm$equipments`: RealmList<EquipmentRealm>? = null
    override var equipments: RealmList<EquipmentRealm>?
        get() = `realmGet$equipments`()
        set(value) = `realmSet$equipments`(value)
    private var `realm$collaborators`: RealmList<CollaboratorRealm>? = null
    override var collaborators: RealmList<CollaboratorRealm>?
        get() = `realmGet$collaborators`()
        set(value) = `realmSet$collaborators`(value)
    private var `realm$qualifications`: RealmList<QualificationRealm>? = null
    override var qualifications: RealmList<QualificationRealm>?
        get() = `realmGet$qualifications`()
        set(value) = `realmSet$qualifications`(value)
    private var `realm$reviews`: RealmList<ReviewRealm>? = null
    override var reviews: RealmList<ReviewRealm>?
        get() = `realmGet$reviews`()
        set(value) = `realmSet$reviews`(value)
    /**
     * tracks holds RealmLong elements, the same type as the single category field above.
     */
    private var `realm$tracks`: RealmList<RealmLong>? = null
    override var tracks: RealmList<RealmLong>?
        get() = `realmGet$tracks`()
        set(value) = `realmSet$tracks`(value)
    private var `realm$attachments`: RealmList<ProjectAttachmentRealm>? = null
    override var attachments: RealmList<ProjectAttachmentRealm>?
        get() = `realmGet$attachments`()
        set(value) = `realmSet$attachments`(value)
    /**
     * skills refers to SkillRealm records, the type defined in SkillRealm.kt.
     */
    private var `realm$skills`: RealmList<SkillRealm>? = null
    override var skills: RealmList<SkillRealm>?
        get() = `realmGet$skills`()
        set(value) = `realmSet$skills`(value)
    /**
     * bids and selectedBids share the BidRealm element type but are separate lists, so code that
     * selects a bid must add it to selectedBids itself; adding to bids does not do it.
     */
    private var `realm$bids`: RealmList<BidRealm>? = null
    override var bids: RealmList<BidRealm>?
        get() = `realmGet$bids`()
        set(value) = `realmSet$bids`(value)
    private var `realm$selectedBids`: RealmList<BidRealm>? = null
    override var selectedBids: RealmList<BidRealm>?
        get() = `realmGet$selectedBids`()
        set(value) = `realmSet$selectedBids`(value)
    /**
     * milestones and milestoneRequests are likewise separate lists with different element types.
     */
    private var `realm$milestones`: RealmList<MilestoneRealm>? = null
    override var milestones: RealmList<MilestoneRealm>?
        get() = `realmGet$milestones`()
        set(value) = `realmSet$milestones`(value)
    private var `realm$milestoneRequests`: RealmList<MilestoneRequestRealm>? = null
    override var milestoneRequests: RealmList<MilestoneRequestRealm>?
        get() = `realmGet$milestoneRequests`()
        set(value) = `realmSet$milestoneRequests`(value)
    /**
     * upgrades and postProjectBudget are the last nested links, and like the others they default
     * to null.
     */
    private var `realm$upgrades`: ProjectUpgradesRealm? = null
    override var upgrades: ProjectUpgradesRealm?
        get() = `realmGet$upgrades`()
        set(value) = `realmSet$upgrades`(value)
    private var `realm$postProjectBudget`: PostProjectBudgetRealm? = null
    override var postProjectBudget: PostProjectBudgetRealm?
        get() = `realmGet$postProjectBudget`()
        set(value) = `realmSet$postProjectBudget`(value)

    /**
     * The realmGet$ methods below run in alphabetical order rather than declaration order. Each
     * returns its backing field directly with no null substitution, so a null list or link reaches
     * the caller unchanged.
     */
    override fun `realmGet$attachments`(): RealmList<ProjectAttachmentRealm>? {
        return this.`realm$attachments`
    }

    override fun `realmGet$bidPeriod`(): Int {
        return this.`realm$bidPeriod`
    }

    override fun `realmGet$bidStats`(): BidStatsRealm? {
        return this.`realm$bidStats`
    }

    override fun `realmGet$bids`(): RealmList<BidRealm>? {
        return this.`realm$bids`
    }

    override fun `realmGet$budget`(): ProjectBudgetRealm? {
        return this.`realm$budget`
    }

    override fun `realmGet$category`(): RealmLong? {
        return this.`realm$category`
    }

    override fun `realmGet$collaborators`(): RealmList<CollaboratorRealm>? {
        return this.`realm$collaborators`
    }

    override fun `realmGet$currency`(): CurrencyRealm? {
        return this.`realm$currency`
    }

    override fun `realmGet$description`(): String? {
        return this.`realm$description`
    }

    override fun `realmGet$equipments`(): RealmList<EquipmentRealm>? {
        return this.`realm$equipments`
    }

    override fun `realmGet$hourlyProjectInfo`(): HourlyProjectInfoRealm? {
        return this.`realm$hourlyProjectInfo`
    }

    override fun `realmGet$isAssisted`(): Boolean {
        return this.`realm$isAssisted`
    }

    override fun `realmGet$isContest`(): Boolean {
        return this.`realm$isContest`
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return this.`realm$isDeleted`
    }

    override fun `realmGet$isEmployerNeedKYC`(): Boolean {
        return this.`realm$isEmployerNeedKYC`
    }

    override fun `realmGet$isFavourite`(): Boolean {
        return this.`realm$isFavourite`
    }

    override fun `realmGet$isFeatured`(): Boolean {
        return this.`realm$isFeatured`
    }

    override fun `realmGet$isFreelancerNeedKYC`(): Boolean {
        return this.`realm$isFreelancerNeedKYC`
    }

    override fun `realmGet$isHireMe`(): Boolean {
        return this.`realm$isHireMe`
    }

    override fun `realmGet$isLocal`(): Boolean {
        return this.`realm$isLocal`
    }

    override fun `realmGet$isUrgent`(): Boolean {
        return this.`realm$isUrgent`
    }

    override fun `realmGet$localDetails`(): LocalDetailsRealm? {
        return this.`realm$localDetails`
    }

    override fun `realmGet$location`(): LocationRealm? {
        return this.`realm$location`
    }

    override fun `realmGet$milestoneRequests`(): RealmList<MilestoneRequestRealm>? {
        return this.`realm$milestoneRequests`
    }

    override fun `realmGet$milestones`(): RealmList<MilestoneRealm>? {
        return this.`realm$milestones`
    }

    override fun `realmGet$owner`(): UserRealm? {
        return this.`realm$owner`
    }

    override fun `realmGet$ownerId`(): Long {
        return this.`realm$ownerId`
    }

    override fun `realmGet$postProjectBudget`(): PostProjectBudgetRealm? {
        return this.`realm$postProjectBudget`
    }

    /**
     * previewDescription is stored separately from description, so this getter returns only what
     * was set for the preview, never a shortened description.
     */
    override fun `realmGet$previewDescription`(): String? {
        return this.`realm$previewDescription`
    }

    override fun `realmGet$projectFrontendStatusName`(): String? {
        return this.`realm$projectFrontendStatusName`
    }

    override fun `realmGet$projectFrontendStatusOrdinal`(): Int {
        return this.`realm$projectFrontendStatusOrdinal`
    }

    override fun `realmGet$qualifications`(): RealmList<QualificationRealm>? {
        return this.`realm$qualifications`
    }

    override fun `realmGet$reviews`(): RealmList<ReviewRealm>? {
        return this.`realm$reviews`
    }

    override fun `realmGet$selectedBids`(): RealmList<BidRealm>? {
        return this.`realm$selectedBids`
    }

    override fun `realmGet$seoUrl`(): String? {
        return this.`realm$seoUrl`
    }

    /**
     * serverId defaults to 0, so a project whose id was never assigned reads as 0.
     */
    override fun `realmGet$serverId`(): Long {
        return this.`realm$serverId`
    }

    override fun `realmGet$skills`(): RealmList<SkillRealm>? {
        return this.`realm$skills`
    }

    override fun `realmGet$statusName`(): String? {
        return this.`realm$statusName`
    }

    override fun `realmGet$subStatusName`(): String? {
        return this.`realm$subStatusName`
    }

    override fun `realmGet$submitDate`(): Long {
        return this.`realm$submitDate`
    }

    override fun `realmGet$title`(): String? {
        return this.`realm$title`
    }

    override fun `realmGet$tracks`(): RealmList<RealmLong>? {
        return this.`realm$tracks`
    }

    override fun `realmGet$trueLocation`(): LocationRealm? {
        return this.`realm$trueLocation`
    }

    override fun `realmGet$typeName`(): String? {
        return this.`realm$typeName`
    }

    override fun `realmGet$upgrades`(): ProjectUpgradesRealm? {
        return this.`realm$upgrades`
    }

    /**
     * The realmSet$ methods, also in alphabetical order, assign the argument straight to the
     * backing field, with no validation, copying or notification. On an unmanaged instance, a
     * RealmList passed in is the same object the caller still holds, so later changes to it show
     * here.
     */
    override fun `realmSet$attachments`(attachments: RealmList<ProjectAttachmentRealm>?) {
        this.`realm$attachments` = attachments
    }

    override fun `realmSet$bidPeriod`(bidPeriod: Int) {
        this.`realm$bidPeriod` = bidPeriod
    }

    override fun `realmSet$bidStats`(bidStats: BidStatsRealm?) {
        this.`realm$bidStats` = bidStats
    }

    override fun `realmSet$bids`(bids: RealmList<BidRealm>?) {
        this.`realm$bids` = bids
    }

    override fun `realmSet$budget`(budget: ProjectBudgetRealm?) {
        this.`realm$budget` = budget
    }

    /**
     * Accepts null, which clears the category link on an unmanaged instance.
     */
    override fun `realmSet$category`(category: RealmLong?) {
        this.`realm$category` = category
    }

    override fun `realmSet$collaborators`(collaborators: RealmList<CollaboratorRealm>?) {
        this.`realm$collaborators` = collaborators
    }

    override fun `realmSet$currency`(currency: CurrencyRealm?) {
        this.`realm$currency` = currency
    }

    override fun `realmSet$description`(description: String?) {
        this.`realm$description` = description
    }

    override fun `realmSet$equipments`(equipments: RealmList<EquipmentRealm>?) {
        this.`realm$equipments` = equipments
    }

    override fun `realmSet$hourlyProjectInfo`(hourlyProjectInfo: HourlyProjectInfoRealm?) {
        this.`realm$hourlyProjectInfo` = hourlyProjectInfo
    }

    override fun `realmSet$isAssisted`(isAssisted: Boolean) {
        this.`realm$isAssisted` = isAssisted
    }

    override fun `realmSet$isContest`(isContest: Boolean) {
        this.`realm$isContest` = isContest
    }

    override fun `realmSet$isDeleted`(isDeleted: Boolean) {
        this.`realm$isDeleted` = isDeleted
    }

    override fun `realmSet$isEmployerNeedKYC`(isEmployerNeedKYC: Boolean) {
        this.`realm$isEmployerNeedKYC` = isEmployerNeedKYC
    }

    override fun `realmSet$isFavourite`(isFavourite: Boolean) {
        this.`realm$isFavourite` = isFavourite
    }

    override fun `realmSet$isFeatured`(isFeatured: Boolean) {
        this.`realm$isFeatured` = isFeatured
    }

    override fun `realmSet$isFreelancerNeedKYC`(isFreelancerNeedKYC: Boolean) {
        this.`realm$isFreelancerNeedKYC` = isFreelancerNeedKYC
    }

    override fun `realmSet$isHireMe`(isHireMe: Boolean) {
        this.`realm$isHireMe` = isHireMe
    }

    override fun `realmSet$isLocal`(isLocal: Boolean) {
        this.`realm$isLocal` = isLocal
    }

    override fun `realmSet$isUrgent`(isUrgent: Boolean) {
        this.`realm$isUrgent` = isUrgent
    }

    override fun `realmSet$localDetails`(localDetails: LocalDetailsRealm?) {
        this.`realm$localDetails` = localDetails
    }

    override fun `realmSet$location`(location: LocationRealm?) {
        this.`realm$location` = location
    }

    override fun `realmSet$milestoneRequests`(milestoneRequests: RealmList<MilestoneRequestRealm>?) {
        this.`realm$milestoneRequests` = milestoneRequests
    }

    override fun `realmSet$milestones`(milestones: RealmList<MilestoneRealm>?) {
        this.`realm$milestones` = milestones
    }

    override fun `realmSet$owner`(owner: UserRealm?) {
        this.`realm$owner` = owner
    }

    override fun `realmSet$ownerId`(ownerId: Long) {
        this.`realm$ownerId` = ownerId
    }

    override fun `realmSet$postProjectBudget`(postProjectBudget: PostProjectBudgetRealm?) {
        this.`realm$postProjectBudget` = postProjectBudget
    }

    override fun `realmSet$previewDescription`(previewDescription: String?) {
        this.`realm$previewDescription` = previewDescription
    }

    override fun `realmSet$projectFrontendStatusName`(projectFrontendStatusName: String?) {
        this.`realm$projectFrontendStatusName` = projectFrontendStatusName
    }

    /**
     * Any Int is accepted with no bounds check, including -1 to return to the unset state and
     * values that match no enum constant.
     */
    override fun `realmSet$projectFrontendStatusOrdinal`(projectFrontendStatusOrdinal: Int) {
        this.`realm$projectFrontendStatusOrdinal` = projectFrontendStatusOrdinal
    }

    override fun `realmSet$qualifications`(qualifications: RealmList<QualificationRealm>?) {
        this.`realm$qualifications` = qualifications
    }

    override fun `realmSet$reviews`(reviews: RealmList<ReviewRealm>?) {
        this.`realm$reviews` = reviews
    }

    override fun `realmSet$selectedBids`(selectedBids: RealmList<BidRealm>?) {
        this.`realm$selectedBids` = selectedBids
    }

    override fun `realmSet$seoUrl`(seoUrl: String?) {
        this.`realm$seoUrl` = seoUrl
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.`realm$serverId` = serverId
    }

    /**
     * Replacing skills swaps the whole list reference rather than merging, so entries missing from
     * the new list are no longer reachable through this property.
     */
    override fun `realmSet$skills`(skills: RealmList<SkillRealm>?) {
        this.`realm$skills` = skills
    }

    override fun `realmSet$statusName`(statusName: String?) {
        this.`realm$statusName` = statusName
    }

    override fun `realmSet$subStatusName`(subStatusName: String?) {
        this.`realm$subStatusName` = subStatusName
    }

    override fun `realmSet$submitDate`(submitDate: Long) {
        this.`realm$submitDate` = submitDate
    }

    override fun `realmSet$title`(title: String?) {
        this.`realm$title` = title
    }

    override fun `realmSet$tracks`(tracks: RealmList<RealmLong>?) {
        this.`realm$tracks` = tracks
    }

    override fun `realmSet$trueLocation`(trueLocation: LocationRealm?) {
        this.`realm$trueLocation` = trueLocation
    }

    override fun `realmSet$typeName`(typeName: String?) {
        this.`realm$typeName` = typeName
    }

    /**
     * Last of the setters. Adding a new persisted field means adding its backing field, property,
     * getter and setter together, and the overrides must match what the implemented proxy
     * interface declares.
     */
    override fun `realmSet$upgrades`(upgrades: ProjectUpgradesRealm?) {
        this.`realm$upgrades` = upgrades
    }
}
