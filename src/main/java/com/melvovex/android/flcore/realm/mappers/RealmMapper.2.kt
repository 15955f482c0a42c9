package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestFile
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.ContestUpgrades
import com.melvovex.android.flcore.model.Country
import com.melvovex.android.flcore.model.CoverImage
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.EntryFile
import com.melvovex.android.flcore.model.Highlight
import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.model.HourlyInvoiceItem
import com.melvovex.android.flcore.model.HourlyProjectInfo
import com.melvovex.android.flcore.model.Image
import com.melvovex.android.flcore.model.JobCount
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.realm.model.ContestFileRealm
import com.melvovex.android.flcore.realm.model.ContestMessageRealm
import com.melvovex.android.flcore.realm.model.ContestRealm
import com.melvovex.android.flcore.realm.model.ContestThreadRealm
import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm
import com.melvovex.android.flcore.realm.model.CountryRealm
import com.melvovex.android.flcore.realm.model.CoverImageRealm
import com.melvovex.android.flcore.realm.model.CurrencyRealm
import com.melvovex.android.flcore.realm.model.EntryFileRealm
import com.melvovex.android.flcore.realm.model.EntryRealm
import com.melvovex.android.flcore.realm.model.HighlightRealm
import com.melvovex.android.flcore.realm.model.HourlyContractRealm
import com.melvovex.android.flcore.realm.model.HourlyInvoiceItemRealm
import com.melvovex.android.flcore.realm.model.HourlyInvoiceRealm
import com.melvovex.android.flcore.realm.model.HourlyProjectInfoRealm
import com.melvovex.android.flcore.realm.model.ImageRealm
import com.melvovex.android.flcore.realm.model.JobBundleCategoryRealm
import com.melvovex.android.flcore.realm.model.JobBundleRealm
import com.melvovex.android.flcore.realm.model.JobCategoryRealm
import com.melvovex.android.flcore.realm.model.JobCountRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.RealmString
import com.melvovex.android.flcore.realm.model.SkillRealm
import com.melvovex.android.flcore.realm.model.ThreadContextRealm

import io.realm.RealmList

// Extension functions that convert model objects into their Realm counterparts.
fun Contest.mapToRealm(): ContestRealm = let { source -> ContestRealm().apply {
    // The model is bound to source because inside apply the receiver is the new Realm object,
    // whose properties share these names. An unqualified serverId would read the Realm field and
    // copy it onto itself.
    serverId = source.serverId
    title = source.title
    description = source.description
    seoUrl = source.seoUrl
    // A null state leaves the field as the new Realm object set it, rather than writing null. The
    // same rule holds for type, status, contractPaymentMethod, invoiceStatus and duration below.
    source.state?.let { state = it }
    currency = source.currency?.mapToRealm()
    ownerId = source.ownerId
    timeSubmitted = source.timeSubmitted
    timeLocked = source.timeLocked
    timePosted = source.timePosted
    timeModified = source.timeModified
    language = source.language
    prize = source.prize
    extended = source.extended
    isDeleted = source.isDeleted
    isLocked = source.isLocked
    // A null list stays null instead of becoming an empty RealmList. An empty list gives an empty
    // RealmList. Otherwise each element is converted in order into a fresh list.
    skills = source.skills?.mapTo(RealmList()) { it.mapToRealm() }
    source.type?.let { type = it }
    duration = source.duration
    timeEnded = source.timeEnded
    // Each nested mapToRealm call builds a new Realm object, so two models holding equal nested
    // values get separate instances here.
    upgrades = source.upgrades?.mapToRealm()
    contestFiles = source.files?.mapTo(RealmList()) { it.mapToRealm() }
    entryCount = source.entryCount
    entries = source.entries?.mapTo(RealmList()) { it.mapToRealm() }
    owner = source.owner?.mapToRealm()
} }

fun ContestFile.mapToRealm(): ContestFileRealm = let { source -> ContestFileRealm().apply {
    serverId = source.serverId
    // The model's name is stored as fileName.
    fileName = source.name
    url = source.url
    deleted = source.deleted
} }

