/*
 * Holds one project record for Realm storage, with each public property forwarding to a
 * realmGet$/realmSet$ method pair that in turn reads or writes a private backing field. The
 * properties implement ProjectContextRealm and the accessor pairs implement
 * SearchProjectRealmRealmProxyInterface, so code working through either interface reaches the same
 * fields. Construction runs strictly top to bottom: the proxy check first, then every backing
 * field initializer, then the block that marks the frontend status ordinal as unset. Numbers start
 * at 0 and flags at false, and every string, object and list starts at null, so callers must
 * handle null lists rather than expect empty ones.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.SearchProjectRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Declared open so it can be subclassed, as Realm model classes must be. A plain constructor call
 * gives an instance whose values live only in the private fields below.
 */
open class SearchProjectRealm : RealmObject(), SearchProjectRealmRealmProxyInterface, ProjectContextRealm {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block
     * executes before any backing field initializer below. A realmSet$ call added here would be
     * overwritten by those initializers.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Reads and writes go through realmGet$serverId and realmSet$serverId, never the field
     * directly, so overriding those two methods is enough to redirect where the value lives. An
     * object that was never assigned an id reads 0.
     */
    override var serverId: Long
        get() = `realmGet$serverId`()
        set(value) {
            `realmSet$serverId`(value)
        }

    /**
     * Null both before any assignment and after null is passed in, so a reader cannot tell an
     * absent title from a cleared one.
     */
    override var title: String?
        get() = `realmGet$title`()
        set(value) {
            `realmSet$title`(value)
        }

    override var description: String?
        get() = `realmGet$description`()
        set(value) {
            `realmSet$description`(value)
        }

    /**
     * Stored apart from description. Setting one never updates the other, so both must be written
     * when the text changes.
     */
    override var previewDescription: String?
        get() = `realmGet$previewDescription`()
        set(value) {
            `realmSet$previewDescription`(value)
        }

    override var seoUrl: String?
        get() = `realmGet$seoUrl`()
        set(value) {
            `realmSet$seoUrl`(value)
        }

    /**
     * Kept as a free string with no check against a set of known names; any value, including null,
     * is accepted as given.
     */
    override var statusName: String?
        get() = `realmGet$statusName`()
        set(value) {
            `realmSet$statusName`(value)
        }

    override var subStatusName: String?
        get() = `realmGet$subStatusName`()
        set(value) {
            `realmSet$subStatusName`(value)
        }

