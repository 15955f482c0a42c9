/*
 * Converts in-memory model objects (news feed entries, projects, budgets, users, tracks and
 * smaller value types) into newly constructed Realm model objects ready to be stored. Each
 * function creates a fresh Realm object with apply and copies plain fields across. Nested values
 * are converted by calling mapToRealm on them, so converting one Project fans out into budgets,
 * bids, milestones and the other child records. A nested object or list that is null in the source
 * stays null, and lists are rebuilt element by element into new RealmList instances. Nothing here
 * writes to a database or keeps state between calls, so the functions can be called in any order.
 * Project and User each have parallel mappers that fill different Realm types with the same
 * fields.
 */
package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.AccountBalances
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.Address
import com.melvovex.android.flcore.model.CorporateInfo
import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.CoverImage
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.DateOfBirth
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.model.NewsFeedData
import com.melvovex.android.flcore.model.NewsFeedImage
import com.melvovex.android.flcore.model.NewsFeedSource
import com.melvovex.android.flcore.model.Period
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.flcore.model.Reputation
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.Timezone
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.model.TrackPoint
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserMembershipPackage
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.model.UserStatus
import com.melvovex.android.flcore.realm.model.FilterFreelancerRealm
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm
import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm
import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm
import com.melvovex.android.flcore.realm.model.NewsFeedSourceRealm
import com.melvovex.android.flcore.realm.model.PeriodRealm
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm
import com.melvovex.android.flcore.realm.model.ProjectRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.RecommendedFreelancerRealm
import com.melvovex.android.flcore.realm.model.SearchFreelancerRealm
import com.melvovex.android.flcore.realm.model.ThreadInfoProjectRealm
import com.melvovex.android.flcore.realm.model.TrackPointRealm
import com.melvovex.android.flcore.realm.model.TrackRealm
import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm
import com.melvovex.android.flcore.realm.model.UserStatusRealm
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Builds a NewsFeedSourceRealm from source, which defaults to the receiver. When a caller passes a
 * different source, that object is mapped and the receiver is ignored. The nested data goes
 * through NewsFeedData.mapToRealm, so an entry with no data is stored with data set to null.
 */
fun NewsFeedSource.mapToRealm(source: NewsFeedSource = this): NewsFeedSourceRealm = NewsFeedSourceRealm().apply {
    this.newsFeedPrimaryKey = source.newsFeedPrimaryKey
    this.isProject = source.isProject
    this.timestamp = source.timestamp
    this.isRead = source.isRead
    this.isSeen = source.isSeen
    this.isImportant = source.isImportant
    this.data = source.data?.let { it.mapToRealm() }
}

/**
 * Copies one news feed payload into a new NewsFeedDataRealm. As in the other mappers that take a
 * source parameter, the receiver is only the default input. Fields whose source type is loosely
 * typed are narrowed before they are stored.
 */
fun NewsFeedData.mapToRealm(source: NewsFeedData = this): NewsFeedDataRealm = NewsFeedDataRealm().apply {
    this.newsFeedPrimaryKey = source.newsFeedPrimaryKey
    this.projectId = source.projectId
    this.projectName = source.projectName
    this.bidderId = source.bidderId
    this.publicName = source.publicName
    // The model property is userName while the Realm field is username; the two types spell it
    // differently.
    this.username = source.userName

    // The currency may be either a String or a Currency object,
    // so check for both and save whichever it is
    val currency = source.currency
    // When currency is null or of any type other than String or Currency, neither branch runs, and
    // both currencyString and currencyObject keep their NewsFeedDataRealm defaults. At most one of
    // the two fields is filled per call.
    when (currency) {
        is String -> this.currencyString = currency
        is Currency -> this.currencyObject = currency.mapToRealm()
    }

    // currencyCode and currencySign are copied separately from the branch above, so they are
    // stored even when currency matches neither type.
    this.currencyCode = source.currencyCode
    this.amount = source.amount
    this.imageUrl = source.imageUrl
    this.bidCount = source.bidCount
    this.bidAvg = source.bidAvg
    this.currencySign = source.currencySign
    this.title = source.title
    this.jobString = source.jobString
    this.serverId = source.serverId
    this.name = source.name
    // img takes priority and imgF is only the fallback. With img null and imgF set, imgF is
    // mapped. With both null, the stored image is null.
    this.img = (source.img ?: source.imgF)?.let { it.mapToRealm() }
    this.milestoneCurrencySign = source.milestoneCurrencySign
    this.firstUserPublicName = source.firstUserPublicName
    this.contestName = source.contestName

    // Only a String value is kept; any other type is stored as null
    val secondUserPublicName = source.secondUserPublicName
    if (secondUserPublicName is String) {
        this.secondUserPublicName = secondUserPublicName
    } else {
        this.secondUserPublicName = null
    }

    this.contestId = source.contestId
    this.entryNumber = source.entryNumber
}

