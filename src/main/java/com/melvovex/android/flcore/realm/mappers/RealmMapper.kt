/*
 * Converts the app's in-memory model objects into the Realm objects that store them, with one
 * extension function per model type that builds a new Realm object and copies fields across.
 * Nested models are converted by calling the matching mapper on each child, so mapping a Project,
 * User or MessageThread walks its object graph depth first, and the mappers here create a new
 * Realm object for every nested value they convert. A nullable child stays null, and a list goes
 * through mapTo into a new RealmList in source order. Plain strings, longs and map entries are
 * wrapped in RealmString, RealmLong or pair objects. Many optional fields such as status, type and
 * role are written only when non-null, which leaves the Realm object's own default in place; the
 * scope function used (also, apply or let) decides whether fields are reached through it,
 * this@mapToRealm or a named source.
 */
package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.AccountBalances
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.Address
import com.melvovex.android.flcore.model.AgentSession
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.model.BidQualityDetails
import com.melvovex.android.flcore.model.BidQualityDetailsRealm
import com.melvovex.android.flcore.model.BidStats
import com.melvovex.android.flcore.model.CategoryRating
import com.melvovex.android.flcore.model.Collaborator
import com.melvovex.android.flcore.model.Contact
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestFile
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.ContestUpgrades
import com.melvovex.android.flcore.model.Country
import com.melvovex.android.flcore.model.CoverImage
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.DateOfBirth
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.EntryFile
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.model.Highlight
import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.model.HourlyInvoiceItem
import com.melvovex.android.flcore.model.HourlyProjectInfo
import com.melvovex.android.flcore.model.Image
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.JobCount
import com.melvovex.android.flcore.model.JobHistory
import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.model.LocalDetails
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectAttachment
import com.melvovex.android.flcore.model.ProjectBudget
import com.melvovex.android.flcore.model.ProjectDate
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.ProjectStats
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.model.ProjectTemplateQuestionText
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.ProjectUpgrades
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.flcore.model.RatingDetails
import com.melvovex.android.flcore.model.Ratings
import com.melvovex.android.flcore.model.Reputation
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.ReviewContext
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
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.model.SupportAgent
import com.melvovex.android.flcore.model.SupportSession
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.ThreadEvent
import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.model.TimeCommitment
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.realm.model.AccountBalancesRealm
import com.melvovex.android.flcore.realm.model.ActivityInfoRealm
import com.melvovex.android.flcore.realm.model.AddressRealm
import com.melvovex.android.flcore.realm.model.AgentSessionRealm
import com.melvovex.android.flcore.realm.model.AttachmentRealm
import com.melvovex.android.flcore.realm.model.BalanceRealm
import com.melvovex.android.flcore.realm.model.BidInfoRealm
import com.melvovex.android.flcore.realm.model.BidRealm
import com.melvovex.android.flcore.realm.model.BidStatsRealm
import com.melvovex.android.flcore.realm.model.CategoryRatingRealm
import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm
import com.melvovex.android.flcore.realm.model.CollaboratorRealm
import com.melvovex.android.flcore.realm.model.ContactRealm
import com.melvovex.android.flcore.realm.model.ContestFileRealm
import com.melvovex.android.flcore.realm.model.ContestMessageRealm
import com.melvovex.android.flcore.realm.model.ContestRealm
import com.melvovex.android.flcore.realm.model.ContestThreadRealm
import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm
import com.melvovex.android.flcore.realm.model.CountryRealm
import com.melvovex.android.flcore.realm.model.CoverImageRealm
import com.melvovex.android.flcore.realm.model.CurrencyRealm
import com.melvovex.android.flcore.realm.model.DateOfBirthRealm
import com.melvovex.android.flcore.realm.model.EntryFileRealm
import com.melvovex.android.flcore.realm.model.EntryRealm
import com.melvovex.android.flcore.realm.model.EquipmentRealm
import com.melvovex.android.flcore.realm.model.FLFileRealm
import com.melvovex.android.flcore.realm.model.FilterProjectRealm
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
import com.melvovex.android.flcore.realm.model.JobHistoryRealm
import com.melvovex.android.flcore.realm.model.JobRealm
import com.melvovex.android.flcore.realm.model.LocalAttachmentRealm
import com.melvovex.android.flcore.realm.model.LocalDetailsRealm
import com.melvovex.android.flcore.realm.model.LocationRealm
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm
import com.melvovex.android.flcore.realm.model.MessageRealm
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.MilestoneRealm
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm
import com.melvovex.android.flcore.realm.model.NewsFeedRealm
import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm
import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm
import com.melvovex.android.flcore.realm.model.ProjectDateRealm
import com.melvovex.android.flcore.realm.model.ProjectFeeRealm
import com.melvovex.android.flcore.realm.model.ProjectStatsRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateRealm
import com.melvovex.android.flcore.realm.model.ProjectUpgradeFeesRealm
import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm
import com.melvovex.android.flcore.realm.model.QualificationRealm
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm
import com.melvovex.android.flcore.realm.model.RatingsRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.RealmLongPair
import com.melvovex.android.flcore.realm.model.RealmString
import com.melvovex.android.flcore.realm.model.RealmStringPair
import com.melvovex.android.flcore.realm.model.RecommendedProjectRealm
import com.melvovex.android.flcore.realm.model.ReputationRealm
import com.melvovex.android.flcore.realm.model.ReviewContextRealm
import com.melvovex.android.flcore.realm.model.ReviewRealm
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
import com.melvovex.android.flcore.realm.model.SearchProjectRealm
import com.melvovex.android.flcore.realm.model.SkillRealm
import com.melvovex.android.flcore.realm.model.SkillsProjectRealm
import com.melvovex.android.flcore.realm.model.SupportAgentRealm
import com.melvovex.android.flcore.realm.model.SupportSessionRealm
import com.melvovex.android.flcore.realm.model.ThreadContextRealm
import com.melvovex.android.flcore.realm.model.ThreadEventRealm
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm
import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm
import com.melvovex.android.flcore.realm.model.UsStatesRealm
import com.melvovex.android.flcore.realm.model.UserRealm
import com.melvovex.android.flcore.realm.model.UserSanctionRealm
import io.realm.RealmList
import io.realm.RealmObject

private inline fun <T, reified U: RealmObject> mapToRealmList(list: List<T>, mapper: (T) -> U): RealmList<U> {
    return with(RealmList<U>()) {
        list.forEach { add(mapper(it)) }
        this
    }
}

private inline fun <reified T, reified V, reified U: RealmLong, reified W: RealmLong> mapToRealmLongList(map: Map<T, V>, mapperKey: (T) -> U, mapperValue: (V) -> W): RealmList<RealmLongPair> {
    return with(RealmList<RealmLongPair>()) {
        map.forEach { (k, v) ->
            add(RealmLongPair(mapperKey(k), mapperValue(v)))
        }
        this
    }
}

private inline fun <reified T, reified V, reified U: RealmString, reified W: RealmString> mapToRealmStringList(map: Map<T, V>, mapperKey: (T) -> U, mapperValue: (V) -> W): RealmList<RealmStringPair> {
    return with(RealmList<RealmStringPair>()) {
        map.forEach { (k, v) ->
            add(RealmStringPair(mapperKey(k), mapperValue(v)))
        }
        this
    }
}

private inline fun <reified T, reified V, reified U: RealmLong, reified W: RichMessageLatestSubmissionRealm> mapToLatestSubmissionsRealmList(
        map: Map<T, V>,
        mapperKey: (T) -> U,
        mapperValue: (V) -> W
): RealmList<RichMessageLatestSubmissionPairRealm> {
    return with(RealmList<RichMessageLatestSubmissionPairRealm>()) {
        map.forEach { (k, v) ->
            add(RichMessageLatestSubmissionPairRealm(mapperKey(k), mapperValue(v)))
        }
        this
    }
}