    /**
     * Holds the CurrencyRealm reference it is handed rather than building its own, so the same
     * object may be shared with other records.
     */
    override var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) {
            `realmSet$currency`(value)
        }

    /**
     * Stored separately from the owner object below. Nothing here ties the two together, so code
     * that changes one must change the other.
     */
    override var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) {
            `realmSet$ownerId`(value)
        }

    /**
     * Defaults to 0 until set. No unit conversion happens here, so the value comes back exactly as
     * written.
     */
    override var submitDate: Long
        get() = `realmGet$submitDate`()
        set(value) {
            `realmSet$submitDate`(value)
        }

    override var typeName: String?
        get() = `realmGet$typeName`()
        set(value) {
            `realmSet$typeName`(value)
        }

    /**
     * An Int that starts at 0. Any value, negative included, is stored as given.
     */
    override var bidPeriod: Int
        get() = `realmGet$bidPeriod`()
        set(value) {
            `realmSet$bidPeriod`(value)
        }

    /**
     * Null until assigned. A set replaces the whole list reference rather than merging items into
     * the list already held.
     */
    override var skills: RealmList<SkillRealm>?
        get() = `realmGet$skills`()
        set(value) {
            `realmSet$skills`(value)
        }

    override var budget: ProjectBudgetRealm?
        get() = `realmGet$budget`()
        set(value) {
            `realmSet$budget`(value)
        }

    /**
     * Like every Boolean flag here, false until set. Each flag is stored on its own and no
     * combination is enforced, so isFeatured and isUrgent may both be true.
     */
    override var isFeatured: Boolean
        get() = `realmGet$isFeatured`()
        set(value) {
            `realmSet$isFeatured`(value)
        }

    override var isUrgent: Boolean
        get() = `realmGet$isUrgent`()
        set(value) {
            `realmSet$isUrgent`(value)
        }

    override var isAssisted: Boolean
        get() = `realmGet$isAssisted`()
        set(value) {
            `realmSet$isAssisted`(value)
        }

    override var isDeleted: Boolean
        get() = `realmGet$isDeleted`()
        set(value) {
            `realmSet$isDeleted`(value)
        }

    override var upgrades: ProjectUpgradesRealm?
        get() = `realmGet$upgrades`()
        set(value) {
            `realmSet$upgrades`(value)
        }

    override var hourlyProjectInfo: HourlyProjectInfoRealm?
        get() = `realmGet$hourlyProjectInfo`()
        set(value) {
            `realmSet$hourlyProjectInfo`(value)
        }

    override var bidStats: BidStatsRealm?
        get() = `realmGet$bidStats`()
        set(value) {
            `realmSet$bidStats`(value)
        }

    /**
     * Independent of ownerId above. Assigning a UserRealm leaves ownerId unchanged.
     */
    override var owner: UserRealm?
        get() = `realmGet$owner`()
        set(value) {
            `realmSet$owner`(value)
        }

    override var qualifications: RealmList<QualificationRealm>?
        get() = `realmGet$qualifications`()
        set(value) {
            `realmSet$qualifications`(value)
        }

    override var attachments: RealmList<ProjectAttachmentRealm>?
        get() = `realmGet$attachments`()
        set(value) {
            `realmSet$attachments`(value)
        }

    /**
     * A separate reference from trueLocation below, and writing one leaves the other untouched.
     */
    override var location: LocationRealm?
        get() = `realmGet$location`()
        set(value) {
            `realmSet$location`(value)
        }

    override var isLocal: Boolean
        get() = `realmGet$isLocal`()
        set(value) {
            `realmSet$isLocal`(value)
        }

    override var trueLocation: LocationRealm?
        get() = `realmGet$trueLocation`()
        set(value) {
            `realmSet$trueLocation`(value)
        }

    /**
     * Same element type as bids below but a different field. Adding a bid to one list does not add
     * it to the other.
     */
    override var selectedBids: RealmList<BidRealm>?
        get() = `realmGet$selectedBids`()
        set(value) {
            `realmSet$selectedBids`(value)
        }

    /**
     * Not derived from projectFrontendStatusOrdinal. The name and the ordinal are written
     * separately and nothing here keeps them consistent.
     */
    override var projectFrontendStatusName: String?
        get() = `realmGet$projectFrontendStatusName`()
        set(value) {
            `realmSet$projectFrontendStatusName`(value)
        }

    /**
     * Reads -1 on a fresh object rather than its field's initial 0, because the second init block
     * overwrites that initializer during construction.
     */
    override var projectFrontendStatusOrdinal: Int
        get() = `realmGet$projectFrontendStatusOrdinal`()
        set(value) {
            `realmSet$projectFrontendStatusOrdinal`(value)
        }

    override var isHireMe: Boolean
        get() = `realmGet$isHireMe`()
        set(value) {
            `realmSet$isHireMe`(value)
        }

    override var bids: RealmList<BidRealm>?
        get() = `realmGet$bids`()
        set(value) {
            `realmSet$bids`(value)
        }

    override var postProjectBudget: PostProjectBudgetRealm?
        get() = `realmGet$postProjectBudget`()
        set(value) {
            `realmSet$postProjectBudget`(value)
        }

    override var milestoneRequests: RealmList<MilestoneRequestRealm>?
        get() = `realmGet$milestoneRequests`()
        set(value) {
            `realmSet$milestoneRequests`(value)
        }

    override var milestones: RealmList<MilestoneRealm>?
        get() = `realmGet$milestones`()
        set(value) {
            `realmSet$milestones`(value)
        }

    override var isContest: Boolean
        get() = `realmGet$isContest`()
        set(value) {
            `realmSet$isContest`(value)
        }

    override var isFavourite: Boolean
        get() = `realmGet$isFavourite`()
        set(value) {
            `realmSet$isFavourite`(value)
        }

    override var reviews: RealmList<ReviewRealm>?
        get() = `realmGet$reviews`()
        set(value) {
            `realmSet$reviews`(value)
        }

    /**
     * The only property here without override, so ProjectContextRealm does not declare it. Code
     * holding the object as that interface cannot reach categoryId.
     */
    var categoryId: Long
        get() = `realmGet$categoryId`()
        set(value) {
            `realmSet$categoryId`(value)
        }

    /**
     * Held apart from categoryId above as a RealmLong reference. Setting one does not change the
     * other.
     */
    override var category: RealmLong?
        get() = `realmGet$category`()
        set(value) {
            `realmSet$category`(value)
        }

    override var tracks: RealmList<RealmLong>?
        get() = `realmGet$tracks`()
        set(value) {
            `realmSet$tracks`(value)
        }

    override var collaborators: RealmList<CollaboratorRealm>?
        get() = `realmGet$collaborators`()
        set(value) {
            `realmSet$collaborators`(value)
        }

    /**
     * Separate from isFreelancerNeedKYC. The two flags are set independently and both start false.
     */
    override var isEmployerNeedKYC: Boolean
        get() = `realmGet$isEmployerNeedKYC`()
        set(value) {
            `realmSet$isEmployerNeedKYC`(value)
        }

    override var isFreelancerNeedKYC: Boolean
        get() = `realmGet$isFreelancerNeedKYC`()
        set(value) {
            `realmSet$isFreelancerNeedKYC`(value)
        }

    override var equipments: RealmList<EquipmentRealm>?
        get() = `realmGet$equipments`()
        set(value) {
            `realmSet$equipments`(value)
        }

    /**
     * Last of the public properties. Like the others, it only forwards to its realmGet$/realmSet$
     * pair.
     */
    override var localDetails: LocalDetailsRealm?
        get() = `realmGet$localDetails`()
        set(value) {
            `realmSet$localDetails`(value)
        }

    /**
     * Backing storage that only the realmGet$/realmSet$ methods below touch. These initializers
     * run after the first init block and before the second.
     */
    private var _serverId: Long = 0
    private var _title: String? = null
    private var _description: String? = null
    private var _previewDescription: String? = null
    private var _seoUrl: String? = null
    private var _statusName: String? = null
    private var _subStatusName: String? = null
    private var _currency: CurrencyRealm? = null
    private var _categoryId: Long = 0
    private var _ownerId: Long = 0
    private var _submitDate: Long = 0
    private var _typeName: String? = null
    private var _bidPeriod: Int = 0
    private var _skills: RealmList<SkillRealm>? = null
    private var _budget: ProjectBudgetRealm? = null
    private var _isFeatured: Boolean = false
    private var _isUrgent: Boolean = false
    private var _isAssisted: Boolean = false
    private var _isDeleted: Boolean = false
    private var _upgrades: ProjectUpgradesRealm? = null
    private var _hourlyProjectInfo: HourlyProjectInfoRealm? = null
    private var _bidStats: BidStatsRealm? = null
    private var _owner: UserRealm? = null
    private var _qualifications: RealmList<QualificationRealm>? = null
    private var _attachments: RealmList<ProjectAttachmentRealm>? = null
    private var _location: LocationRealm? = null
    private var _isLocal: Boolean = false
    private var _trueLocation: LocationRealm? = null
    private var _selectedBids: RealmList<BidRealm>? = null
    private var _projectFrontendStatusName: String? = null
    /**
     * This 0 is overwritten by the init block just below during construction, so moving that block
     * above this line would leave the ordinal at 0.
     */
    private var _projectFrontendStatusOrdinal: Int = 0
    private var _isHireMe: Boolean = false
    private var _bids: RealmList<BidRealm>? = null
    private var _postProjectBudget: PostProjectBudgetRealm? = null
    private var _milestoneRequests: RealmList<MilestoneRequestRealm>? = null
    private var _milestones: RealmList<MilestoneRealm>? = null
    private var _isContest: Boolean = false
    private var _isFavourite: Boolean = false
    private var _reviews: RealmList<ReviewRealm>? = null
    private var _category: RealmLong? = null
    private var _tracks: RealmList<RealmLong>? = null
    private var _collaborators: RealmList<CollaboratorRealm>? = null
    private var _isEmployerNeedKYC: Boolean = false
    private var _isFreelancerNeedKYC: Boolean = false
    private var _equipments: RealmList<EquipmentRealm>? = null
    private var _localDetails: LocalDetailsRealm? = null

    /**
     * Must stay after every backing field initializer. If it ran first, the ordinal's initializer
     * would reset the -1 to 0, and an unset status would look like the first real ordinal. Because
     * it calls the overridable setter rather than assigning the field, an override in a subclass
     * receives this call before that subclass's own constructor body has run.
     */
    init {
        `realmSet$projectFrontendStatusOrdinal`(-1)  // ordinals start at 0, so -1 means no status set yet
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned
     * RealmList show up in this object.
     */
    override fun `realmGet$attachments`(): RealmList<ProjectAttachmentRealm>? {
        return _attachments
    }

    override fun `realmGet$bidPeriod`(): Int {
        return _bidPeriod
    }

    override fun `realmGet$bidStats`(): BidStatsRealm? {
        return _bidStats
    }

    override fun `realmGet$bids`(): RealmList<BidRealm>? {
        return _bids
    }

    override fun `realmGet$budget`(): ProjectBudgetRealm? {
        return _budget
    }

    override fun `realmGet$category`(): RealmLong? {
        return _category
    }

    /**
     * Only the categoryId property reaches this method, since that property belongs to no
     * interface of its own.
     */
    override fun `realmGet$categoryId`(): Long {
        return _categoryId
    }

    override fun `realmGet$collaborators`(): RealmList<CollaboratorRealm>? {
        return _collaborators
    }

    override fun `realmGet$currency`(): CurrencyRealm? {
        return _currency
    }

    override fun `realmGet$description`(): String? {
        return _description
    }

    override fun `realmGet$equipments`(): RealmList<EquipmentRealm>? {
        return _equipments
    }

    override fun `realmGet$hourlyProjectInfo`(): HourlyProjectInfoRealm? {
        return _hourlyProjectInfo
    }

    override fun `realmGet$isAssisted`(): Boolean {
        return _isAssisted
    }

    override fun `realmGet$isContest`(): Boolean {
        return _isContest
    }

    override fun `realmGet$isDeleted`(): Boolean {
        return _isDeleted
    }

    override fun `realmGet$isEmployerNeedKYC`(): Boolean {
        return _isEmployerNeedKYC
    }

    override fun `realmGet$isFavourite`(): Boolean {
        return _isFavourite
    }

    override fun `realmGet$isFeatured`(): Boolean {
        return _isFeatured
    }

    override fun `realmGet$isFreelancerNeedKYC`(): Boolean {
        return _isFreelancerNeedKYC
    }

    override fun `realmGet$isHireMe`(): Boolean {
        return _isHireMe
    }

    override fun `realmGet$isLocal`(): Boolean {
        return _isLocal
    }

    override fun `realmGet$isUrgent`(): Boolean {
        return _isUrgent
    }

    override fun `realmGet$localDetails`(): LocalDetailsRealm? {
        return _localDetails
    }

    override fun `realmGet$location`(): LocationRealm? {
        return _location
    }

    override fun `realmGet$milestoneRequests`(): RealmList<MilestoneRequestRealm>? {
        return _milestoneRequests
    }

    override fun `realmGet$milestones`(): RealmList<MilestoneRealm>? {
        return _milestones
    }

    override fun `realmGet$owner`(): UserRealm? {
        return _owner
    }

    override fun `realmGet$ownerId`(): Long {
        return _ownerId
    }

    override fun `realmGet$postProjectBudget`(): PostProjectBudgetRealm? {
        return _postProjectBudget
    }

    override fun `realmGet$previewDescription`(): String? {
        return _previewDescription
    }

    override fun `realmGet$projectFrontendStatusName`(): String? {
        return _projectFrontendStatusName
    }

    /**
     * Returns -1 for an object whose ordinal was never set, because of the second init block.
     */
    override fun `realmGet$projectFrontendStatusOrdinal`(): Int {
        return _projectFrontendStatusOrdinal
    }

    override fun `realmGet$qualifications`(): RealmList<QualificationRealm>? {
        return _qualifications
    }

    override fun `realmGet$reviews`(): RealmList<ReviewRealm>? {
        return _reviews
    }

    override fun `realmGet$selectedBids`(): RealmList<BidRealm>? {
        return _selectedBids
    }

    override fun `realmGet$seoUrl`(): String? {
        return _seoUrl
    }

    /**
     * Returns 0 for an object whose id was never assigned.
     */
    override fun `realmGet$serverId`(): Long {
        return _serverId
    }

    override fun `realmGet$skills`(): RealmList<SkillRealm>? {
        return _skills
    }

    override fun `realmGet$statusName`(): String? {
        return _statusName
    }

    override fun `realmGet$subStatusName`(): String? {
        return _subStatusName
    }

    override fun `realmGet$submitDate`(): Long {
        return _submitDate
    }

    override fun `realmGet$title`(): String? {
        return _title
    }

    override fun `realmGet$tracks`(): RealmList<RealmLong>? {
        return _tracks
    }

    override fun `realmGet$trueLocation`(): LocationRealm? {
        return _trueLocation
    }

    override fun `realmGet$typeName`(): String? {
        return _typeName
    }

    override fun `realmGet$upgrades`(): ProjectUpgradesRealm? {
        return _upgrades
    }

    /**
     * Stores the caller's list reference without copying it, so later edits the caller makes to
     * that list appear here as well.
     */
    override fun `realmSet$attachments`(attachments: RealmList<ProjectAttachmentRealm>?) {
        _attachments = attachments
    }

    override fun `realmSet$bidPeriod`(bidPeriod: Int) {
        _bidPeriod = bidPeriod
    }

    override fun `realmSet$bidStats`(bidStats: BidStatsRealm?) {
        _bidStats = bidStats
    }

    override fun `realmSet$bids`(bids: RealmList<BidRealm>?) {
        _bids = bids
    }

    override fun `realmSet$budget`(budget: ProjectBudgetRealm?) {
        _budget = budget
    }

    override fun `realmSet$category`(category: RealmLong?) {
        _category = category
    }

    /**
     * Called only from the categoryId property, the single setter whose property is not declared
     * by ProjectContextRealm.
     */
    override fun `realmSet$categoryId`(categoryId: Long) {
        _categoryId = categoryId
    }

    override fun `realmSet$collaborators`(collaborators: RealmList<CollaboratorRealm>?) {
        _collaborators = collaborators
    }

    override fun `realmSet$currency`(currency: CurrencyRealm?) {
        _currency = currency
    }

    override fun `realmSet$description`(description: String?) {
        _description = description
    }

    override fun `realmSet$equipments`(equipments: RealmList<EquipmentRealm>?) {
        _equipments = equipments
    }

    override fun `realmSet$hourlyProjectInfo`(hourlyProjectInfo: HourlyProjectInfoRealm?) {
        _hourlyProjectInfo = hourlyProjectInfo
    }

    override fun `realmSet$isAssisted`(isAssisted: Boolean) {
        _isAssisted = isAssisted
    }

    override fun `realmSet$isContest`(isContest: Boolean) {
        _isContest = isContest
    }

    override fun `realmSet$isDeleted`(isDeleted: Boolean) {
        _isDeleted = isDeleted
    }

    override fun `realmSet$isEmployerNeedKYC`(isEmployerNeedKYC: Boolean) {
        _isEmployerNeedKYC = isEmployerNeedKYC
    }

    override fun `realmSet$isFavourite`(isFavourite: Boolean) {
        _isFavourite = isFavourite
    }

    override fun `realmSet$isFeatured`(isFeatured: Boolean) {
        _isFeatured = isFeatured
    }

    override fun `realmSet$isFreelancerNeedKYC`(isFreelancerNeedKYC: Boolean) {
        _isFreelancerNeedKYC = isFreelancerNeedKYC
    }

    override fun `realmSet$isHireMe`(isHireMe: Boolean) {
        _isHireMe = isHireMe
    }

    override fun `realmSet$isLocal`(isLocal: Boolean) {
        _isLocal = isLocal
    }

    override fun `realmSet$isUrgent`(isUrgent: Boolean) {
        _isUrgent = isUrgent
    }

    override fun `realmSet$localDetails`(localDetails: LocalDetailsRealm?) {
        _localDetails = localDetails
    }

    override fun `realmSet$location`(location: LocationRealm?) {
        _location = location
    }

    override fun `realmSet$milestoneRequests`(milestoneRequests: RealmList<MilestoneRequestRealm>?) {
        _milestoneRequests = milestoneRequests
    }

    override fun `realmSet$milestones`(milestones: RealmList<MilestoneRealm>?) {
        _milestones = milestones
    }

    override fun `realmSet$owner`(owner: UserRealm?) {
        _owner = owner
    }

    override fun `realmSet$ownerId`(ownerId: Long) {
        _ownerId = ownerId
    }

    override fun `realmSet$postProjectBudget`(postProjectBudget: PostProjectBudgetRealm?) {
        _postProjectBudget = postProjectBudget
    }

    override fun `realmSet$previewDescription`(previewDescription: String?) {
        _previewDescription = previewDescription
    }

    override fun `realmSet$projectFrontendStatusName`(projectFrontendStatusName: String?) {
        _projectFrontendStatusName = projectFrontendStatusName
    }

    /**
     * Also invoked during construction by the second init block, so any logic added to this method
     * runs while the object is still being built.
     */
    override fun `realmSet$projectFrontendStatusOrdinal`(projectFrontendStatusOrdinal: Int) {
        _projectFrontendStatusOrdinal = projectFrontendStatusOrdinal
    }

    override fun `realmSet$qualifications`(qualifications: RealmList<QualificationRealm>?) {
        _qualifications = qualifications
    }

    override fun `realmSet$reviews`(reviews: RealmList<ReviewRealm>?) {
        _reviews = reviews
    }

    override fun `realmSet$selectedBids`(selectedBids: RealmList<BidRealm>?) {
        _selectedBids = selectedBids
    }

    override fun `realmSet$seoUrl`(seoUrl: String?) {
        _seoUrl = seoUrl
    }

    /**
     * Stores any Long as given; no uniqueness or range rule is applied.
     */
    override fun `realmSet$serverId`(serverId: Long) {
        _serverId = serverId
    }

    override fun `realmSet$skills`(skills: RealmList<SkillRealm>?) {
        _skills = skills
    }

    override fun `realmSet$statusName`(statusName: String?) {
        _statusName = statusName
    }

    override fun `realmSet$subStatusName`(subStatusName: String?) {
        _subStatusName = subStatusName
    }

    override fun `realmSet$submitDate`(submitDate: Long) {
        _submitDate = submitDate
    }

    override fun `realmSet$title`(title: String?) {
        _title = title
    }

    override fun `realmSet$tracks`(tracks: RealmList<RealmLong>?) {
        _tracks = tracks
    }

    override fun `realmSet$trueLocation`(trueLocation: LocationRealm?) {
        _trueLocation = trueLocation
    }

    override fun `realmSet$typeName`(typeName: String?) {
        _typeName = typeName
    }

    /**
     * Last of the setters. Every realmSet$ method here is one assignment with no validation, copy
     * or null check, so rules linking fields must be kept by the callers.
     */
    override fun `realmSet$upgrades`(upgrades: ProjectUpgradesRealm?) {
        _upgrades = upgrades
    }
}