fun ContestUpgrades.mapToRealm(): ContestUpgradesRealm = let { source -> ContestUpgradesRealm().apply {
    isHighlighted = source.isHighlighted
    isUrgent = source.isUrgent
    isFeatured = source.isFeatured
    isNonPublic = source.isNonPublic
    isSealed = source.isSealed
    isTopContest = source.isTopContest
} }

fun ContestMessage.mapToRealm(): ContestMessageRealm = let { source -> ContestMessageRealm().apply {
    serverId = source.serverId
    contestId = source.contestId
    comment = source.comment
    entryId = source.entryId
    parentId = source.parentId
    fromUserId = source.fromUserId
    toUserId = source.toUserId
    isPrivate = source.isPrivate
    timestamp = source.timestamp
    xCoordinate = source.xCoordinate
    yCoordinate = source.yCoordinate
    annotationId = source.annotationId
    fileId = source.fileId
    userUrl = source.userUrl
    fromUser = source.fromUser?.mapToRealm()
} }

/**
 * A thread has no ids of its own here; contest, entry and server ids all come from its root
 * message.
 */
fun ContestThread.mapToRealm(): ContestThreadRealm = let { source -> ContestThreadRealm().apply {
    // With no message, all three ids are 0L and message stays null.
    contestId = source.message?.contestId ?: 0L
    entryId = source.message?.entryId ?: 0L
    serverId = source.message?.serverId ?: 0L
    message = source.message?.mapToRealm()
    replies = source.replies?.mapTo(RealmList()) { it.mapToRealm() }
} }

fun ThreadContext.mapToRealm(): ThreadContextRealm = let { source -> ThreadContextRealm().apply {
    serverId = source.serverId
    source.type?.let { type = it }
} }

fun Country.mapToRealm(): CountryRealm = let { source -> CountryRealm().apply {
    name = source.name
    code = source.code
    flag = source.flag
    // The Realm field is spelled highResflag, while the model's field is highResFlag.
    highResflag = source.highResFlag
} }

fun CoverImage.mapToRealm(): CoverImageRealm = let { source -> CoverImageRealm().apply {
    currentImage = source.currentImage?.mapToRealm()
    pastImages = source.pastImages?.mapTo(RealmList()) { it.mapToRealm() }
} }

fun Currency.mapToRealm(): CurrencyRealm = let { source -> CurrencyRealm().apply {
    serverId = source.serverId
    code = source.code
    sign = source.sign
    exchangeRate = source.exchangeRate
    country = source.country
    name = source.name
    isExternal = source.isExternal
    // The model's isEscrowSupported is stored as escrowSupported.
    escrowSupported = source.isEscrowSupported
    budgets = source.budgets?.mapTo(RealmList()) { it.mapToRealm() }
} }

fun Entry.mapToRealm(): EntryRealm = let { source -> EntryRealm().apply {
    serverId = source.serverId
    title = source.title
    description = source.description
    ownerId = source.ownerId
    source.status?.let { status = it }
    rating = source.rating
    timeWon = source.timeWon
    timeEliminated = source.timeEliminated
    timeEntered = source.timeEntered
    deleted = source.deleted
    number = source.number
    contestId = source.contestId
    contestOwnerId = source.contestOwnerId
    upgrades = source.upgrades?.mapToRealm()
    files = source.files?.mapTo(RealmList()) { it.mapToRealm() }
    owner = source.owner?.mapToRealm()
} }

fun EntryFile.mapToRealm(): EntryFileRealm = let { source -> EntryFileRealm().apply {
    serverId = source.serverId
    name = source.name
    thumbnailUrl = source.thumbnailUrl
    fileUrl = source.fileUrl
} }

fun Highlight.mapToRealm(): HighlightRealm = let { source -> HighlightRealm().apply {
    field = source.field
    // Each plain string is wrapped in its own RealmString holder, in the same order. A null texts
    // list stays null.
    texts = source.texts?.mapTo(RealmList()) { RealmString(it) }
} }