/**
 * Counts are copied as they are. balances stays null when the source list is null and becomes an
 * empty RealmList when the list is empty, because mapTo appends each converted balance to the new
 * list and returns that list.
 */
fun AccountBalances.mapToRealm() = AccountBalancesRealm()
        .also { realm ->
            realm.jobsRemaining = jobsRemaining
            realm.bidsRemaining = bidsRemaining
            realm.servicePostingsRemaining = servicePostingsRemaining
            realm.balances = balances?.mapTo(RealmList()) { it.mapToRealm() }
        }

fun Attachment.mapToRealm() = AttachmentRealm()
        .also { realm ->
            realm.serverId = serverId
            realm.name = name
            // The uri goes through setUri only when present, so a null source uri leaves the new
            // AttachmentRealm's default in place rather than writing null.
            uri?.let { realm.setUri(it) }
            realm.serverMessageId = serverMessageId
            realm.mimeType = mimeType
        }

/**
 * The currency is converted into its own nested CurrencyRealm; amount and ownerId pass through
 * unchanged.
 */
fun Balance.mapToRealm() = BalanceRealm()
        .also { realm ->
            realm.currency = currency?.mapToRealm()
            realm.amount = amount
            realm.ownerId = ownerId
        }

/**
 * Copies a bid together with its nested reputation, buyer fee and bidder. The status fields are
 * the only ones behind a null check, so an absent status keeps the BidRealm default while the
 * other fields are assigned directly.
 */
fun Bid.mapToRealm() = BidRealm()
        .also { realm ->
            realm.serverId = serverId
            realm.bidderId = bidderId
            realm.projectId = projectId
            realm.projectOwnerId = projectOwnerId
            realm.isRetracted = isRetracted
            realm.period = period
            this.awardStatus?.let { realm.awardStatus = it }
            this.bidCompleteStatus?.let { realm.bidCompleteStatus = it }
            // frontendStatus, possibleStatuses and paidStatus go through setter methods, while
            // awardStatus and bidCompleteStatus use property assignment; in both cases they run
            // only for non-null values.
            this.frontendStatus?.let { realm.setFrontendStatus(it) }
            this.possibleStatuses?.let { realm.setPossibleStatuses(it) }
            realm.amount = amount
            realm.description = description
            realm.reputation = reputation?.mapToRealm()
            realm.buyerProjectFee = buyerProjectFee?.mapToRealm()
            realm.milestonePercentage = milestonePercentage
            realm.isHighlighted = isHighlighted
            realm.sponsoredAmount = sponsoredAmount
            realm.timeSubmitted = timeSubmitted
            realm.timeAwarded = timeAwarded
            // bidUser becomes a full UserRealm built by User.mapToRealm, with its own nested
            // reputations, skills and other children.
            realm.bidUser = bidUser?.mapToRealm()
            realm.score = score
            realm.isRecommended = isRecommended
            this.paidStatus?.let { realm.setPaidStatus(it) }
        }

/**
 * A flat copy of bid limits and highlight pricing. highlightCurrency is the only nested object,
 * and it is converted only when present.
 */
fun BidInfo.mapToRealm() = BidInfoRealm()
        .also { realm ->
            realm.projectId = projectId
            realm.maximumBid = maximumBid
            realm.minimumFee = minimumFee
            realm.range = range
            realm.minimumSponsorIncrement = minimumSponsorIncrement
            realm.currentHighlightCount = currentHighlightCount
            realm.highlightCurrency = highlightCurrency?.mapToRealm()
            realm.minimumBid = minimumBid
            realm.rate = rate
            realm.maximumHighlightCount = maximumHighlightCount
            realm.highlightCost = highlightCost
        }

fun BidStats.mapToRealm() = BidStatsRealm()
        .also { realm ->
            realm.bidCount = bidCount
            realm.bidAverage = bidAverage
        }

/**
 * Copies the eight per-category rating values one for one, with no scaling or rounding.
 */
fun CategoryRating.mapToRealm() = CategoryRatingRealm()
        .also { realm ->
            realm.communication = communication
            realm.professionalism = professionalism
            realm.hireAgain = hireAgain
            realm.expertise = expertise
            realm.quality = quality
            realm.claritySpec = claritySpec
            realm.paymentPrompt = paymentPrompt
            realm.workForAgain = workForAgain
        }

/**
 * The category rating is converted only when present; onTime and onBudget are copied directly.
 */
fun RatingDetails.mapToRealm() = RatingDetailsRealm()
        .also { realm ->
            realm.categoryRating = categoryRating?.mapToRealm()
            realm.onTime = onTime
            realm.onBudget = onBudget
        }

/**
 * reviewType is set only when non-null, while the context id, name and seo url are always passed
 * to their setters, so null values there do reach the ReviewContextRealm.
 */
fun ReviewContext.mapToRealm() = ReviewContextRealm()
        .also { realm ->
            this.reviewType?.let { realm.setReviewType(it) }
            realm.setContextId(contextId)
            realm.setContextName(contextName)
            realm.setSeoUrl(seoUrl)
        }

/**
 * role and projectType are applied through setters only when present; the ids, amounts, dates and
 * description copy straight across.
 */
fun Ratings.mapToRealm() = RatingsRealm()
        .also { realm ->
            realm.projectId = projectId
            realm.onTime = onTime
            realm.paidAmount = paidAmount
            realm.timeSubmitted = timeSubmitted
            realm.onBudget = onBudget
            realm.submitDate = submitDate
            realm.categoryRating = categoryRating?.mapToRealm()
            this.role?.let { realm.setRole(it) }
            this.projectType?.let { realm.setProjectType(it) }
            realm.fromUserId = fromUserId
            realm.toUserId = toUserId
            realm.description = description
        }

/**
 * Every field goes through a setter on ReviewRealm. role, reviewStatus and reviewProjectStatus are
 * the only ones skipped when null.
 */
fun Review.mapToRealm() = ReviewRealm()
        .also { realm ->
            realm.setToUserId(toUserId)
            realm.setFromUserId(fromUserId)
            this.role?.let { realm.setRole(it) }
            this.reviewStatus?.let { realm.setReviewStatus(it) }
            realm.setTimeSubmitted(timeSubmitted)
            realm.setDescription(description)
            realm.setRating(rating)
            this.reviewProjectStatus?.let { realm.setReviewProjectStatus(it) }
            realm.setRatingDetails(ratingDetails?.mapToRealm())
            realm.setReviewContext(reviewContext?.mapToRealm())
            realm.setCurrency(currency?.mapToRealm())
            // Ratings keep their source order, because mapTo walks the list and appends each
            // converted entry to a new RealmList.
            realm.setRatings(ratings?.mapTo(RealmList()) { it.mapToRealm() })
            realm.setBidAmount(bidAmount)
            realm.setSealed(sealed)
            realm.setPaidAmount(paidAmount)
            realm.setFeatured(featured)
            realm.setSubmitdate(submitdate)
            realm.setProjectId(projectId)
            // toUser and fromUser are each converted into a full UserRealm nested inside the
            // review.
            realm.setToUser(toUser?.mapToRealm())
            realm.setFromUser(fromUser?.mapToRealm())
            // The review key joins the project, recipient and author ids with hyphens, so
            // projectId 12, toUserId 34 and fromUserId 56 give 12-34-56. Two reviews with the same
            // three ids get the same key.
            realm.setReviewKey("$projectId-$toUserId-$fromUserId")
        }