/**
 * Only logoUrl is carried over to the new NewsFeedImageRealm.
 */
fun NewsFeedImage.mapToRealm(source: NewsFeedImage = this): NewsFeedImageRealm =
    NewsFeedImageRealm().apply { this.logoUrl = source.logoUrl }

/**
 * Copies one reputation period. The numeric fields are copied as they are. categoryRating is
 * converted by its own mapToRealm and stays null when absent.
 */
fun Period.mapToRealm(source: Period = this): PeriodRealm = PeriodRealm().apply {
    this.overall = source.overall
    this.completionRate = source.completionRate
    this.onBudget = source.onBudget
    this.positive = source.positive
    this.onTime = source.onTime
    this.projectCount = source.projectCount
    this.reviews = source.reviews
    this.categoryRating = source.categoryRating?.let { it.mapToRealm() }
    this.rehireRate = source.rehireRate
}

/**
 * Builds a PostProjectBudgetRealm. projectType is passed to setProjectType only when non-null, so
 * a null type keeps the Realm default instead of overwriting it.
 */
fun PostProjectBudget.mapToRealm(source: PostProjectBudget = this): PostProjectBudgetRealm = PostProjectBudgetRealm().apply {
    this.currencyId = source.currencyId
    this.minimum = source.minimum
    this.maximum = source.maximum
    source.projectType?.let { this.setProjectType(it) }
    this.name = source.name
    // This call comes last, after every other field is assigned, so it runs on the fully populated
    // budget. Moving it above the assignments would run it before those fields are filled.
    this.setDerivedId()
}

/**
 * Maps a whole project graph into a new ProjectRealm, with source defaulting to the receiver.
 * Every nested object and list goes through its own mapToRealm. The depth and cost of this call
 * therefore grow with the number of bids, milestones, reviews and other child records attached to
 * the project.
 */
fun Project.mapToRealm(source: Project = this): ProjectRealm = ProjectRealm().apply {
    this.serverId = source.serverId
    this.title = source.title
    this.description = source.description
    this.previewDescription = source.previewDescription
    this.seoUrl = source.seoUrl
    // status, subStatus, type and projectFrontendStatus are assigned only when non-null, so a
    // missing value leaves the ProjectRealm default in place rather than writing null. Note that
    // the model's type is stored in projectType.
    source.status?.let { this.status = it }
    source.subStatus?.let { this.subStatus = it }
    this.currency = source.currency?.let { it.mapToRealm() }
    this.ownerId = source.ownerId
    this.submitDate = source.submitDate
    source.type?.let { this.projectType = it }
    this.bidPeriod = source.bidPeriod
    // mapTo(RealmList()) fills a new RealmList in source order. A null list stays null, and an
    // empty list becomes an empty RealmList, so null and empty remain distinguishable once stored.
    this.skills =
        source.skills?.mapTo(RealmList()) { skill -> skill.mapToRealm() }
    this.budget = source.budget?.let { it.mapToRealm() }
    this.isFeatured = source.isFeatured
    this.isUrgent = source.isUrgent
    this.isAssisted = source.isAssisted
    this.isDeleted = source.isDeleted
    this.upgrades = source.upgrades?.let { it.mapToRealm() }
    this.hourlyProjectInfo = source.hourlyProjectInfo?.let { it.mapToRealm() }
    this.bidStats = source.bidStats?.let { it.mapToRealm() }
    this.owner = source.owner?.let { it.mapToRealm() }
    this.qualifications =
        source.qualifications?.mapTo(RealmList()) { q -> q.mapToRealm() }
    this.attachments =
        source.attachments?.mapTo(RealmList()) { a -> a.mapToRealm() }
    this.location = source.location?.let { it.mapToRealm() }
    this.isLocal = source.isLocal
    this.trueLocation = source.trueLocation?.let { it.mapToRealm() }
    this.selectedBids =
        source.selectedBids?.mapTo(RealmList()) { b -> b.mapToRealm() }
    source.projectFrontendStatus?.let { this.projectFrontendStatus = it }
    this.isHireMe = source.isHireMe
    this.bids = source.bids?.mapTo(RealmList()) { b -> b.mapToRealm() }
    // The budget is converted by PostProjectBudget.mapToRealm, which calls setDerivedId only after
    // filling every budget field.
    this.postProjectBudget = source.postProjectBudget?.let { it.mapToRealm() }
    this.milestoneRequests =
        source.milestoneRequests?.mapTo(RealmList()) { m -> m.mapToRealm() }
    this.milestones =
        source.milestones?.mapTo(RealmList()) { m -> m.mapToRealm() }
    this.reviews = source.reviews?.mapTo(RealmList()) { r -> r.mapToRealm() }
    // Unlike the other nested values, category is wrapped without a null check, so a new RealmLong
    // is always stored here.
    this.category = RealmLong(source.category)
    this.tracks =
        source.tracks?.mapTo(RealmList()) { t -> RealmLong(t) }
    this.collaborators = source.collaborators?.mapTo(RealmList()) { c -> c.mapToRealm() }
    // The model spells these flags with Kyc, while the Realm fields spell them with KYC.
    this.isEmployerNeedKYC = source.isEmployerNeedKyc
    this.isFreelancerNeedKYC = source.isFreelancerNeedKyc
    this.equipments = source.equipments?.mapTo(RealmList()) { e -> e.mapToRealm() }
    this.localDetails = source.localDetails?.let { it.mapToRealm() }
}

