package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.JobHistory
import com.melvovex.android.flcore.model.LocalDetails
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.model.ProjectDate
import com.melvovex.android.flcore.model.RichMessage
import com.melvovex.android.flcore.model.RichMessageContent
import com.melvovex.android.flcore.model.RichMessageContentEmail
import com.melvovex.android.flcore.model.RichMessageContentItem
import com.melvovex.android.flcore.model.RichMessageContentItemRequest
import com.melvovex.android.flcore.model.RichMessageLatestSubmission
import com.melvovex.android.flcore.model.RichMessageLatestSubmissionPayload
import com.melvovex.android.flcore.model.RichMessageReference
import com.melvovex.android.flcore.model.RichMessageSelectableItem
import com.melvovex.android.flcore.model.RichMessageVisibility
import com.melvovex.android.flcore.realm.model.EquipmentRealm
import com.melvovex.android.flcore.realm.model.JobHistoryRealm
import com.melvovex.android.flcore.realm.model.LocalDetailsRealm
import com.melvovex.android.flcore.realm.model.LocationRealm
import com.melvovex.android.flcore.realm.model.MessageRealm
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.MilestoneRealm
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm
import com.melvovex.android.flcore.realm.model.NewsFeedRealm
import com.melvovex.android.flcore.realm.model.ProjectDateRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.RealmString
import com.melvovex.android.flcore.realm.model.RealmStringPair
import com.melvovex.android.flcore.realm.model.RichMessageContentEmailRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRequestRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPairRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPayloadRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm
import com.melvovex.android.flcore.realm.model.RichMessageRealm
import com.melvovex.android.flcore.realm.model.RichMessageReferenceRealm
import com.melvovex.android.flcore.realm.model.RichMessageSelectableItemRealm
import com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm
import io.realm.RealmList

fun JobHistory.mapToRealm(): JobHistoryRealm = JobHistoryRealm().also {
    it.otherJobCount = otherJobCount
    // A null jobCounts stays null rather than becoming an empty RealmList. The inner it is the
    // list element, which shadows the JobHistoryRealm.
    it.jobCounts = jobCounts?.mapTo(RealmList()) { it.mapToRealm() }
}

fun Location.mapToRealm(): LocationRealm = LocationRealm().let {
    it.country = country?.mapToRealm()
    it.city = city
    it.administrativeArea = administrativeArea
    it.vicinity = vicinity
    it.latitude = latitude
    it.longitude = longitude
    it.fullAddress = fullAddress
    it
}

fun ProjectDate.mapToRealm(): ProjectDateRealm = ProjectDateRealm().let {
    it.year = year
    it.month = month
    it.day = day
    it
}

fun LocalDetails.mapToRealm(): LocalDetailsRealm = LocalDetailsRealm().let {
    it.serverId = serverId
    it.projectDate = projectDate?.mapToRealm()
    it.endLocation = endLocation?.mapToRealm()
    it
}

fun Equipment.mapToRealm(): EquipmentRealm = EquipmentRealm().let {
    it.serverId = serverId
    it.name = name
    it
}

fun Message.mapToRealm(): MessageRealm = MessageRealm().let {
    it.serverId = serverId
    it.timeCreated = timeCreated
    it.threadId = threadId
    it.parentId = parentId
    // A null removeReason leaves the field at whatever MessageRealm starts with instead of writing
    // null. Inside run, this is the source value, while it is still the MessageRealm from let.
    removeReason?.run { it.removeReason = this }
    it.fromUserId = fromUserId
    it.message = message
    messageSource?.run { it.messageSource = this }
    it.clientId = clientId
    it.fromUser = fromUser?.mapToRealm()
    // The source status is stored as sentStatus, and only when non-null, so a missing status keeps
    // the MessageRealm default.
    status?.run { it.sentStatus = this }
    it.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    it.richMessage = richMessage?.mapToRealm()
    it
}

/**
 * also returns the new RichMessageRealm once every field is set. This gives the same result as the
 * let blocks that end with it.
 */
fun RichMessage.mapToRealm() = RichMessageRealm().also {
    it.category = category
    it.content = content?.mapToRealm()
    it.reference = reference?.mapToRealm()
    it.visibility = visibility?.mapToRealm()
    // Entries without a submission are skipped
    it.latestSubmissions = latestSubmissions?.filter { it.value != null }
        ?.mapTo(RealmList()) { RichMessageLatestSubmissionPairRealm( RealmLong(it.key), it.value?.mapToRealm() ) }
}

fun RichMessageReference.mapToRealm() = RichMessageReferenceRealm().also {
    it.type = type
    it.referenceId = referenceId
}

fun RichMessageVisibility.mapToRealm() = RichMessageVisibilityRealm().also {
    it.active = active
    it.state = state
}