fun ProjectUpgradeFees.mapToRealm() = ProjectUpgradeFeesRealm()
        .also { realm ->
            realm.currency = currency?.mapToRealm()
            // currencyId is read from the source currency rather than from the converted
            // CurrencyRealm, and it is null whenever currency is null.
            realm.currencyId = currency?.serverId
            realm.assistedPrice = assistedPrice
            realm.deletePrice = deletePrice
            realm.extendPrice = extendPrice
            realm.featuredPrice = featuredPrice
            realm.fullTimePrice = fullTimePrice
            realm.ipContractPrice = ipContractPrice
            realm.ndaPrice = ndaPrice
            realm.nonCompetePrice = nonCompetePrice
            realm.nonPublicPrice = nonPublicPrice
            realm.projectManagementPrice = projectManagementPrice
            realm.sealedPrice = sealedPrice
            realm.urgentPrice = urgentPrice
            realm.successBundlePrice = successBundlePrice
        }

fun Contact.mapToRealm() = ContactRealm().apply {
    // The contact's user drives three fields: userId falls back to 0 when there is no user, and
    // the name is taken from the user rather than from the contact. this@mapToRealm is needed
    // throughout because ContactRealm has properties with the same names, and apply would resolve
    // those first.
    userId = this@mapToRealm.user?.serverId ?: 0L
    user = this@mapToRealm.user?.mapToRealm()
    name = this@mapToRealm.user?.name
    isMuted = this@mapToRealm.isMuted
    contexts = this@mapToRealm.contexts?.mapTo(RealmList()) { it.mapToRealm() }
    // Only context objects that are Projects are kept. filterIsInstance drops every other type, so
    // a contact whose context objects are all something else gets an empty list, and a null
    // contextObjects leaves the field null.
    projectObjects = this@mapToRealm.contextObjects?.filterIsInstance<Project>()?.mapTo(RealmList()) { it.mapToRealm() }
}

// Extension functions that convert model objects into their Realm counterparts.
fun Contest.mapToRealm(): ContestRealm = let { source -> ContestRealm().apply {
    // let names the source and apply makes the ContestRealm the receiver. Unqualified names on the
    // left are therefore target fields, and every value on the right is read through source.
    serverId = source.serverId
    title = source.title
    description = source.description
    seoUrl = source.seoUrl
    // state and type are set through setters only when non-null. The model's files land in
    // contestFiles, and each entry and the owner are converted into nested Realm objects by their
    // own mappers.
    source.state?.let { setState(it) }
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
    skills = source.skills?.mapTo(RealmList()) { it.mapToRealm() }
    source.type?.let { setType(it) }
    duration = source.duration
    timeEnded = source.timeEnded
    upgrades = source.upgrades?.mapToRealm()
    contestFiles = source.files?.mapTo(RealmList()) { it.mapToRealm() }
    entryCount = source.entryCount
    entries = source.entries?.mapTo(RealmList()) { it.mapToRealm() }
    owner = source.owner?.mapToRealm()
} }

/**
 * The model's name is stored as fileName; deleted is copied unchanged.
 */
fun ContestFile.mapToRealm(): ContestFileRealm = let { source -> ContestFileRealm().apply {
    serverId = source.serverId
    fileName = source.name
    url = source.url
    deleted = source.deleted
} }