fun HourlyContract.mapToRealm(): HourlyContractRealm = let { source -> HourlyContractRealm().apply {
    invalidTime = source.invalidTime
    defaultWorkLimit = source.defaultWorkLimit
    invoiceId = source.invoiceId
    bidId = source.bidId
    projectOwnerId = source.projectOwnerId
    defaultHourlyRate = source.defaultHourlyRate
    billingCycle = source.billingCycle
    source.contractPaymentMethod?.let { contractPaymentMethod = it }
    timeTrackingStopped = source.timeTrackingStopped
    timezone = source.timezone?.mapToRealm()
    currentHourlyRate = source.currentHourlyRate
    bidderId = source.bidderId
    projectId = source.projectId
    serverId = source.serverId
    currentWorkLimit = source.currentWorkLimit
    uninvoicedAmount = source.uninvoicedAmount
    paymentsToDate = source.paymentsToDate
} }

fun HourlyInvoice.mapToRealm(): HourlyInvoiceRealm = let { source -> HourlyInvoiceRealm().apply {
    freelancerId = source.freelancerId
    source.invoiceStatus?.let { invoiceStatus = it }
    items = source.items?.mapTo(RealmList()) { it.mapToRealm() }
    isExternal = source.isExternal
    timeRaised = source.timeRaised
    employerId = source.employerId
    bidId = source.bidId
    isAutomatic = source.isAutomatic
    currency = source.currency?.mapToRealm()
    periodEnd = source.periodEnd
    periodStart = source.periodStart
    projectId = source.projectId
    taxPercentage = source.taxPercentage
    serverId = source.serverId
} }

fun HourlyInvoiceItem.mapToRealm(): HourlyInvoiceItemRealm = let { source -> HourlyInvoiceItemRealm().apply {
    description = source.description
    invoiceId = source.invoiceId
    unitPrice = source.unitPrice
    isAutomatic = source.isAutomatic
    hourlyContractId = source.hourlyContractId
    type = source.type
    id = source.id
    quantity = source.quantity
    isDeleted = source.isDeleted
} }

fun HourlyProjectInfo.mapToRealm(): HourlyProjectInfoRealm = let { source -> HourlyProjectInfoRealm().apply {
    commitment = source.commitment?.mapToRealm()
    source.duration?.let { duration = it }
} }

fun Image.mapToRealm(): ImageRealm = let { source -> ImageRealm().apply {
    url = source.url
    width = source.width
    height = source.height
    serverId = source.serverId
    description = source.description
} }

fun Skill.mapToRealm(): SkillRealm = let { source -> SkillRealm().apply {
    serverId = source.serverId
    name = source.name
    category = source.category?.mapToRealm()
    activeProjectCount = source.activeProjectCount
    local = source.local
} }

/**
 * A SkillBundle is stored as a JobBundleRealm, so skill naming becomes job naming from here on.
 */
fun SkillBundle.mapToRealm(): JobBundleRealm = let { source -> JobBundleRealm().apply {
    serverId = source.serverId
    name = source.name
    categoryId = source.categoryId
    // Skills are kept only as ids wrapped in RealmLong, not as SkillRealm objects, so no skill
    // data is copied with the bundle.
    jobs = source.skills?.mapTo(RealmList()) { RealmLong(it) }
} }

fun SkillBundleCategory.mapToRealm(): JobBundleCategoryRealm = let { source -> JobBundleCategoryRealm().apply {
    serverId = source.serverId
    name = source.name
    // Each bundle is converted in full through SkillBundle.mapToRealm, so a category holds whole
    // JobBundleRealm objects, not bundle ids.
    jobBundles = source.skillBundles?.mapTo(RealmList()) { it.mapToRealm() }
} }

/**
 * Only id, name and jobCount carry over into JobCategoryRealm.
 */
fun SkillCategory.mapToRealm(): JobCategoryRealm = let { source -> JobCategoryRealm().apply {
    serverId = source.serverId
    name = source.name
    jobCount = source.jobCount
} }

fun JobCount.mapToRealm(): JobCountRealm = let { source -> JobCountRealm().apply {
    count = source.count
    skill = source.skill?.mapToRealm()
} }