/**
 * When saving ThreadInfoProject use this method because it creates an instance of ThreadInfoProjectRealm
 * instead of a ProjectRealm.
 */
fun Project.mapToThreadInfoProjectRealm(source: Project = this): ThreadInfoProjectRealm = ThreadInfoProjectRealm().apply {
    // Every assignment below mirrors Project.mapToRealm(). A field added to or changed in one
    // mapper must be changed in the other too, or thread projects and regular projects will be
    // stored differently.
    this.serverId = source.serverId
    this.title = source.title
    this.description = source.description
    this.previewDescription = source.previewDescription
    this.seoUrl = source.seoUrl
    // As in Project.mapToRealm(), a null status, subStatus, type or frontend status leaves the
    // ThreadInfoProjectRealm default in place.
    source.status?.let { this.status = it }
    source.subStatus?.let { this.subStatus = it }
    this.currency = source.currency?.let { it.mapToRealm() }
    this.ownerId = source.ownerId
    this.submitDate = source.submitDate
    source.type?.let { this.projectType = it }
    this.bidPeriod = source.bidPeriod
    this.skills =
            source.skills?.mapTo(RealmList()) { skill -> skill.mapToRealm() }
    this.budget = source.budget?.let { it.mapToRealm() }
    this.isFeatured = source.isFeatured
    this.isUrgent = source.isUrgent
    this.isAssisted = source.isAssisted
    this.isDeleted = source.isDeleted
    this.upgrades = source.upgrades?.let { it.mapToRealm() }
    this.hourlyProjectInfo = source.hourlyProjectInfo?.let { it.mapToRealm() }
    this.bidStats = source.bidStats?.let { it.mapToRealm() }
    this.owner = source.owner?.let { it.mapToRealm() }
    this.qualifications =
            source.qualifications?.mapTo(RealmList()) { q -> q.mapToRealm() }
    this.attachments =
            source.attachments?.mapTo(RealmList()) { a -> a.mapToRealm() }
    this.location = source.location?.let { it.mapToRealm() }
    this.isLocal = source.isLocal
    this.trueLocation = source.trueLocation?.let { it.mapToRealm() }
    this.selectedBids =
            source.selectedBids?.mapTo(RealmList()) { b -> b.mapToRealm() }
    source.projectFrontendStatus?.let { this.projectFrontendStatus = it }
    this.isHireMe = source.isHireMe
    this.bids = source.bids?.mapTo(RealmList()) { b -> b.mapToRealm() }
    this.postProjectBudget = source.postProjectBudget?.let { it.mapToRealm() }
    this.milestoneRequests =
            source.milestoneRequests?.mapTo(RealmList()) { m -> m.mapToRealm() }
    this.milestones =
            source.milestones?.mapTo(RealmList()) { m -> m.mapToRealm() }
    this.reviews = source.reviews?.mapTo(RealmList()) { r -> r.mapToRealm() }
    // category is wrapped without a null check here as well, so a thread project always stores a
    // new RealmLong, just like a regular project.
    this.category = RealmLong(source.category)
    this.tracks =
            source.tracks?.mapTo(RealmList()) { t -> RealmLong(t) }
    this.collaborators = source.collaborators?.mapTo(RealmList()) { c -> c.mapToRealm() }
    this.isEmployerNeedKYC = source.isEmployerNeedKyc
    this.isFreelancerNeedKYC = source.isFreelancerNeedKyc
    this.equipments = source.equipments?.mapTo(RealmList()) { e -> e.mapToRealm() }
    this.localDetails = source.localDetails?.let { it.mapToRealm() }
}

