package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.Collaborator
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplateQuestionText
import com.melvovex.android.flcore.model.ProjectUpgrades
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.flcore.model.Reputation
import com.melvovex.android.flcore.model.ThreadEvent
import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.model.TimeCommitment
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm
import com.melvovex.android.flcore.realm.model.CollaboratorRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm
import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm
import com.melvovex.android.flcore.realm.model.QualificationRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.RealmLongPair
import com.melvovex.android.flcore.realm.model.ReputationRealm
import com.melvovex.android.flcore.realm.model.ThreadEventRealm
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm
import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm
import com.melvovex.android.flcore.realm.model.UserRealm

import io.realm.RealmList

// Mapping functions that convert model objects into their Realm counterparts.
// Enum values are only copied when present, so the Realm object keeps its default otherwise.
fun mapToRealm(proposal: ProjectTemplateQuestionText) = ProjectTemplateQuestionTextRealm().apply {
    serverId = proposal.serverId
    helpText = proposal.helpText
    answerTemplate = proposal.answerTemplate
    proposal.questionStyle?.let { questionStyle = it }
    questionText = proposal.questionText
}

fun mapToRealm(proposal: ProjectUpgrades) = ProjectUpgradesRealm().apply {
    isNda = proposal.isNda
    isAssisted = proposal.isAssisted
    isUrgent = proposal.isUrgent
    isFeatured = proposal.isFeatured
    isNonPublic = proposal.isNonPublic
    isFulltime = proposal.isFulltime
    isQualified = proposal.isQualified
    isSealed = proposal.isSealed
    isIpAgreement = proposal.isIpAgreement
}

fun mapToRealm(collaborator: Collaborator) = CollaboratorRealm().apply {
    serverId = collaborator.serverId
    collaborator.status?.let { status = it }
    userId = collaborator.userId
    obscuredEmail = collaborator.obscuredEmail
    timeCreated = collaborator.timeCreated
    contextOwnerId = collaborator.contextOwnerId
    // A null context leaves the field null instead of creating an empty CollaboratorContextRealm.
    context = collaborator.context?.let { mapToRealm(it) }
}

fun mapToRealm(context: Collaborator.Context) = CollaboratorContextRealm().apply {
    context.type?.let { type = it }
    serverId = context.serverId
}

fun mapToRealm(proposal: Qualification) = QualificationRealm().apply {
    serverId = proposal.serverId
    description = proposal.description
    level = proposal.level
    iconUrl = proposal.iconUrl
    type = proposal.type
    name = proposal.name
    iconName = proposal.iconName
    scorePercentage = proposal.scorePercentage
    userPercentile = proposal.userPercentile
}

fun mapToRealm(proposal: Reputation) = ReputationRealm().apply {
    last12Month = proposal.last12Month?.let { mapToRealm(it) }
    last3Month = proposal.last3Month?.let { mapToRealm(it) }
    entireHistory = proposal.entireHistory?.let { mapToRealm(it) }
    jobHistory = proposal.jobHistory?.let { mapToRealm(it) }
    earningsScore = proposal.earningsScore
    projectStats = proposal.projectStats?.let { mapToRealm(it) }
}

fun mapToRealm(proposal: ThreadEvent) = ThreadEventRealm().apply {
    serverId = proposal.serverId
    threadId = proposal.threadId
    timeCreated = proposal.timeCreated
    proposal.eventType?.let { eventType = it }
    userId = proposal.userId
    context = proposal.context?.let { mapToRealm(it) }
}

/**
 * Nested objects and lists are mapped only when present. Enum fields keep the Realm default when
 * null, unlike the other fields, which are overwritten with null.
 */