fun RichMessageContent.mapToRealm() = RichMessageContentRealm().also {
    it.longContent = longContent?.mapTo(RealmList()) { it.mapToRealm() }
    it.shortContent = shortContent?.mapTo(RealmList()) { it.mapToRealm() }
    it.email = email?.mapToRealm()
    it.types = types
    it.fromUserId = fromUserId
}

fun RichMessageContentEmail.mapToRealm() = RichMessageContentEmailRealm().also {
    it.type = type
    it.heading = heading
    it.body = body
}

fun RichMessageContentItem.mapToRealm() = RichMessageContentItemRealm().also {
    it.action = action
    it.displayType = displayType
    it.label = label
    it.request = request?.mapToRealm()
    it.text = text
    it.type = type
    it.style = style
    it.placeholder = placeholder
    it.name = name
    it.alertType = alertType
    it.body = body
    it.confirm = confirm
    it.hideOnSuccess = hideOnSuccess
    it.showOnSuccess = showOnSuccess
    // Each map entry becomes one RealmStringPair of key and value, in the map's iteration order. A
    // null errors map stays null.
    it.errors = errors?.mapTo(RealmList()) { entry -> RealmStringPair(RealmString(entry.key), RealmString(entry.value)) }
    it.values = values?.mapTo(RealmList()) { it.mapToRealm() }
}

fun RichMessageSelectableItem.mapToRealm() = RichMessageSelectableItemRealm().also {
    it.text = text
    it.value = value
}

fun RichMessageContentItemRequest.mapToRealm() = RichMessageContentItemRequestRealm().also {
    it.contentType = contentType
    // This uses the same entry-to-pair conversion as errors in RichMessageContentItem, so a null
    // payload stays null and an empty one gives an empty list.
    it.payload = payload?.mapTo(RealmList()) { entry -> RealmStringPair(RealmString(entry.key), RealmString(entry.value)) }
    it.url = url
}

fun RichMessageLatestSubmission.mapToRealm() = RichMessageLatestSubmissionRealm().also {
    it.statusCode = statusCode
    it.payload = payload?.mapTo(RealmList()) { it.mapToRealm() }
}

fun RichMessageLatestSubmissionPayload.mapToRealm() = RichMessageLatestSubmissionPayloadRealm().also {
    it.amount = amount
    it.bidderId = bidderId
    it.compact = compact
    it.description = description
    it.projectId = projectId
    it.reason = reason
}

fun MessageThread.mapToRealm(): MessageThreadRealm = MessageThreadRealm().let {
    it.serverId = serverId
    // Only a non-null folder is written. A null one keeps the MessageThreadRealm default.
    folder?.run { it.folder = this }
    it.threadEvents = threadEvents?.mapTo(RealmList()) { it.mapToRealm() }
    it.unreadCount = unreadCount
    // The Realm fields drop the is prefix, so isMuted, isRead and isBlocked become muted, read and
    // blocked.
    it.muted = isMuted
    it.read = isRead
    it.timeRead = timeRead
    it.timeUpdated = timeUpdated
    it.info = info?.mapToRealm()
    it.highlights = highlights?.mapTo(RealmList()) { it.mapToRealm() }
    it.searchTerm = searchTerm
    it.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    it.blocked = isBlocked
    it
}

fun Milestone.mapToRealm(): MilestoneRealm = MilestoneRealm().let {
    // status and reason are copied only when non-null, so absent values keep the MilestoneRealm
    // defaults rather than being cleared.
    status?.run { it.status = this }
    it.bidderId = bidderId
    it.fromPrepaid = isFromPrepaid
    it.bidId = bidId
    it.disputeId = disputeId
    it.amount = amount
    it.timeCreated = timeCreated
    it.projectOwnerId = projectOwnerId
    it.currency = currency?.mapToRealm()
    reason?.run { it.reason = this }
    it.description = description
    it.projectId = projectId
    it.transactionId = transactionId
    it.milestoneUser = milestoneUser?.mapToRealm()
    it.projectOwnerUser = projectOwnerUser?.mapToRealm()
    it.timeReleased = timeReleased
    it
}

fun MilestoneRequest.mapToRealm(): MilestoneRequestRealm = MilestoneRequestRealm().let {
    it.serverId = serverId
    // As in Milestone, a null status leaves the MilestoneRequestRealm default in place.
    status?.run { it.status = this }
    it.bidderId = bidderId
    it.timeRequested = timeRequested
    it.description = description
    it.projectOwnerId = projectOwnerId
    it.bidId = bidId
    it.currency = currency?.mapToRealm()
    it.amount = amount
    it.projectId = projectId
    it.milestoneUser = milestoneUser?.mapToRealm()
    it.projectOwnerUser = projectOwnerUser?.mapToRealm()
    it
}

fun NewsFeed.mapToRealm(): NewsFeedRealm = NewsFeedRealm().let {
    it.serverId = serverId
    // A null type keeps the NewsFeedRealm default instead of being overwritten with null.
    type?.run { it.type = this }
    it.source = source?.mapToRealm()
    it
}