/**
 * To a recommended freelancer realm mapper.
 *
 * @return recommended freelancer realm model.
 */
fun User.mapToRecommendedFreelancerRealm(): RecommendedFreelancerRealm = RecommendedFreelancerRealm().apply {
    // Inside apply, the Realm object is the innermost receiver, so a bare name such as serverId
    // refers to the RecommendedFreelancerRealm field. The this@mapToRecommendedFreelancerRealm
    // label is what reads the User value instead. Dropping the label would assign each field to
    // itself.
    serverId = this@mapToRecommendedFreelancerRealm.serverId
    userName = this@mapToRecommendedFreelancerRealm.userName
    avatar = this@mapToRecommendedFreelancerRealm.avatar
    avatarLarge = this@mapToRecommendedFreelancerRealm.avatarLarge
    isSuspended = this@mapToRecommendedFreelancerRealm.isSuspended
    isActive = this@mapToRecommendedFreelancerRealm.isActive
    isForceVerify = this@mapToRecommendedFreelancerRealm.isForceVerify
    isClosed = this@mapToRecommendedFreelancerRealm.isClosed

    // Nested user parts are converted only when present; a missing reputation, location or status
    // is stored as null.
    reputationAsFreelancer = this@mapToRecommendedFreelancerRealm.reputationAsFreelancer?.mapToRealm()
    reputationAsEmployer = this@mapToRecommendedFreelancerRealm.reputationAsEmployer?.mapToRealm()
    location = this@mapToRecommendedFreelancerRealm.location?.mapToRealm()

    registrationDate = this@mapToRecommendedFreelancerRealm.registrationDate

    profileDescription = this@mapToRecommendedFreelancerRealm.profileDescription
    tagline = this@mapToRecommendedFreelancerRealm.tagline
    displayName = this@mapToRecommendedFreelancerRealm.displayName
    email = this@mapToRecommendedFreelancerRealm.email

    // role is assigned only when the user has one, so a null role keeps the
    // RecommendedFreelancerRealm default.
    this@mapToRecommendedFreelancerRealm.role?.let { role = it }

    userStatus = this@mapToRecommendedFreelancerRealm.userStatus?.mapToRealm()
    skills = this@mapToRecommendedFreelancerRealm.skills?.mapTo(RealmList()) { it.mapToRealm() }
    accountBalances = this@mapToRecommendedFreelancerRealm.accountBalances?.mapToRealm()
    coverImage = this@mapToRecommendedFreelancerRealm.coverImage?.mapToRealm()
    qualifications = this@mapToRecommendedFreelancerRealm.qualifications?.mapTo(RealmList()) { it.mapToRealm() }

    hourlyRate = this@mapToRecommendedFreelancerRealm.hourlyRate
    primaryCurrency = this@mapToRecommendedFreelancerRealm.primaryCurrency?.mapToRealm()
    membershipPackage = this@mapToRecommendedFreelancerRealm.membershipPackage?.mapToRealm()
    matchedJobId = this@mapToRecommendedFreelancerRealm.matchedJobId
    coverImageId = this@mapToRecommendedFreelancerRealm.coverImageId
    isFavourite = this@mapToRecommendedFreelancerRealm.isFavourite
    publicName = this@mapToRecommendedFreelancerRealm.publicName
    corporateInfo = this@mapToRecommendedFreelancerRealm.corporateInfo?.mapToRealm()
    // Each corporate user entry is converted with toLong() and wrapped in a RealmLong. For
    // example, an entry of 42 is stored as RealmLong(42L). A null list stays null.
    corporateUsers = this@mapToRecommendedFreelancerRealm.corporateUsers?.mapTo(RealmList()) {
        RealmLong(it.toLong())
    }

    timezone = this@mapToRecommendedFreelancerRealm.timezone?.mapToRealm()

    activityInfo = this@mapToRecommendedFreelancerRealm.activityInfo?.mapToRealm()
    isEscrowRequiredWithThisUser = this@mapToRecommendedFreelancerRealm.isEscrowRequiredWithThisUser
    isEscrowLinked = this@mapToRecommendedFreelancerRealm.isEscrowLinked
    firstName = this@mapToRecommendedFreelancerRealm.firstName
    lastName = this@mapToRecommendedFreelancerRealm.lastName
    dateOfBirth = this@mapToRecommendedFreelancerRealm.dateOfBirth?.mapToRealm()
    address = this@mapToRecommendedFreelancerRealm.address?.mapToRealm()
    // The model list userSanctions is stored in the field userSanction, with each sanction mapped
    // on its own and kept in source order.
    userSanction = this@mapToRecommendedFreelancerRealm.userSanctions?.mapTo(RealmList()) { it.mapToRealm() }
    marketingMobileNumber = this@mapToRecommendedFreelancerRealm.marketingMobileNumber?.mapToRealm()
}

