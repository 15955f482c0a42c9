package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.Address
import com.melvovex.android.flcore.model.AgentSession
import com.melvovex.android.flcore.model.BidQualityDetails
import com.melvovex.android.flcore.model.BidQualityDetailsRealm
import com.melvovex.android.flcore.model.DateOfBirth
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.model.SupportAgent
import com.melvovex.android.flcore.model.SupportSession
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.realm.model.ActivityInfoRealm
import com.melvovex.android.flcore.realm.model.AddressRealm
import com.melvovex.android.flcore.realm.model.AgentSessionRealm
import com.melvovex.android.flcore.realm.model.DateOfBirthRealm
import com.melvovex.android.flcore.realm.model.FLFileRealm
import com.melvovex.android.flcore.realm.model.JobRealm
import com.melvovex.android.flcore.realm.model.LocalAttachmentRealm
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm
import com.melvovex.android.flcore.realm.model.SupportAgentRealm
import com.melvovex.android.flcore.realm.model.SupportSessionRealm
import com.melvovex.android.flcore.realm.model.UsStatesRealm
import com.melvovex.android.flcore.realm.model.UserSanctionRealm

import io.realm.RealmList

// Mapping helpers that convert flcore model objects into their Realm counterparts.
fun BidQualityDetails.mapToRealm() = BidQualityDetailsRealm().apply {
    userId = this@mapToRealm.userId
    score = this@mapToRealm.score
}

fun FLFile.mapToRealm() = FLFileRealm().apply {
    fileSize = this@mapToRealm.fileSize
    // A null fileType is skipped rather than assigned, so the new FLFileRealm keeps its own
    // default for that field. publicPermission below follows the same rule.
    this@mapToRealm.fileType?.let { fileType = it }
    ownerId = this@mapToRealm.ownerId
    this@mapToRealm.publicPermission?.let { publicPermission = it }
    serverId = this@mapToRealm.serverId
    timeCreated = this@mapToRealm.timeCreated
    title = this@mapToRealm.title
    projectId = this@mapToRealm.projectId
}

fun ActivityInfo.mapToRealm() = ActivityInfoRealm().apply {
    // A null status leaves the ActivityInfoRealm default in place instead of writing null.
    this@mapToRealm.status?.let { status = it }
    lastUpdatedTimestamp = this@mapToRealm.lastUpdatedTimestamp
}

fun Job.mapToRealm() = JobRealm().apply {
    serverId = this@mapToRealm.serverId
    type = this@mapToRealm.type
    title = this@mapToRealm.title
    submitDate = this@mapToRealm.submitDate
    frontendStatus = this@mapToRealm.frontendStatus
    // Each skill is mapped into a fresh RealmList. A null skillList stays null, and an empty one
    // gives an empty RealmList.
    skillList = this@mapToRealm.skillList?.mapTo(RealmList()) { it.mapToRealm() }
    // Runs after serverId, type, title, submitDate, frontendStatus and skillList are set, and
    // before role, project and contest. Any field the derived id reads has to be assigned above
    // this call.
    setDeriveId()
    role = this@mapToRealm.role
    project = this@mapToRealm.project?.mapToRealm()
    contest = this@mapToRealm.contest?.mapToRealm()
}

fun LocalAttachment.mapToRealm(): LocalAttachmentRealm = LocalAttachmentRealm().apply {
    id = this@mapToRealm.id
    serverId = this@mapToRealm.serverId
    fileName = this@mapToRealm.fileName
    projectId = this@mapToRealm.projectId
    uri = this@mapToRealm.uri.toString()
    // Stored as the enum's ordinal, so reordering or inserting LocalAttachment status constants
    // changes how rows already saved are read back.
    status = this@mapToRealm.status.ordinal
}

fun SupportSession.mapToRealm() = SupportSessionRealm().apply {
    serverId = this@mapToRealm.serverId
    sourceId = this@mapToRealm.sourceId
    userId = this@mapToRealm.userId
    timeCreated = this@mapToRealm.timeCreated
    // A null supportType keeps the SupportSessionRealm default, and a null agentSession maps to
    // null rather than to an empty record.
    this@mapToRealm.supportType?.let { supportType = it }
    agentSession = this@mapToRealm.agentSession?.mapToRealm()
}

fun AgentSession.mapToRealm() = AgentSessionRealm().apply {
    serverId = this@mapToRealm.serverId
    supportSessionId = this@mapToRealm.supportSessionId
    timeResolved = this@mapToRealm.timeResolved
    timeCreated = this@mapToRealm.timeCreated
    isLatest = this@mapToRealm.isLatest
    // Same null handling as the support session: supportType keeps its default and supportAgent
    // stays null.
    this@mapToRealm.supportType?.let { supportType = it }
    supportAgent = this@mapToRealm.supportAgent?.mapToRealm()
}

fun SupportAgent.mapToRealm() = SupportAgentRealm().apply {
    serverId = this@mapToRealm.serverId
    userId = this@mapToRealm.userId
}

fun Address.mapToRealm() = AddressRealm().apply {
    address1 = this@mapToRealm.address1
    address2 = this@mapToRealm.address2
    city = this@mapToRealm.city
    zip = this@mapToRealm.zip
    country = this@mapToRealm.country
    stateCode = this@mapToRealm.stateCode
}

fun DateOfBirth.mapToRealm() = DateOfBirthRealm().apply {
    year = this@mapToRealm.year
    month = this@mapToRealm.month
    day = this@mapToRealm.day
}

fun StateOfCountry.mapToRealm() = UsStatesRealm().apply {
    serverId = this@mapToRealm.serverId
    name = this@mapToRealm.name
    code = this@mapToRealm.code
    countryCode = this@mapToRealm.countryCode
}

fun UserSanction.mapToRealm() = UserSanctionRealm().apply {
    startDate = this@mapToRealm.startDate
    endDate = this@mapToRealm.endDate
    reason = this@mapToRealm.reason
    penalty = this@mapToRealm.penalty
}

fun MarketingMobileNumber.mapToRealm() = MarketingMobileNumberRealm().apply {
    phoneNumber = this@mapToRealm.phoneNumber
    countryCode = this@mapToRealm.countryCode
}