fun ContestUpgrades.mapToRealm(): ContestUpgradesRealm = let { source -> ContestUpgradesRealm().apply {
    // The six upgrade flags are copied one for one through setters named without the is prefix.
    setHighlighted(source.isHighlighted)
    setUrgent(source.isUrgent)
    setFeatured(source.isFeatured)
    setNonPublic(source.isNonPublic)
    setSealed(source.isSealed)
    setTopContest(source.isTopContest)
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

fun ContestThread.mapToRealm(): ContestThreadRealm = let { source -> ContestThreadRealm().apply {
    // The thread's ids come from its root message: contestId, entryId and serverId each fall back
    // to 0 when message is null, and the message itself is also stored nested. Replies are
    // converted one by one in order.
    contestId = source.message?.contestId ?: 0L
    entryId = source.message?.entryId ?: 0L
    serverId = source.message?.serverId ?: 0L
    message = source.message?.mapToRealm()
    replies = source.replies?.mapTo(RealmList()) { it.mapToRealm() }
} }

fun ThreadContext.mapToRealm(): ThreadContextRealm = let { source -> ThreadContextRealm().apply {
    // Copies the id, and copies the type only when it is present, so a null type keeps the
    // ThreadContextRealm default.
    serverId = source.serverId
    source.type?.let { setType(it) }
} }

fun Country.mapToRealm(): CountryRealm = let { source -> CountryRealm().apply {
    name = source.name
    code = source.code
    flag = source.flag
    // highResFlag is passed to setHighResflag, whose spelling differs from the model property;
    // name, code and flag copy straight across.
    setHighResflag(source.highResFlag)
} }

fun CoverImage.mapToRealm(): CoverImageRealm = let { source -> CoverImageRealm().apply {
    // The current image and each past image are converted by their own mapper, and a null list of
    // past images stays null.
    setCurrentImage(source.currentImage?.mapToRealm())
    setPastImages(source.pastImages?.mapTo(RealmList()) { it.mapToRealm() })
} }

fun Currency.mapToRealm(): CurrencyRealm = let { source -> CurrencyRealm().apply {
    // CurrencyRealm declares accessor functions, not properties: assignments by property name
    // would set the source Currency's own fields (the receiver of let) instead.
    setServerId(source.serverId)
    setCode(source.code)
    setSign(source.sign)
    setExchangeRate(source.exchangeRate)
    setCountry(source.country)
    setName(source.name)
    // isExternal and isEscrowSupported are stored through setExternal and setEscrowSupported.
    // Budgets are converted element by element into a new RealmList, and a null list stays null.
    setExternal(source.isExternal)
    setEscrowSupported(source.isEscrowSupported)
    setBudgets(source.budgets?.mapTo(RealmList()) { it.mapToRealm() })
} }

fun Entry.mapToRealm(): EntryRealm = let { source -> EntryRealm().apply {
    // Every field is written through an EntryRealm setter, and status is the only one skipped when
    // null. Upgrades, files and owner are converted into nested Realm objects, with the files kept
    // in source order.
    setServerId(source.serverId)
    setTitle(source.title)
    setDescription(source.description)
    setOwnerId(source.ownerId)
    source.status?.let { setStatus(it) }
    setRating(source.rating)
    setTimeWon(source.timeWon)
    setTimeEliminated(source.timeEliminated)
    setTimeEntered(source.timeEntered)
    setDeleted(source.deleted)
    setNumber(source.number)
    setContestId(source.contestId)
    setContestOwnerId(source.contestOwnerId)
    setUpgrades(source.upgrades?.mapToRealm())
    setFiles(source.files?.mapTo(RealmList()) { it.mapToRealm() })
    setOwner(source.owner?.mapToRealm())
} }

fun EntryFile.mapToRealm(): EntryFileRealm = let { source -> EntryFileRealm().apply {
    // Copies the id, the name and both URLs through setters, with no conversion.
    setServerId(source.serverId)
    setName(source.name)
    setThumbnailUrl(source.thumbnailUrl)
    setFileUrl(source.fileUrl)
} }

fun Highlight.mapToRealm(): HighlightRealm = let { source -> HighlightRealm().apply {
    field = source.field
    // Each text is wrapped in its own RealmString, so a list holding two strings becomes two
    // RealmString elements in the same order.
    texts = source.texts?.mapTo(RealmList()) { RealmString(it) }
} }

fun HourlyContract.mapToRealm(): HourlyContractRealm = let { source -> HourlyContractRealm().apply {
    // A flat copy of the contract terms. The payment method is set only when present, and the
    // timezone is converted into its own nested Realm object.
    invalidTime = source.invalidTime
    defaultWorkLimit = source.defaultWorkLimit
    invoiceId = source.invoiceId
    bidId = source.bidId
    projectOwnerId = source.projectOwnerId
    defaultHourlyRate = source.defaultHourlyRate
    billingCycle = source.billingCycle
    source.contractPaymentMethod?.let { setContractPaymentMethod(it) }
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
    // The invoice items are converted in order and the currency is nested. invoiceStatus is
    // skipped when null, which leaves the HourlyInvoiceRealm default in place.
    freelancerId = source.freelancerId
    source.invoiceStatus?.let { setInvoiceStatus(it) }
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
    // A plain copy of one invoice line: price, quantity, type and flags pass through with no value
    // derived or checked.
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
    // duration is assigned only when non-null, so a missing duration keeps the default, while a
    // missing commitment writes null.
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
    // The skill's category is converted by its own mapper; local is copied as given.
    category = source.category?.mapToRealm()
    activeProjectCount = source.activeProjectCount
    local = source.local
} }

fun SkillBundle.mapToRealm(): JobBundleRealm = let { source -> JobBundleRealm().apply {
    // A skill bundle is stored as a JobBundleRealm. The bundle's skill ids become its jobs list,
    // each id wrapped in a RealmLong, so ids 3 and 7 give two RealmLong entries in that order.
    serverId = source.serverId
    name = source.name
    categoryId = source.categoryId
    jobs = source.skills?.mapTo(RealmList()) { RealmLong(it) }
} }

fun SkillBundleCategory.mapToRealm(): JobBundleCategoryRealm = let { source -> JobBundleCategoryRealm().apply {
    serverId = source.serverId
    name = source.name
    // Each bundle in the category is converted by its own mapper, so the category holds nested
    // bundle objects rather than ids.
    jobBundles = source.skillBundles?.mapTo(RealmList()) { it.mapToRealm() }
} }

fun SkillCategory.mapToRealm(): JobCategoryRealm = let { source -> JobCategoryRealm().apply {
    // A skill category is stored as a JobCategoryRealm holding its id, name and job count.
    serverId = source.serverId
    name = source.name
    jobCount = source.jobCount
} }

fun JobCount.mapToRealm(): JobCountRealm = let { source -> JobCountRealm().apply {
    count = source.count
    // Pairs the count with a converted copy of its skill; a null skill stays null.
    skill = source.skill?.mapToRealm()
} }

fun JobHistory.mapToRealm(): JobHistoryRealm = JobHistoryRealm().also {
    // also binds it to the JobHistoryRealm. Inside the mapTo lambda its own it shadows that name
    // and refers to each job count, while otherJobCount and jobCounts on the right resolve to the
    // JobHistory receiver.
    it.otherJobCount = otherJobCount
    it.jobCounts = jobCounts?.mapTo(RealmList()) { it.mapToRealm() }
}

fun Location.mapToRealm(): LocationRealm = LocationRealm().let {
    // The trailing it makes let return the LocationRealm; without it the block would yield Unit
    // and would not match the declared return type. country is the only nested object.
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
    // Stores the date as separate year, month and day fields, copied unchanged.
    it.year = year
    it.month = month
    it.day = day
    it
}

fun LocalDetails.mapToRealm(): LocalDetailsRealm = LocalDetailsRealm().let {
    // The project date and the end location are each converted only when present, and the same
    // trailing it returns the built object.
    it.serverId = serverId
    it.projectDate = projectDate?.mapToRealm()
    it.endLocation = endLocation?.mapToRealm()
    it
}

fun Equipment.mapToRealm(): EquipmentRealm = EquipmentRealm().let {
    // Copies the id and name through setters.
    it.setServerId(serverId)
    it.setName(name)
    it
}

fun Message.mapToRealm(): MessageRealm = MessageRealm().let {
    // The MessageRealm is built through let and returned at the end. Optional values use run,
    // where this is the value and it still names the MessageRealm, so removeReason and
    // messageSource are set only when non-null.
    it.serverId = serverId
    it.timeCreated = timeCreated
    it.threadId = threadId
    it.parentId = parentId
    removeReason?.run { it.setRemoveReason(this) }
    it.fromUserId = fromUserId
    it.message = message
    messageSource?.run { it.setMessageSource(this) }
    it.clientId = clientId
    it.fromUser = fromUser?.mapToRealm()
    // The model's status is stored as sentStatus, and only when it is present.
    status?.run { it.sentStatus = this }
    // Inside this lambda it is each attachment, which shadows the outer MessageRealm.
    it.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    it.richMessage = richMessage?.mapToRealm()
    it
}

/**
 * Submissions are keyed by long ids, and each kept entry becomes a
 * RichMessageLatestSubmissionPairRealm with its key wrapped in RealmLong. For example, a map of 5
 * to a submission and 6 to null yields a single pair for key 5.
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
    // Copies the reference type and id unchanged.
    it.type = type
    it.referenceId = referenceId
}

fun RichMessageVisibility.mapToRealm() = RichMessageVisibilityRealm().also {
    // Copies the active flag and state unchanged.
    it.active = active
    it.state = state
}

fun RichMessageContent.mapToRealm() = RichMessageContentRealm().also {
    // Long and short content are lists of items converted one by one in order; types is assigned
    // as is, without conversion.
    it.longContent = longContent?.mapTo(RealmList()) { it.mapToRealm() }
    it.shortContent = shortContent?.mapTo(RealmList()) { it.mapToRealm() }
    it.email = email?.mapToRealm()
    it.types = types
    it.fromUserId = fromUserId
}

fun RichMessageContentEmail.mapToRealm() = RichMessageContentEmailRealm().also {
    // The email's type, heading and body go through setters, nulls included.
    it.setType(type)
    it.setHeading(heading)
    it.setBody(body)
}

fun RichMessageContentItem.mapToRealm() = RichMessageContentItemRealm().also {
    // Every field goes through a setter, including null values, and request is converted only when
    // present.
    it.setAction(action)
    it.setDisplayType(displayType)
    it.setLabel(label)
    it.setRequest(request?.mapToRealm())
    it.setText(text)
    it.setType(type)
    it.setStyle(style)
    it.setPlaceholder(placeholder)
    it.setName(name)
    it.setAlertType(alertType)
    it.setBody(body)
    it.setConfirm(confirm)
    it.setHideOnSuccess(hideOnSuccess)
    it.setShowOnSuccess(showOnSuccess)
    // errors is a map whose keys and values are each wrapped in RealmString and paired, so the
    // Realm list keeps the map's iteration order.
    it.setErrors(errors?.mapTo(RealmList()) { entry -> RealmStringPair(RealmString(entry.key), RealmString(entry.value)) })
    it.setValues(values?.mapTo(RealmList()) { it.mapToRealm() })
}

fun RichMessageSelectableItem.mapToRealm() = RichMessageSelectableItemRealm().also {
    it.text = text
    it.value = value
}

fun RichMessageContentItemRequest.mapToRealm() = RichMessageContentItemRequestRealm().also {
    it.contentType = contentType
    // The payload map is flattened into RealmStringPair entries, each key and value wrapped in
    // RealmString, in the map's iteration order; a null payload stays null.
    it.payload = payload?.mapTo(RealmList()) { entry -> RealmStringPair(RealmString(entry.key), RealmString(entry.value)) }
    it.url = url
}

fun RichMessageLatestSubmission.mapToRealm() = RichMessageLatestSubmissionRealm().also {
    // The status code is copied, and each payload element is converted by its own mapper in order.
    it.statusCode = statusCode
    it.payload = payload?.mapTo(RealmList()) { it.mapToRealm() }
}

fun RichMessageLatestSubmissionPayload.mapToRealm() = RichMessageLatestSubmissionPayloadRealm().also {
    // A flat copy of the submitted values: amount, bidder, project, description, reason and
    // compact pass through unchanged.
    it.amount = amount
    it.bidderId = bidderId
    it.compact = compact
    it.description = description
    it.projectId = projectId
    it.reason = reason
}

fun MessageThread.mapToRealm(): MessageThreadRealm = MessageThreadRealm().let {
    // folder is assigned only when present. Events, highlights and attachments are converted in
    // order, and info becomes a nested Realm object through its own mapper, which can in turn pull
    // in a project or contest.
    it.serverId = serverId
    folder?.run { it.folder = this }
    it.threadEvents = threadEvents?.mapTo(RealmList()) { it.mapToRealm() }
    it.unreadCount = unreadCount
    it.isMuted = isMuted
    it.isRead = isRead
    it.timeRead = timeRead
    it.timeUpdated = timeUpdated
    it.info = info?.mapToRealm()
    it.highlights = highlights?.mapTo(RealmList()) { it.mapToRealm() }
    it.searchTerm = searchTerm
    it.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    it.isBlocked = isBlocked
    it
}

fun Milestone.mapToRealm(): MilestoneRealm = MilestoneRealm().let {
    // status and reason are set through setters only when non-null. The two users are converted
    // into separate nested UserRealm copies.
    status?.run { it.setStatus(this) }
    it.bidderId = bidderId
    it.isFromPrepaid = isFromPrepaid
    it.bidId = bidId
    it.disputeId = disputeId
    it.amount = amount
    it.timeCreated = timeCreated
    it.projectOwnerId = projectOwnerId
    it.currency = currency?.mapToRealm()
    reason?.run { it.setReason(this) }
    it.description = description
    it.projectId = projectId
    it.transactionId = transactionId
    it.milestoneUser = milestoneUser?.mapToRealm()
    it.projectOwnerUser = projectOwnerUser?.mapToRealm()
    it.timeReleased = timeReleased
    it
}

fun MilestoneRequest.mapToRealm(): MilestoneRequestRealm = MilestoneRequestRealm().let {
    // Follows the milestone mapper for a request, adding serverId and timeRequested and leaving
    // out reason, dispute and transaction data.
    it.serverId = serverId
    status?.run { it.setStatus(this) }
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
    // type is applied only when present, and the feed's source is converted by its own mapper.
    type?.run { it.setType(this) }
    it.source = source?.mapToRealm()
    it
}

fun Project.mapToRecommendedProjectRealm(): RecommendedProjectRealm {
    // Copies a Project into a RecommendedProjectRealm. This function, mapToSkillsProjectRealm and
    // the search and filter mappers below write the same fields, except that only the search
    // mapper also stores the category, so a field added to Project needs adding to each of them.
    val projectRealm = RecommendedProjectRealm()
    projectRealm.serverId = serverId
    projectRealm.title = title
    projectRealm.description = description
    projectRealm.previewDescription = previewDescription
    projectRealm.seoUrl = seoUrl
    // status, subStatus, type and projectFrontendStatus are copied only when non-null, so an
    // absent value keeps the target's default rather than clearing it.
    status?.let {
        projectRealm.status = it
    }
    subStatus?.let {
        projectRealm.subStatus = it
    }
    projectRealm.currency = currency?.mapToRealm()
    projectRealm.ownerId = ownerId
    projectRealm.submitDate = submitDate
    // The model's type is stored under projectType.
    type?.let {
        projectRealm.projectType = it
    }
    projectRealm.bidPeriod = bidPeriod
    // Each collection from here on becomes a new RealmList of freshly built Realm objects; a null
    // collection stays null and an empty one becomes an empty RealmList.
    projectRealm.skills = skills?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.budget = budget?.mapToRealm()
    projectRealm.isFeatured = isFeatured
    projectRealm.isUrgent = isUrgent
    projectRealm.isAssisted = isAssisted
    projectRealm.isDeleted = isDeleted
    projectRealm.upgrades = upgrades?.mapToRealm()
    projectRealm.hourlyProjectInfo = hourlyProjectInfo?.mapToRealm()
    projectRealm.bidStats = bidStats?.mapToRealm()
    projectRealm.owner = owner?.mapToRealm()
    projectRealm.qualifications = qualifications?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.location = location?.mapToRealm()
    projectRealm.isLocal = isLocal
    projectRealm.trueLocation = trueLocation?.mapToRealm()
    projectRealm.selectedBids = selectedBids?.mapTo(RealmList()) { it.mapToRealm() }
    projectFrontendStatus?.let {
        projectRealm.projectFrontendStatus = it
    }
    projectRealm.isHireMe = isHireMe
    projectRealm.bids = bids?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.postProjectBudget = postProjectBudget?.mapToRealm()
    projectRealm.milestoneRequests = milestoneRequests?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.milestones = milestones?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.reviews = reviews?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.collaborators = collaborators?.mapTo(RealmList()) { it.mapToRealm() }
    // The Kyc-spelled model properties map to KYC-spelled Realm fields.
    projectRealm.isEmployerNeedKYC = isEmployerNeedKyc
    projectRealm.isFreelancerNeedKYC = isFreelancerNeedKyc
    projectRealm.equipments = equipments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.localDetails = localDetails?.mapToRealm()
    return projectRealm
}

fun Project.mapToSkillsProjectRealm(): SkillsProjectRealm {
    // The same field-by-field copy as the recommended mapper above, targeting SkillsProjectRealm.
    val projectRealm = SkillsProjectRealm()
    projectRealm.serverId = serverId
    projectRealm.title = title
    projectRealm.description = description
    projectRealm.previewDescription = previewDescription
    projectRealm.seoUrl = seoUrl
    status?.let {
        projectRealm.status = it
    }
    subStatus?.let {
        projectRealm.subStatus = it
    }
    projectRealm.currency = currency?.mapToRealm()
    projectRealm.ownerId = ownerId
    projectRealm.submitDate = submitDate
    type?.let {
        projectRealm.projectType = it
    }
    projectRealm.bidPeriod = bidPeriod
    projectRealm.skills = skills?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.budget = budget?.mapToRealm()
    projectRealm.isFeatured = isFeatured
    projectRealm.isUrgent = isUrgent
    projectRealm.isAssisted = isAssisted
    projectRealm.isDeleted = isDeleted
    projectRealm.upgrades = upgrades?.mapToRealm()
    projectRealm.hourlyProjectInfo = hourlyProjectInfo?.mapToRealm()
    projectRealm.bidStats = bidStats?.mapToRealm()
    projectRealm.owner = owner?.mapToRealm()
    projectRealm.qualifications = qualifications?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.location = location?.mapToRealm()
    projectRealm.isLocal = isLocal
    projectRealm.trueLocation = trueLocation?.mapToRealm()
    projectRealm.selectedBids = selectedBids?.mapTo(RealmList()) { it.mapToRealm() }
    projectFrontendStatus?.let {
        projectRealm.projectFrontendStatus = it
    }
    projectRealm.isHireMe = isHireMe
    projectRealm.bids = bids?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.postProjectBudget = postProjectBudget?.mapToRealm()
    projectRealm.milestoneRequests = milestoneRequests?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.milestones = milestones?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.reviews = reviews?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.collaborators = collaborators?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.isEmployerNeedKYC = isEmployerNeedKyc
    projectRealm.isFreelancerNeedKYC = isFreelancerNeedKyc
    projectRealm.equipments = equipments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.localDetails = localDetails?.mapToRealm()
    return projectRealm
}

// Mapper functions that convert model objects to their Realm counterparts.
fun Project.mapToSearchProjectRealm(): SearchProjectRealm = let { project ->
            SearchProjectRealm().apply {
                // Here project names the source and the SearchProjectRealm is the apply receiver,
                // so names on the left are target fields.
                serverId = project.serverId
                title = project.title
                description = project.description
                previewDescription = project.previewDescription
                seoUrl = project.seoUrl
                project.status?.let { status = it }
                project.subStatus?.let { subStatus = it }
                currency = project.currency?.mapToRealm()
                ownerId = project.ownerId
                submitDate = project.submitDate
                project.type?.let { projectType = it }
                bidPeriod = project.bidPeriod
                skills = project.skills?.mapTo(RealmList()) { it.mapToRealm() }
                budget = project.budget?.mapToRealm()
                isFeatured = project.isFeatured
                isUrgent = project.isUrgent
                isAssisted = project.isAssisted
                isDeleted = project.isDeleted
                upgrades = project.upgrades?.mapToRealm()
                hourlyProjectInfo = project.hourlyProjectInfo?.mapToRealm()
                bidStats = project.bidStats?.mapToRealm()
                owner = project.owner?.mapToRealm()
                qualifications = project.qualifications?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                attachments = project.attachments?.mapTo(RealmList()) { it.mapToRealm() }
                location = project.location?.mapToRealm()
                isLocal = project.isLocal
                trueLocation = project.trueLocation?.mapToRealm()
                selectedBids = project.selectedBids?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                project.projectFrontendStatus?.let { projectFrontendStatus = it }
                isHireMe = project.isHireMe
                bids = project.bids?.mapTo(RealmList()) { it.mapToRealm() }
                postProjectBudget = project.postProjectBudget?.mapToRealm()
                milestoneRequests = project.milestoneRequests?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                milestones = project.milestones?.mapTo(RealmList()) { it.mapToRealm() }
                reviews = project.reviews?.mapTo(RealmList()) { it.mapToRealm() }
                // Only this mapper stores the project's category, under categoryId.
                categoryId = project.category
                collaborators = project.collaborators?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                isEmployerNeedKYC = project.isEmployerNeedKyc
                isFreelancerNeedKYC = project.isFreelancerNeedKyc
                equipments = project.equipments?.mapTo(RealmList()) { it.mapToRealm() }
                // let with a plain call behaves like localDetails?.mapToRealm() in the other
                // project mappers: null stays null.
                localDetails = project.localDetails?.let {
                    it.mapToRealm()
                }
            }
}

fun Project.mapToFilterProjectRealm(): FilterProjectRealm = let { project ->
            FilterProjectRealm().apply {
                // The filter copy matches the search mapper except that no categoryId is written.
                serverId = project.serverId
                title = project.title
                description = project.description
                previewDescription = project.previewDescription
                seoUrl = project.seoUrl
                project.status?.let { status = it }
                project.subStatus?.let { subStatus = it }
                currency = project.currency?.mapToRealm()
                ownerId = project.ownerId
                submitDate = project.submitDate
                project.type?.let { projectType = it }
                bidPeriod = project.bidPeriod
                skills = project.skills?.mapTo(RealmList()) { it.mapToRealm() }
                budget = project.budget?.mapToRealm()
                isFeatured = project.isFeatured
                isUrgent = project.isUrgent
                isAssisted = project.isAssisted
                isDeleted = project.isDeleted
                upgrades = project.upgrades?.mapToRealm()
                hourlyProjectInfo = project.hourlyProjectInfo?.mapToRealm()
                bidStats = project.bidStats?.mapToRealm()
                owner = project.owner?.mapToRealm()
                qualifications = project.qualifications?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                attachments = project.attachments?.mapTo(RealmList()) { it.mapToRealm() }
                location = project.location?.mapToRealm()
                isLocal = project.isLocal
                trueLocation = project.trueLocation?.mapToRealm()
                selectedBids = project.selectedBids?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                project.projectFrontendStatus?.let { projectFrontendStatus = it }
                isHireMe = project.isHireMe
                bids = project.bids?.mapTo(RealmList()) { it.mapToRealm() }
                postProjectBudget = project.postProjectBudget?.mapToRealm()
                milestoneRequests = project.milestoneRequests?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                milestones = project.milestones?.mapTo(RealmList()) { it.mapToRealm() }
                reviews = project.reviews?.mapTo(RealmList()) { it.mapToRealm() }
                collaborators = project.collaborators?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                isEmployerNeedKYC = project.isEmployerNeedKyc
                isFreelancerNeedKYC = project.isFreelancerNeedKyc
                equipments = project.equipments?.mapTo(RealmList()) { it.mapToRealm() }
                localDetails = project.localDetails?.let {
                    it.mapToRealm()
                }
            }
}

fun ProjectAttachment.mapToRealm(): ProjectAttachmentRealm = let { projectAttachment ->
        ProjectAttachmentRealm().apply {
        projectId = projectAttachment.projectId
        serverId = projectAttachment.serverId
        timeSubmitted = projectAttachment.timeSubmitted
        url = projectAttachment.url
        name = projectAttachment.name
        // uri is assigned only when present; the other fields, contentType included, copy through
        // unchanged.
        projectAttachment.uri?.let { uri = it }
        contentType = projectAttachment.contentType
    }
}

fun ProjectBudget.mapToRealm(): ProjectBudgetRealm = let { projectBudget ->
            ProjectBudgetRealm().apply {
        // Copies the min and max bounds unchanged.
        min = projectBudget.min
        max = projectBudget.max
    }
}

fun ProjectFee.mapToRealm(): ProjectFeeRealm = let { projectFee ->
            ProjectFeeRealm().apply {
        // isTaxed is stored as taxed, and the fee's currency is nested.
        taxed = projectFee.isTaxed
        amount = projectFee.amount
        currency = projectFee.currency?.mapToRealm()
        rate = projectFee.rate
    }
}

fun ProjectStats.mapToRealm(): ProjectStatsRealm = let { projectStats ->
            ProjectStatsRealm().apply {
        // Copies the open, complete and work-in-progress counts unchanged.
        open = projectStats.open
        complete = projectStats.complete
        workInProgress = projectStats.workInProgress
    }
}

fun ProjectTemplate.mapToRealm(): ProjectTemplateRealm = let { projectTemplate ->
            ProjectTemplateRealm().apply {
        // A template converts into a three-level tree: each question maps its text and answers,
        // and each answer maps its skills, all in source order. checkerboardCategoryName goes
        // through a setter only when non-null.
        serverId = projectTemplate.serverId
        projectTemplate.checkerboardCategoryName?.let {
            setCheckerboardCategoryName(it)
        }
        projectTitle = projectTemplate.projectTitle
        orderNum = projectTemplate.orderNum
        active = projectTemplate.active
        localizable = projectTemplate.localizable
        description = projectTemplate.description
        questions = projectTemplate.questions?.mapTo(RealmList()) {
            it.mapToRealm()
        }
    }
}

fun ProjectTemplateAnswer.mapToRealm(): ProjectTemplateAnswerRealm = let { projectTemplateAnswer ->
                    ProjectTemplateAnswerRealm().apply {
        // Copies the answer's id, order, text, flags and questionId as plain values, and converts
        // its skills into nested Realm copies.
        serverId = projectTemplateAnswer.serverId
        orderNum = projectTemplateAnswer.orderNum
        answerText = projectTemplateAnswer.answerText
        deletesQuestion = projectTemplateAnswer.deletesQuestion
        answer = projectTemplateAnswer.answer
        questionId = projectTemplateAnswer.questionId
        skills = projectTemplateAnswer.skills?.mapTo(RealmList()) { it.mapToRealm() }
    }
}

fun ProjectTemplateQuestion.mapToRealm(): ProjectTemplateQuestionRealm = let { projectTemplateQuestion ->
                    ProjectTemplateQuestionRealm().apply {
        // The antecedent answer, previous question and template are stored as plain ids, while the
        // question text and the answers become nested converted objects.
        antecedentAnswerId = projectTemplateQuestion.antecedentAnswerId
        previousQuestionId = projectTemplateQuestion.previousQuestionId
        templateId = projectTemplateQuestion.templateId
        active = projectTemplateQuestion.active
        serverId =  projectTemplateQuestion.serverId
        projectTemplateQuestionText = projectTemplateQuestion.projectTemplateQuestionText?.mapToRealm()
        answers = projectTemplateQuestion.answers?.mapTo(RealmList()) { it.mapToRealm() }
    }
}

// Mapping functions that convert model objects into their Realm counterparts.
// Enum values are only copied when present, so the Realm object keeps its default otherwise.
fun ProjectTemplateQuestionText.mapToRealm(proposal: ProjectTemplateQuestionText = this) = ProjectTemplateQuestionTextRealm().apply {
    // proposal defaults to the receiver, so mapToRealm() maps this object, while mapToRealm(other)
    // maps another instance with the same code and ignores the receiver. questionStyle is set only
    // when present.
    serverId = proposal.serverId
    helpText = proposal.helpText
    answerTemplate = proposal.answerTemplate
    proposal.questionStyle?.let { setQuestionStyle(it) }
    questionText = proposal.questionText
}

fun ProjectUpgrades.mapToRealm(proposal: ProjectUpgrades = this) = ProjectUpgradesRealm().apply {
    // Nine upgrade flags are copied straight from proposal, which defaults to the receiver as in
    // the mappers around it.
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

fun Collaborator.mapToRealm(collaborator: Collaborator = this) = CollaboratorRealm().apply {
    serverId = collaborator.serverId
    // status is set only when present, and the context is converted by its own mapper only when
    // present.
    collaborator.status?.let { setStatus(it) }
    userId = collaborator.userId
    obscuredEmail = collaborator.obscuredEmail
    timeCreated = collaborator.timeCreated
    contextOwnerId = collaborator.contextOwnerId
    context = collaborator.context?.let { it.mapToRealm() }
}

fun Collaborator.Context.mapToRealm(context: Collaborator.Context = this) = CollaboratorContextRealm().apply {
    // type is applied only when present; serverId is always copied.
    context.type?.let { setType(it) }
    serverId = context.serverId
}

fun Qualification.mapToRealm(proposal: Qualification = this) = QualificationRealm().apply {
    // Copies every qualification field, including both percentages, without conversion.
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

fun Reputation.mapToRealm(proposal: Reputation = this) = ReputationRealm().apply {
    // Each reputation window (last 12 months, last 3 months and entire history), the job history
    // and the project stats become nested Realm objects, and earningsScore is copied.
    setLast12Month(proposal.last12Month?.let { it.mapToRealm() })
    setLast3Month(proposal.last3Month?.let { it.mapToRealm() })
    setEntireHistory(proposal.entireHistory?.let { it.mapToRealm() })
    setJobHistory(proposal.jobHistory?.let { it.mapToRealm() })
    setEarningsScore(proposal.earningsScore)
    setProjectStats(proposal.projectStats?.let { it.mapToRealm() })
}

fun ThreadEvent.mapToRealm(proposal: ThreadEvent = this) = ThreadEventRealm().apply {
    // eventType is set only when present, and the context is converted only when present.
    serverId = proposal.serverId
    threadId = proposal.threadId
    timeCreated = proposal.timeCreated
    proposal.eventType?.let { setEventType(it) }
    userId = proposal.userId
    context = proposal.context?.let { it.mapToRealm() }
}

fun ThreadInfo.mapToRealm(proposal: ThreadInfo = this) = ThreadInfoRealm().apply {
    context = proposal.context?.let { it.mapToRealm() }
    // The lists of member ids are wrapped element by element in RealmLong, while members and
    // activeMembers are converted into full nested objects.
    memberIds = proposal.memberIds?.mapTo(RealmList()) { RealmLong(it) }
    inactiveMemberIds = proposal.inactiveMemberIds?.mapTo(RealmList()) { RealmLong(it) }
    proposal.type?.let { setType(it) }
    timeCreated = proposal.timeCreated
    ownerId = proposal.ownerId
    lastMessage = proposal.lastMessage?.let { it.mapToRealm() }
    proposal.writePrivacy?.let { setWritePrivacy(it) }
    members = proposal.members?.mapTo(RealmList()) { it.mapToRealm() }
    activeMembers = proposal.activeMembers?.mapTo(RealmList()) { it.mapToRealm() }
    // userReadTimes is a map of longs that becomes RealmLongPair entries, so an entry of 7 to 1500
    // becomes one pair of RealmLong(7) and RealmLong(1500).
    userReadTimes = proposal.userReadTimes?.mapTo(RealmList()) { RealmLongPair(RealmLong(it.key), RealmLong(it.value)) }
    supportSession = proposal.supportSession?.let { it.mapToRealm() }
    // Only one of project and contest is filled, chosen by the runtime type of contextObject; any
    // other type, or null, leaves both unset. A Project goes through mapToThreadInfoProjectRealm
    // rather than the project mappers above.
    if (proposal.contextObject is Project) {
        project = (proposal.contextObject as Project).mapToThreadInfoProjectRealm()
    } else if (proposal.contextObject is Contest) {
        contest = (proposal.contextObject as Contest).mapToRealm()
    }
    // User.mapToRealm() always builds a new UserRealm, so the owner is a separate object even when
    // the same user also appears among the members.
    owner = proposal.owner?.let { it.mapToRealm() }
}

fun TimeCommitment.mapToRealm(timeCommitment: TimeCommitment = this) = TimeCommitmentRealm().apply {
    // hours is copied, and interval is applied only when present.
    hours = timeCommitment.hours
    timeCommitment.interval?.let { setInterval(it) }
}

fun User.mapToRealm(proposal: User = this) = UserRealm().apply {
    // The largest mapper. It copies identity, flags and profile text, and converts reputations,
    // location, skills, balances, cover image, currencies, timezone, address and sanctions into
    // nested Realm objects. Bid, Contest, Milestone, Review and ThreadInfo call it too, so a
    // change here affects every stored user copy.
    serverId = proposal.serverId
    userName = proposal.userName
    avatar = proposal.avatar
    avatarLarge = proposal.avatarLarge
    isSuspended = proposal.isSuspended
    isActive = proposal.isActive
    isForceVerify = proposal.isForceVerify
    isClosed = proposal.isClosed
    reputationAsFreelancer = proposal.reputationAsFreelancer?.let { it.mapToRealm() }
    reputationAsEmployer = proposal.reputationAsEmployer?.let { it.mapToRealm() }
    location = proposal.location?.let { it.mapToRealm() }
    registrationDate = proposal.registrationDate
    profileDescription = proposal.profileDescription
    tagline = proposal.tagline
    displayName = proposal.displayName
    email = proposal.email
    // role is assigned only when non-null; every other field is written as it is, null or not.
    proposal.role?.let { role = it }
    userStatus = proposal.userStatus?.let { it.mapToRealm() }
    skills = proposal.skills?.mapTo(RealmList()) { it.mapToRealm() }
    accountBalances = proposal.accountBalances?.let { it.mapToRealm() }
    coverImage = proposal.coverImage?.let { it.mapToRealm() }
    qualifications = proposal.qualifications?.mapTo(RealmList()) { it.mapToRealm() }
    hourlyRate = proposal.hourlyRate
    primaryCurrency = proposal.primaryCurrency?.let { it.mapToRealm() }
    membershipPackage = proposal.membershipPackage?.let { it.mapToRealm() }
    matchedJobId = proposal.matchedJobId
    coverImageId = proposal.coverImageId
    isFavourite = proposal.isFavourite
    publicName = proposal.publicName
    corporateInfo = proposal.corporateInfo?.let { it.mapToRealm() }
    // Corporate user ids are wrapped in RealmLong one by one, and the model's userSanctions list
    // is stored as userSanction.
    corporateUsers = proposal.corporateUsers?.mapTo(RealmList()) { RealmLong(it) }
    timezone = proposal.timezone?.let { it.mapToRealm() }
    bidQualityDetails = proposal.bidQualityDetails?.let { it.mapToRealm() }
    activityInfo = proposal.activityInfo?.let { it.mapToRealm() }
    isEscrowRequiredWithThisUser = proposal.isEscrowRequiredWithThisUser
    isEscrowLinked = proposal.isEscrowLinked
    firstName = proposal.firstName
    lastName = proposal.lastName
    address = proposal.address?.let { it.mapToRealm() }
    dateOfBirth = proposal.dateOfBirth?.let { it.mapToRealm() }
    userSanction = proposal.userSanctions?.mapTo(RealmList()) { it.mapToRealm() }
    marketingMobileNumber = proposal.marketingMobileNumber?.let { it.mapToRealm() }
}

// Mapping helpers that convert flcore model objects into their Realm counterparts.
fun BidQualityDetails.mapToRealm() = BidQualityDetailsRealm().apply {
    // this@mapToRealm is needed because the BidQualityDetailsRealm receiver has its own userId and
    // score, and apply would resolve those first.
    userId = this@mapToRealm.userId
    score = this@mapToRealm.score
}

fun FLFile.mapToRealm() = FLFileRealm().apply {
    fileSize = this@mapToRealm.fileSize
    // fileType and publicPermission are set only when present; the rest copies across, qualified
    // by this@mapToRealm for the same shadowing reason.
    this@mapToRealm.fileType?.let { setFileType(it) }
    ownerId = this@mapToRealm.ownerId
    this@mapToRealm.publicPermission?.let { setPublicPermission(it) }
    serverId = this@mapToRealm.serverId
    timeCreated = this@mapToRealm.timeCreated
    title = this@mapToRealm.title
    projectId = this@mapToRealm.projectId
}

fun ActivityInfo.mapToRealm() = ActivityInfoRealm().apply {
    // status is set only when present; the last-updated timestamp is always copied.
    this@mapToRealm.status?.let { setStatus(it) }
    lastUpdatedTimestamp = this@mapToRealm.lastUpdatedTimestamp
}

fun Job.mapToRealm() = JobRealm().apply {
    serverId = this@mapToRealm.serverId
    // type, frontendStatus and role are stored in the Enum-suffixed fields.
    typeEnum = this@mapToRealm.type
    title = this@mapToRealm.title
    submitDate = this@mapToRealm.submitDate
    frontendStatusEnum = this@mapToRealm.frontendStatus
    skillList = this@mapToRealm.skillList?.mapTo(RealmList()) { it.mapToRealm() }
    // setDeriveId runs after serverId, type, title, submitDate, frontendStatus and skillList are
    // set, and before role, project and contest. Moving it changes which values are in place when
    // it runs.
    setDeriveId()
    roleEnum = this@mapToRealm.role
    project = this@mapToRealm.project?.mapToRealm()
    contest = this@mapToRealm.contest?.mapToRealm()
}

fun LocalAttachment.mapToRealm(): LocalAttachmentRealm = LocalAttachmentRealm().apply {
    id = this@mapToRealm.id
    serverId = this@mapToRealm.serverId
    fileName = this@mapToRealm.fileName
    projectId = this@mapToRealm.projectId
    // The uri is stored in its string form.
    uri = this@mapToRealm.uri.toString()
    // status is stored as its enum ordinal, so the first constant stores 0; reordering or
    // inserting constants in that enum changes what the stored numbers mean.
    status = this@mapToRealm.status.ordinal
}

fun SupportSession.mapToRealm() = SupportSessionRealm().apply {
    // The session carries its agent session, which carries its agent, so one call converts the
    // whole chain; supportType is set only when present.
    serverId = this@mapToRealm.serverId
    sourceId = this@mapToRealm.sourceId
    userId = this@mapToRealm.userId
    timeCreated = this@mapToRealm.timeCreated
    this@mapToRealm.supportType?.let { setSupportType(it) }
    agentSession = this@mapToRealm.agentSession?.mapToRealm()
}

fun AgentSession.mapToRealm() = AgentSessionRealm().apply {
    // isLatest and both timestamps copy across, and supportType is skipped when null.
    serverId = this@mapToRealm.serverId
    supportSessionId = this@mapToRealm.supportSessionId
    timeResolved = this@mapToRealm.timeResolved
    timeCreated = this@mapToRealm.timeCreated
    isLatest = this@mapToRealm.isLatest
    this@mapToRealm.supportType?.let { setSupportType(it) }
    supportAgent = this@mapToRealm.supportAgent?.mapToRealm()
}

fun SupportAgent.mapToRealm() = SupportAgentRealm().apply {
    // Copies the agent's id and user id.
    serverId = this@mapToRealm.serverId
    userId = this@mapToRealm.userId
}

fun Address.mapToRealm() = AddressRealm().apply {
    // The address lines, city, zip, country and state code copy as plain values; country here is
    // assigned as it is rather than converted.
    address1 = this@mapToRealm.address1
    address2 = this@mapToRealm.address2
    city = this@mapToRealm.city
    zip = this@mapToRealm.zip
    country = this@mapToRealm.country
    stateCode = this@mapToRealm.stateCode
}

fun DateOfBirth.mapToRealm() = DateOfBirthRealm().apply {
    // Year, month and day go through setters, nulls included.
    setYear(this@mapToRealm.year)
    setMonth(this@mapToRealm.month)
    setDay(this@mapToRealm.day)
}

fun StateOfCountry.mapToRealm() = UsStatesRealm().apply {
    // A state is stored as a UsStatesRealm holding its own code and its country's code.
    serverId = this@mapToRealm.serverId
    name = this@mapToRealm.name
    code = this@mapToRealm.code
    countryCode = this@mapToRealm.countryCode
}

fun UserSanction.mapToRealm() = UserSanctionRealm().apply {
    // The dates are assigned directly and reason and penalty go through setters with no null
    // check, so null values are written.
    startDate = this@mapToRealm.startDate
    endDate = this@mapToRealm.endDate
    setReason(this@mapToRealm.reason)
    setPenalty(this@mapToRealm.penalty)
}

fun MarketingMobileNumber.mapToRealm() = MarketingMobileNumberRealm().apply {
    // Copies the phone number and its country code unchanged.
    phoneNumber = this@mapToRealm.phoneNumber
    countryCode = this@mapToRealm.countryCode
}