/**
 * To a search freelancer realm mapper.
 *
 * @return search freelancer realm model.
 */
fun User.mapToSearchFreelancerRealm(): SearchFreelancerRealm = SearchFreelancerRealm().apply {
    // Fills the same fields as mapToRecommendedFreelancerRealm, using the same label rule, and
    // adds categoryId. The three User mappers copy matching field sets, so keeping them alike
    // means editing each one.
    serverId = this@mapToSearchFreelancerRealm.serverId
    userName = this@mapToSearchFreelancerRealm.userName
    avatar = this@mapToSearchFreelancerRealm.avatar
    avatarLarge = this@mapToSearchFreelancerRealm.avatarLarge
    isSuspended = this@mapToSearchFreelancerRealm.isSuspended
    isActive = this@mapToSearchFreelancerRealm.isActive
    isForceVerify = this@mapToSearchFreelancerRealm.isForceVerify
    isClosed = this@mapToSearchFreelancerRealm.isClosed

    reputationAsFreelancer = this@mapToSearchFreelancerRealm.reputationAsFreelancer?.mapToRealm()
    reputationAsEmployer = this@mapToSearchFreelancerRealm.reputationAsEmployer?.mapToRealm()
    location = this@mapToSearchFreelancerRealm.location?.mapToRealm()

    registrationDate = this@mapToSearchFreelancerRealm.registrationDate

    profileDescription = this@mapToSearchFreelancerRealm.profileDescription
    tagline = this@mapToSearchFreelancerRealm.tagline
    displayName = this@mapToSearchFreelancerRealm.displayName
    email = this@mapToSearchFreelancerRealm.email

    this@mapToSearchFreelancerRealm.role?.let { role = it }

    userStatus = this@mapToSearchFreelancerRealm.userStatus?.mapToRealm()
    skills = this@mapToSearchFreelancerRealm.skills?.mapTo(RealmList()) { it.mapToRealm() }
    accountBalances = this@mapToSearchFreelancerRealm.accountBalances?.mapToRealm()
    coverImage = this@mapToSearchFreelancerRealm.coverImage?.mapToRealm()
    qualifications = this@mapToSearchFreelancerRealm.qualifications?.mapTo(RealmList()) { it.mapToRealm() }

    hourlyRate = this@mapToSearchFreelancerRealm.hourlyRate
    primaryCurrency = this@mapToSearchFreelancerRealm.primaryCurrency?.mapToRealm()
    membershipPackage = this@mapToSearchFreelancerRealm.membershipPackage?.mapToRealm()
    matchedJobId = this@mapToSearchFreelancerRealm.matchedJobId
    coverImageId = this@mapToSearchFreelancerRealm.coverImageId
    isFavourite = this@mapToSearchFreelancerRealm.isFavourite
    publicName = this@mapToSearchFreelancerRealm.publicName
    corporateInfo = this@mapToSearchFreelancerRealm.corporateInfo?.mapToRealm()
    corporateUsers = this@mapToSearchFreelancerRealm.corporateUsers?.mapTo(RealmList()) {
        RealmLong(it.toLong())
    }

    timezone = this@mapToSearchFreelancerRealm.timezone?.mapToRealm()

    // Only this mapper copies categoryId; the recommended and filter mappers assign no such field.
    categoryId = this@mapToSearchFreelancerRealm.categoryId

    activityInfo = this@mapToSearchFreelancerRealm.activityInfo?.mapToRealm()
    isEscrowRequiredWithThisUser = this@mapToSearchFreelancerRealm.isEscrowRequiredWithThisUser
    isEscrowLinked = this@mapToSearchFreelancerRealm.isEscrowLinked
    firstName = this@mapToSearchFreelancerRealm.firstName
    lastName = this@mapToSearchFreelancerRealm.lastName
    address = this@mapToSearchFreelancerRealm.address?.mapToRealm()
    dateOfBirth = this@mapToSearchFreelancerRealm.dateOfBirth?.mapToRealm()
    userSanction = this@mapToSearchFreelancerRealm.userSanctions?.mapTo(RealmList()) { it.mapToRealm() }
    marketingMobileNumber = this@mapToSearchFreelancerRealm.marketingMobileNumber?.mapToRealm()
}