fun mapToRealm(proposal: ThreadInfo) = ThreadInfoRealm().apply {
    context = proposal.context?.let { mapToRealm(it) }
    // A null list stays null while an empty list becomes an empty RealmList, so absent and empty
    // stay distinguishable. Each mapTo call fills its own new RealmList.
    memberIds = proposal.memberIds?.mapTo(RealmList()) { RealmLong(it) }
    inactiveMemberIds = proposal.inactiveMemberIds?.mapTo(RealmList()) { RealmLong(it) }
    proposal.type?.let { type = it }
    timeCreated = proposal.timeCreated
    ownerId = proposal.ownerId
    lastMessage = proposal.lastMessage?.let { mapToRealm(it) }
    proposal.writePrivacy?.let { writePrivacy = it }
    members = proposal.members?.mapTo(RealmList()) { mapToRealm(it) }
    activeMembers = proposal.activeMembers?.mapTo(RealmList()) { mapToRealm(it) }
    // Each map entry becomes one pair of wrapped Longs, key first. For example, entry 42 to 1000
    // gives RealmLongPair(RealmLong(42), RealmLong(1000)). Pairs follow the map's iteration order.
    userReadTimes = proposal.userReadTimes?.mapTo(RealmList()) { RealmLongPair(RealmLong(it.key), RealmLong(it.value)) }
    supportSession = proposal.supportSession?.let { mapToRealm(it) }
    // Only a Project or a Contest context is stored. Any other contextObject type, or null, leaves
    // both project and contest unset, and a Contest is never checked once a Project matched.
    if (proposal.contextObject is Project) {
        // Projects go through mapToThreadInfoProjectRealm rather than mapToRealm, so a thread's
        // project is stored in that mapper's form.
        project = mapToThreadInfoProjectRealm(proposal.contextObject as Project)
    } else if (proposal.contextObject is Contest) {
        contest = mapToRealm(proposal.contextObject as Contest)
    }
    // mapToRealm(User) always builds a new UserRealm, so the owner is a separate object even when
    // the same user also appears among the members.
    owner = proposal.owner?.let { mapToRealm(it) }
}

fun mapToRealm(timeCommitment: TimeCommitment) = TimeCommitmentRealm().apply {
    hours = timeCommitment.hours
    timeCommitment.interval?.let { interval = it }
}

/**
 * Every nullable nested value and list maps to null when absent rather than to an empty object, so
 * the stored user mirrors which parts the model carried.
 */
fun mapToRealm(proposal: User) = UserRealm().apply {
    serverId = proposal.serverId
    userName = proposal.userName
    avatar = proposal.avatar
    avatarLarge = proposal.avatarLarge
    isSuspended = proposal.isSuspended
    isActive = proposal.isActive
    isForceVerify = proposal.isForceVerify
    isClosed = proposal.isClosed
    reputationAsFreelancer = proposal.reputationAsFreelancer?.let { mapToRealm(it) }
    reputationAsEmployer = proposal.reputationAsEmployer?.let { mapToRealm(it) }
    location = proposal.location?.let { mapToRealm(it) }
    registrationDate = proposal.registrationDate
    profileDescription = proposal.profileDescription
    tagline = proposal.tagline
    displayName = proposal.displayName
    email = proposal.email
    proposal.role?.let { role = it }
    userStatus = proposal.userStatus?.let { mapToRealm(it) }
    skills = proposal.skills?.mapTo(RealmList()) { mapToRealm(it) }
    accountBalances = proposal.accountBalances?.let { mapToRealm(it) }
    coverImage = proposal.coverImage?.let { mapToRealm(it) }
    qualifications = proposal.qualifications?.mapTo(RealmList()) { mapToRealm(it) }
    hourlyRate = proposal.hourlyRate
    primaryCurrency = proposal.primaryCurrency?.let { mapToRealm(it) }
    membershipPackage = proposal.membershipPackage?.let { mapToRealm(it) }
    matchedJobId = proposal.matchedJobId
    coverImageId = proposal.coverImageId
    isFavourite = proposal.isFavourite
    publicName = proposal.publicName
    corporateInfo = proposal.corporateInfo?.let { mapToRealm(it) }
    corporateUsers = proposal.corporateUsers?.mapTo(RealmList()) { RealmLong(it) }
    timezone = proposal.timezone?.let { mapToRealm(it) }
    bidQualityDetails = proposal.bidQualityDetails?.let { mapToRealm(it) }
    activityInfo = proposal.activityInfo?.let { mapToRealm(it) }
    isEscrowRequiredWithThisUser = proposal.isEscrowRequiredWithThisUser
    isEscrowLinked = proposal.isEscrowLinked
    firstName = proposal.firstName
    lastName = proposal.lastName
    address = proposal.address?.let { mapToRealm(it) }
    dateOfBirth = proposal.dateOfBirth?.let { mapToRealm(it) }
    userSanction = proposal.userSanctions?.mapTo(RealmList()) { mapToRealm(it) }
    marketingMobileNumber = proposal.marketingMobileNumber?.let { mapToRealm(it) }
}