/**
 * To a filter freelancer realm mapper.
 *
 * @return filter freelancer realm model.
 */
fun User.mapToFilterFreelancerRealm(): FilterFreelancerRealm = FilterFreelancerRealm().apply {
    // Fills the same fields as the recommended mapper, without categoryId. Only the order of
    // address and dateOfBirth differs, which has no effect because each assignment is independent
    // of the others.
    serverId = this@mapToFilterFreelancerRealm.serverId
    userName = this@mapToFilterFreelancerRealm.userName
    avatar = this@mapToFilterFreelancerRealm.avatar
    avatarLarge = this@mapToFilterFreelancerRealm.avatarLarge
    isSuspended = this@mapToFilterFreelancerRealm.isSuspended
    isActive = this@mapToFilterFreelancerRealm.isActive
    isForceVerify = this@mapToFilterFreelancerRealm.isForceVerify
    isClosed = this@mapToFilterFreelancerRealm.isClosed

    reputationAsFreelancer = this@mapToFilterFreelancerRealm.reputationAsFreelancer?.mapToRealm()
    reputationAsEmployer = this@mapToFilterFreelancerRealm.reputationAsEmployer?.mapToRealm()
    location = this@mapToFilterFreelancerRealm.location?.mapToRealm()

    registrationDate = this@mapToFilterFreelancerRealm.registrationDate

    profileDescription = this@mapToFilterFreelancerRealm.profileDescription
    tagline = this@mapToFilterFreelancerRealm.tagline
    displayName = this@mapToFilterFreelancerRealm.displayName
    email = this@mapToFilterFreelancerRealm.email

    this@mapToFilterFreelancerRealm.role?.let { role = it }

    userStatus = this@mapToFilterFreelancerRealm.userStatus?.mapToRealm()
    skills = this@mapToFilterFreelancerRealm.skills?.mapTo(RealmList()) { it.mapToRealm() }
    accountBalances = this@mapToFilterFreelancerRealm.accountBalances?.mapToRealm()
    coverImage = this@mapToFilterFreelancerRealm.coverImage?.mapToRealm()
    qualifications = this@mapToFilterFreelancerRealm.qualifications?.mapTo(RealmList()) { it.mapToRealm() }

    hourlyRate = this@mapToFilterFreelancerRealm.hourlyRate
    primaryCurrency = this@mapToFilterFreelancerRealm.primaryCurrency?.mapToRealm()
    membershipPackage = this@mapToFilterFreelancerRealm.membershipPackage?.mapToRealm()
    matchedJobId = this@mapToFilterFreelancerRealm.matchedJobId
    coverImageId = this@mapToFilterFreelancerRealm.coverImageId
    isFavourite = this@mapToFilterFreelancerRealm.isFavourite
    publicName = this@mapToFilterFreelancerRealm.publicName
    corporateInfo = this@mapToFilterFreelancerRealm.corporateInfo?.mapToRealm()
    corporateUsers = this@mapToFilterFreelancerRealm.corporateUsers?.mapTo(RealmList()) {
        RealmLong(it.toLong())
    }

    timezone = this@mapToFilterFreelancerRealm.timezone?.mapToRealm()

    activityInfo = this@mapToFilterFreelancerRealm.activityInfo?.mapToRealm()
    isEscrowRequiredWithThisUser = this@mapToFilterFreelancerRealm.isEscrowRequiredWithThisUser
    isEscrowLinked = this@mapToFilterFreelancerRealm.isEscrowLinked
    firstName = this@mapToFilterFreelancerRealm.firstName
    lastName = this@mapToFilterFreelancerRealm.lastName
    address = this@mapToFilterFreelancerRealm.address?.mapToRealm()
    dateOfBirth = this@mapToFilterFreelancerRealm.dateOfBirth?.mapToRealm()
    userSanction = this@mapToFilterFreelancerRealm.userSanctions?.mapTo(RealmList()) { it.mapToRealm() }
    marketingMobileNumber = this@mapToFilterFreelancerRealm.marketingMobileNumber?.mapToRealm()
}

/**
 * To [UserMembershipPackageRealm] mapper.
 *
 * @return [UserMembershipPackageRealm]
 */
fun UserMembershipPackage.mapToRealm(): UserMembershipPackageRealm = UserMembershipPackageRealm().apply {
    // Plain copy of the eight package limits and identifiers. No value is converted or checked, so
    // limits and refresh times reach Realm exactly as received.
    jobChangeLimit = this@mapToRealm.jobChangeLimit
    jobLimit = this@mapToRealm.jobLimit
    name = this@mapToRealm.name
    timeBidRefreshed = this@mapToRealm.timeBidRefreshed
    servicePostingLimit = this@mapToRealm.servicePostingLimit
    id = this@mapToRealm.id
    bidRefreshRate = this@mapToRealm.bidRefreshRate
    bidLimit = this@mapToRealm.bidLimit
}

/**
 * To [TimezoneRealm] mapper.
 *
 * @return [TimezoneRealm]
 */
fun Timezone.mapToRealm(): TimezoneRealm = TimezoneRealm().apply {
    // Copies the four timezone fields as they are; offset is stored without any conversion.
    country = this@mapToRealm.country
    offset = this@mapToRealm.offset
    id = this@mapToRealm.id
    timezone = this@mapToRealm.timezone
}

/**
 * To [TrackRealm] mapper.
 *
 * @return [TrackRealm]
 */
fun Track.mapToRealm(): TrackRealm = TrackRealm().apply {
    // Copies a track and all of its points into a new TrackRealm.
    userId = this@mapToRealm.userId
    timeStarted = this@mapToRealm.timeStarted
    timeFinished = this@mapToRealm.timeFinished
    // trackPoints is read without a safe call, so this field is given a RealmList rather than
    // null. The list is empty when the track has no points, and the points keep their order.
    trackPoints = this@mapToRealm.trackPoints.mapTo(RealmList()) { it.mapToRealm() }
    projectId = this@mapToRealm.projectId
    serverId = this@mapToRealm.serverId
    // This must stay after the assignments above so it runs on the populated track rather than on
    // default values.
    setDerivedId()
}

/**
 * To [TrackPointRealm] mapper.
 *
 * @return[TrackPointRealm]
 */
fun TrackPoint.mapToRealm(): TrackPointRealm = TrackPointRealm().apply {
    // Each point keeps its latitude, longitude, creation time and geocoded address as given; the
    // coordinates are not rounded or validated here.
    latitude = this@mapToRealm.latitude
    longitude = this@mapToRealm.longitude
    timeCreated = this@mapToRealm.timeCreated
    geocodedAddress = this@mapToRealm.geocodedAddress
}

/**
 * To [UserStatusRealm] mapper.
 *
 * @return [UserStatusRealm]
 */
fun UserStatus.mapToRealm(): UserStatusRealm = UserStatusRealm().apply {
    // The six verification flags are passed one to one through the setter methods. A flag left out
    // here would keep its UserStatusRealm default.
    setEmailVerified(this@mapToRealm.isEmailVerified)
    setPaymentVerified(this@mapToRealm.isPaymentVerified)
    setDepositMade(this@mapToRealm.isDepositMade)
    setPhoneVerified(this@mapToRealm.isPhoneVerified)
    setProfileComplete(this@mapToRealm.isProfileComplete)
    setIdentityVerified(this@mapToRealm.isIdentityVerified)
}

/**
 * To [CorporateInfoRealm] mapper.
 *
 * @return [CorporateInfoRealm]
 */
fun CorporateInfo.mapToRealm(): CorporateInfoRealm = CorporateInfoRealm().apply {
    // Only status and founderId are copied into the new CorporateInfoRealm.
    status = this@mapToRealm.status
    founderId = this@mapToRealm.founderId
}
